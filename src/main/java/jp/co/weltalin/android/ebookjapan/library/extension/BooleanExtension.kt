package jp.co.weltalin.android.ebookjapan.library.extension

/**
 * True only when the value is true; null counts as false.
 */
fun Boolean?.isTrue(): Boolean = this == true
