package jp.co.weltalin.android.ebookjapan.helper.enumeration

/**
 * 本棚の並び替えの基準
 *
 * - [SORT_BY_ADD] 追加した日時
 */
enum class SortType {
    /**
     * This is the only sort basis; there is no ordering by name or title.
     */
    SORT_BY_ADD
}
