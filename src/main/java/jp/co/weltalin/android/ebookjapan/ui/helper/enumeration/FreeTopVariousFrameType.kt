package jp.co.weltalin.android.ebookjapan.ui.helper.enumeration

/**
 * The kinds of frame on the free top's serial tab.
 */
enum class FreeTopVariousFrameType {
    /**
     * Each entry names one kind of frame; any other frame kind has no entry here.
     */
    BANNER_FRAME,
    EPISODE_GENRE_FRAME,
    EPISODE_TYPE_FRAME,
    PROMOTION_PANEL_1_FRAME,
}
