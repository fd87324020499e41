package jp.co.weltalin.android.ebookjapan.helper.crash_report

import android.util.Log
import javax.inject.Inject

/**
 * Placeholder for the crash report helper being written on another branch: only the member the
 * navigation extensions call. It writes the exception to the log.
 */
class CrashReportHelper @Inject constructor() {

    fun recordException(throwable: Throwable) {
        Log.w(TAG, "recorded exception", throwable)
    }

    private companion object {
        const val TAG = "CrashReportHelper"
    }
}
