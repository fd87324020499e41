package jp.co.weltalin.android.ebookjapan.ui.helper.enumeration

/**
 * 無料本TOPのアイテムの種類 (詳細への遷移イベントの送り分けに使う)
 */
enum class FreeTopFreeVolumeItemType {
    EDITOR_ITEM,
    HISTORY_ITEM
}
