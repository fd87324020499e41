package jp.co.weltalin.android.ebookjapan.helper.analytics

/**
 * イベント名：対象の ID が無いイベント
 */
class YaEventNameNoId : YaEventName(null)
