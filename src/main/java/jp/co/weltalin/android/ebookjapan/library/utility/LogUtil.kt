package jp.co.weltalin.android.ebookjapan.library.utility

import android.util.Log

/**
 * The app's log, written to Logcat under the tag [TAG].
 */
object LogUtil {

    private const val TAG = "EBookJapan"

    /** A debug message. */
    @JvmStatic
    fun debug(message: String) {
        Log.d(TAG, message)
    }

    /** A warning, with its cause when there is one. */
    @JvmStatic
    @JvmOverloads
    fun warn(message: String, throwable: Throwable? = null) {
        Log.w(TAG, message, throwable)
    }

    /** An error, with its cause when there is one. */
    @JvmStatic
    @JvmOverloads
    fun e(message: String, throwable: Throwable? = null) {
        Log.e(TAG, message, throwable)
    }
}
