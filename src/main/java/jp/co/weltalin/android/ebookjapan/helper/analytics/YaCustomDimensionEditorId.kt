package jp.co.weltalin.android.ebookjapan.helper.analytics

/**
 * カスタムディメンション：エディター枠ID
 *
 * [label] カスタムディメンションに送る値
 */
class YaCustomDimensionEditorId(val label: String)
