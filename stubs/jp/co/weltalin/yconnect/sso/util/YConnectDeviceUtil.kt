// Stand-in for the YConnect login SDK's device helpers (the SDK's core can't be had here).
package jp.co.weltalin.yconnect.sso.util

import android.content.Context
import android.net.ConnectivityManager

object YConnectDeviceUtil {

    @Suppress("DEPRECATION")
    @JvmStatic
    fun isNetworkConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }
}
