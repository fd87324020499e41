// Stand-in for the YConnect login SDK's logger (the SDK's core can't be had here): writes to the Android
// log under the caller's tag.
package jp.co.weltalin.yconnect.core.util

import android.util.Log

object YConnectLogger {

    @JvmStatic
    fun debug(tag: String?, message: String?) {
        Log.d(tag, message.toString())
    }

    @JvmStatic
    fun info(tag: String?, message: String?) {
        Log.i(tag, message.toString())
    }

    @JvmStatic
    fun error(tag: String?, message: String?) {
        Log.e(tag, message.toString())
    }
}
