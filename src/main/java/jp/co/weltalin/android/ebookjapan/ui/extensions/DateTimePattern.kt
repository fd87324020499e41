/*
 * Lists date patterns, each carrying a prebuilt java.time DateTimeFormatter.
 */
package jp.co.weltalin.android.ebookjapan.ui.extensions

import java.time.format.DateTimeFormatter

/**
 * 日付を文字列に変換するフォーマットを列挙する
 * */
enum class DateTimePattern(val formatter: DateTimeFormatter) {
    YYYYMMDD(DateTimeFormatter.ofPattern("yyyy/MM/dd")),
}
