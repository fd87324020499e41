/*
 * Day truncation zeroes the time but keeps the date and offset, and formatting null gives an empty
 * string.
 */
package jp.co.weltalin.android.ebookjapan.ui.extensions

import java.time.OffsetDateTime

fun OffsetDateTime.truncateToDay(): OffsetDateTime =
    withHour(0).withMinute(0).withSecond(0).withNano(0)

fun OffsetDateTime?.formatToString(pattern: DateTimePattern): String =
    this?.let { pattern.formatter.format(it) } ?: ""
