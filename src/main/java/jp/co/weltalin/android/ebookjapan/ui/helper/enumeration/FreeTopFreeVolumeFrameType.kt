package jp.co.weltalin.android.ebookjapan.ui.helper.enumeration

/**
 * Which frame of the free-volume top a volume frame is, for its "more" link.
 */
enum class FreeTopFreeVolumeFrameType {
    /** The editors' picks frame. */
    EDITOR_PUBLICATION_FRAME,

    /** The reading-history frame. */
    HISTORY_PUBLICATION_FRAME,
}
