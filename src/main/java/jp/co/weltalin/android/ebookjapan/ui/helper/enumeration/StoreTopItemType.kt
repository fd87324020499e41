package jp.co.weltalin.android.ebookjapan.ui.helper.enumeration

/**
 * ストアTOPのアイテムの種類. 無料本TOPのアイテムには付かない.
 */
enum class StoreTopItemType
