package jp.co.weltalin.android.ebookjapan.helper.analytics

/**
 * イベント名：エディター枠ID
 */
class YaEventNameEditorId(editorId: String) : YaEventName(editorId)
