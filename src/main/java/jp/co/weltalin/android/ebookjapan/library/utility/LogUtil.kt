package jp.co.weltalin.android.ebookjapan.library.utility

import timber.log.Timber

/**
 * ログ出力（Timber に書く）
 *
 * The message is written as it is: Timber formats a message only when arguments are given, and
 * none are passed here.
 */
object LogUtil {

    /**
     * デバッグログ
     */
    @JvmStatic
    fun debug(message: String) {
        Timber.d(message)
    }

    /**
     * 警告ログ
     *
     * @param throwable 原因（無ければ null）
     */
    @JvmStatic
    fun warn(message: String, throwable: Throwable?) {
        // Timber takes the throwable first. With null, only the message is logged, without a stack
        // trace.
        Timber.w(throwable, message)
    }

    /**
     * エラーログ
     *
     * @param throwable 原因（無ければ null）
     */
    @JvmStatic
    fun e(message: String, throwable: Throwable?) {
        Timber.e(throwable, message)
    }
}
