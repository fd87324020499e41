package jp.co.weltalin.android.ebookjapan.repositories.extension

import java.time.format.DateTimeFormatter

/**
 * 日時パース時に利用するパターン
 */
enum class DateTimePattern constructor(val formatter: DateTimeFormatter) {
    /**
     * タイムゾーンを含むパターン
     */
    TIMEZONE(DateTimeFormatter.ISO_OFFSET_DATE_TIME),

    /**
     * yyyy/MM/dd
     */
    YYYYMMDD(DateTimeFormatter.ofPattern("yyyy/MM/dd"));
}
