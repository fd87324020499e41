package jp.co.weltalin.android.ebookjapan.library.utility

import kotlin.math.abs
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import org.joda.time.format.ISODateTimeFormat

/**
 * Date and time helpers on Joda-Time, in the device's time zone.
 */
object DateTimeUtil {

    /**
     * Text forms of a date and time.
     */
    enum class Pattern(
        internal val parser: DateTimeFormatter,
        internal val printer: DateTimeFormatter,
    ) {
        /** ISO 8601 with an offset, as the APIs send it, e.g. 2020-01-05T10:00:00+09:00. */
        TIMEZONE(ISODateTimeFormat.dateTimeParser(), ISODateTimeFormat.dateTimeNoMillis()),

        /** A date with slashes, e.g. 2020/01/05. */
        YYYYMMDD(DateTimeFormat.forPattern("yyyy/MM/dd"), DateTimeFormat.forPattern("yyyy/MM/dd")),
    }

    /**
     * Joda's now is in the device's default time zone, the same zone parse uses.
     */
    @JvmStatic
    fun now(): DateTime = DateTime.now()

    /**
     * [text] read in [pattern], in the device's time zone; null for null, blank or unreadable
     * text.
     */
    @JvmStatic
    fun parse(text: String?, pattern: Pattern): DateTime? {
        if (text.isNullOrBlank()) return null
        return try {
            // The trim lets text with surrounding spaces parse. Joda throws
            // IllegalArgumentException for unreadable text and UnsupportedOperationException when
            // the formatter cannot parse; both give null.
            pattern.parser.parseDateTime(text.trim())
        } catch (e: IllegalArgumentException) {
            null
        } catch (e: UnsupportedOperationException) {
            null
        }
    }

    /** [dateTime] written in [pattern], e.g. 2020/01/05 for [Pattern.YYYYMMDD]. */
    @JvmStatic
    fun format(dateTime: DateTime, pattern: Pattern): String = pattern.printer.print(dateTime)

    /**
     * Whether [target] lies in the period from [start] (inclusive) to [end] (exclusive). A null
     * bound leaves that side open, so with no bounds every time is within.
     */
    @JvmStatic
    @JvmOverloads
    fun isWithinPeriod(target: DateTime, start: DateTime? = null, end: DateTime? = null): Boolean =
        (start == null || !target.isBefore(start)) && (end == null || target.isBefore(end))

    /**
     * [isWithinPeriod] with bounds as ISO 8601 text ([Pattern.TIMEZONE]). A null or blank bound
     * leaves that side open; a bound that cannot be read means not within.
     */
    @JvmStatic
    fun isWithinPeriod(target: DateTime, start: String?, end: String?): Boolean {
        // The elvis applies only to the parse branch. A blank bound is left open, but an
        // unreadable one returns false at once instead of opening that side. For example, start
        // "x" with end null is never within.
        val startDateTime = if (start.isNullOrBlank()) null else parse(start, Pattern.TIMEZONE) ?: return false
        val endDateTime = if (end.isNullOrBlank()) null else parse(end, Pattern.TIMEZONE) ?: return false
        // Both bounds were readable or absent, so start is inclusive and end exclusive. For
        // example, with 10:00 to 12:00, 10:00 is within and 12:00 is not.
        return isWithinPeriod(target, startDateTime, endDateTime)
    }

    /**
     * The number of calendar days between [from] and [to], whichever comes first, in the device's
     * time zone; e.g. yesterday and today give 1.
     */
    @JvmStatic
    fun daysBetween(from: DateTime, to: DateTime): Long =
        abs(Days.daysBetween(from.toLocalDate(), to.toLocalDate()).days.toLong())
}
