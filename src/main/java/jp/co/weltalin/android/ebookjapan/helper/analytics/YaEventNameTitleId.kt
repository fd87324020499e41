package jp.co.weltalin.android.ebookjapan.helper.analytics

/**
 * イベント名：作品ID
 */
class YaEventNameTitleId(titleId: String) : YaEventName(titleId)
