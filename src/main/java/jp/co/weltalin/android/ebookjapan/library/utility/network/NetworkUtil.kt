package jp.co.weltalin.android.ebookjapan.library.utility.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Reads the current connection from [ConnectivityManager] (needs ACCESS_NETWORK_STATE).
 */
object NetworkUtil {

    /**
     * The network type of the active network, the one Android sends the apps' internet traffic
     * through; [NetworkType.OFFLINE] when there is none or when [context] is null (e.g. a
     * detached fragment).
     */
    @JvmStatic
    fun getNetworkType(context: Context?): NetworkType {
        val connectivityManager = context?.getSystemService(ConnectivityManager::class.java)
            ?: return NetworkType.OFFLINE
        // A null active network means there is no default network, and that gives OFFLINE.
        val network = connectivityManager.activeNetwork ?: return NetworkType.OFFLINE
        val capabilities = connectivityManager.getNetworkCapabilities(network)
            ?: return NetworkType.OFFLINE
        return when {
            // Wi-Fi is checked first, so a network with both Wi-Fi and cellular transports counts
            // as WIFI. Any other transport, such as Ethernet or VPN, falls to OTHER.
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType.WIFI
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkType.MOBILE
            else -> NetworkType.OTHER
        }
    }
}
