package jp.co.weltalin.android.ebookjapan.library.extension

import org.joda.time.LocalDate

/**
 * The calendar date, in the device's time zone, of this epoch time in milliseconds.
 */
fun Long.toLocalDate(): LocalDate = LocalDate(this)
