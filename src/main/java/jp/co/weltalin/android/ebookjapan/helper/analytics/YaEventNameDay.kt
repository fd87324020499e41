package jp.co.weltalin.android.ebookjapan.helper.analytics

/**
 * イベント名：曜日・日付の番号（カレンダー）
 *
 * The number is sent in its decimal string form.
 */
class YaEventNameDay(day: Int) : YaEventName(day.toString())
