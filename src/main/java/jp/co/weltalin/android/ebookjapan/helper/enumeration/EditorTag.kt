package jp.co.weltalin.android.ebookjapan.helper.enumeration

/**
 * 編集者タグ (a hot word of the search screen)
 *
 * @param label 表示名
 */
data class EditorTag(val label: String)
