package jp.co.weltalin.android.ebookjapan.helper.analytics

/**
 * イベント名：連載作品ID
 */
class YaEventNameSerialStoryId(serialStoryId: String) : YaEventName(serialStoryId)
