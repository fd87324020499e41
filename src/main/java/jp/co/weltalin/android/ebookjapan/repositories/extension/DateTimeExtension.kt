/*
 * Parses a string into an OffsetDateTime using one of the DateTimePattern formatters, and turns
 * unusable input into null.
 */
package jp.co.weltalin.android.ebookjapan.repositories.extension

import java.time.OffsetDateTime
import java.time.format.DateTimeParseException

/**
 * [DateTimePattern] で指定されたパターンで[String]を[OffsetDateTime]にパースします。
 *
 * @param pattern パースに使う[DateTimePattern]
 * @return パースした[OffsetDateTime]。パースに失敗した場合は[null]
 */
fun String.parseDateTime(pattern: DateTimePattern): OffsetDateTime? {
    // Blank input such as "" or "  " returns null before any parse is attempted.
    if (this.isBlank()) {
        return null
    }

    return try {
        OffsetDateTime.parse(this, pattern.formatter)
    } catch (e: DateTimeParseException) {
        null
    }
}
