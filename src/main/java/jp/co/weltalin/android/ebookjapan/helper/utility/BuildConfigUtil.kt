package jp.co.weltalin.android.ebookjapan.helper.utility

import jp.co.weltalin.android.ebookjapan.data.api.ApiRequestHeaders
import jp.co.weltalin.android.ebookjapan.data.api.BaseApiRequest

/**
 * アプリのバージョンに関する判定
 */
object BuildConfigUtil {

    /**
     * The running app version lies in [startVersion, endVersion]; a blank bound is open. Versions
     * are compared part by part as numbers ("1.10" > "1.9"); an unreadable one is not within.
     */
    fun currentAppVersionIsWithin(startVersion: String?, endVersion: String? = null): Boolean {
        val current = parse(appVersion) ?: return false
        // A blank bound is open, but a non-blank bound that cannot be read makes the check false.
        if (!startVersion.isNullOrBlank()) {
            val start = parse(startVersion) ?: return false
            if (compare(current, start) < 0) return false
        }
        if (!endVersion.isNullOrBlank()) {
            val end = parse(endVersion) ?: return false
            if (compare(current, end) > 0) return false
        }
        return true
    }

    /** The version this app sends as app_version. */
    private val appVersion: String
        get() = object : BaseApiRequest(ApiRequestHeaders()) {}.appVersion

    /**
     * One non-numeric part fails the whole version: "1.2a" and "1..2" both give null.
     */
    private fun parse(version: String): List<Int>? =
        version.trim().split('.').map { it.toIntOrNull() ?: return null }

    private fun compare(a: List<Int>, b: List<Int>): Int {
        for (i in 0 until maxOf(a.size, b.size)) {
            // Missing parts count as 0, so "1.2" equals "1.2.0".
            val c = a.getOrElse(i) { 0 }.compareTo(b.getOrElse(i) { 0 })
            if (c != 0) return c
        }
        return 0
    }
}
