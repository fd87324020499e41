// Stand-in for the YConnect login SDK's login-URL reader (the SDK's core can't be had here).
package jp.co.weltalin.yconnect.sso.util

import android.net.Uri

/** A login request URL; [getServiceUrl] is where it returns to after the login. */
class YConnectUrl(private val url: String) {

    fun getServiceUrl(): String? = Uri.parse(url).getQueryParameter("service_url")
}
