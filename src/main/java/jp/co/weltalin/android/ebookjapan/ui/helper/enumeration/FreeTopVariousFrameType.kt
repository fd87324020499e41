package jp.co.weltalin.android.ebookjapan.ui.helper.enumeration

/**
 * 無料TOPのフレームの種類
 */
enum class FreeTopVariousFrameType {
    BANNER_FRAME,
    EPISODE_GENRE_FRAME,
    PROMOTION_PANEL_1_FRAME
}
