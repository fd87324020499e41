/*
 * Answers whether the device has an active network that reports internet capability, reading it
 * from the ConnectivityManager through the application context.
 */
package jp.co.weltalin.android.ebookjapan.helper.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 端末のネットワーク接続状態
 */
@Singleton
class NetworkHelper @Inject constructor(
    @ApplicationContext private val context: Context
) {

    /**
     * インターネットに出られるネットワークに繋がっているか
     */
    fun isNetworkConnected(): Boolean {
        // Any lookup that yields null ends the check with false: no connectivity service, no
        // active network, or no capabilities for that network.
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java) ?: return false
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
