package jp.co.weltalin.android.ebookjapan.helper.enumeration

/**
 * 本棚のタブ
 *
 * - [BOOKSHELF_PURCHASED] 購入した巻
 * - [BOOKSHELF_FREE] 無料の巻
 * - [BOOKSHELF_PURCHASED_EPISODE] 購入した話
 * - [BOOKSHELF_FAVORITE_EPISODE] お気に入りの話
 */
enum class BookshelfTab {
    /**
     * Declaration order fixes ordinal and values(); moving entries changes both.
     */
    BOOKSHELF_PURCHASED,
    BOOKSHELF_FREE,
    BOOKSHELF_PURCHASED_EPISODE,
    BOOKSHELF_FAVORITE_EPISODE
}
