// Stand-in for the hosts of the YConnect login SDK (the login, passport and account servers can't be had
// here): the hosts the SDK names are pointed at one base URL, a setting whose default is the local
// stand-in server.
package jp.co.weltalin.yconnect.core.http

import android.net.Uri

/**
 * The login hosts and where they are answered. The setting is the system property
 * `yconnect.hostUrl`, else `http://127.0.0.1:18080` (the local stand-in server).
 */
object YConnectHosts {

    const val PROPERTY_HOST_URL = "yconnect.hostUrl"

    private const val DEFAULT_HOST_URL = "http://127.0.0.1:18080"

    private val HOSTS = setOf(
        "yjapp.auth.login.weltalin.co.jp",
        "login.weltalin.co.jp",
        "account.edit.weltalin.co.jp"
    )

    /** The base URL the login hosts are answered at, without a trailing '/'. */
    fun baseUrl(): String = System.getProperty(PROPERTY_HOST_URL, DEFAULT_HOST_URL)!!.trimEnd('/')

    /**
     * The URL to request for [url]: a URL on one of the login hosts goes to the base URL with the
     * same path and query; any other URL is left as it is.
     */
    fun resolve(url: String): String {
        val uri = Uri.parse(url)
        if (uri.host !in HOSTS) {
            return url
        }
        val query = uri.encodedQuery?.let { "?$it" } ?: ""
        return baseUrl() + (uri.encodedPath ?: "") + query
    }

    /** Whether the URI is on a login host, or on the base URL they are answered at. */
    fun isLoginHost(uri: Uri): Boolean {
        if (uri.host in HOSTS) {
            return true
        }
        val base = Uri.parse(baseUrl())
        return uri.scheme == base.scheme && uri.host == base.host && uri.port == base.port
    }
}
