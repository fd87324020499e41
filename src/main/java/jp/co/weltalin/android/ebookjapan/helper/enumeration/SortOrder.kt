package jp.co.weltalin.android.ebookjapan.helper.enumeration

/**
 * 並び順の向き
 *
 * - [DESC] 降順
 */
enum class SortOrder {
    /**
     * This is the only direction; there is no ascending entry to fall back to.
     */
    DESC
}
