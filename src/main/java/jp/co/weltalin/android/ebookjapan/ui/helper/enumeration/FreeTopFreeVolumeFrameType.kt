package jp.co.weltalin.android.ebookjapan.ui.helper.enumeration

/**
 * 無料本TOPのフレームの種類 (一覧への遷移イベントの送り分けに使う)
 */
enum class FreeTopFreeVolumeFrameType {
    EDITOR_PUBLICATION_FRAME,
    HISTORY_PUBLICATION_FRAME
}
