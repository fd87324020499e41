package jp.co.weltalin.android.ebookjapan.helper.enumeration

/**
 * 本棚に置く巻データの種類
 *
 * - [FREE] 読んだ無料の巻
 * - [FREE_FAVORITE] お気に入りに追加した無料の作品
 */
enum class BookshelfVolumeDataType {
    /**
     * FREE_FAVORITE is a favourited title, not a read volume like FREE.
     */
    FREE,
    FREE_FAVORITE
}
