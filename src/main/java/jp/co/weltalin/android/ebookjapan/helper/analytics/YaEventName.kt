package jp.co.weltalin.android.ebookjapan.helper.analytics

/**
 * イベント名：イベントの対象の ID
 *
 * Each subclass names which ID it carries. [value] is what is sent; [YaEventNameNoId] sends none.
 *
 * @param value 送る ID（無い時は null）
 */
abstract class YaEventName(val value: String?)
