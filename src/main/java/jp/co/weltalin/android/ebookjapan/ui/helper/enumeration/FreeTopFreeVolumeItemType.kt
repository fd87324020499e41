package jp.co.weltalin.android.ebookjapan.ui.helper.enumeration

/**
 * Which frame of the free-volume top an item belongs to, for its click.
 */
enum class FreeTopFreeVolumeItemType {
    /** An item of the editors' picks frame. */
    EDITOR_ITEM,

    /** An item of the reading-history frame. */
    HISTORY_ITEM,
}
