// Stand-in for the YConnect login SDK's cookie helpers (the SDK's core can't be had here): the login
// cookie is kept per user by DataManager; the signed-in user's is the one sent.
package jp.co.weltalin.yconnect.data.util

import android.content.Context
import android.webkit.CookieManager
import android.webkit.WebView
import jp.co.weltalin.yconnect.data.DataManager

object CookieUtil {

    /** The signed-in user's login cookie, as a Cookie header value; null when there is none. */
    @JvmStatic
    fun getCookie(context: Context): String? {
        val dataManager = DataManager.getInstance()
        val yid = dataManager.loadLoginYID(context) ?: return null
        return dataManager.loadCookie(context, yid)?.ifEmpty { null }
    }

    /**
     * Keeps the cookies of Set-Cookie values as the signed-in user's login cookie, over the
     * cookies of the same names.
     */
    @JvmStatic
    fun saveCookies(context: Context, setCookies: List<String>) {
        val dataManager = DataManager.getInstance()
        val yid = dataManager.loadLoginYID(context) ?: return
        val merged = LinkedHashMap<String, String>()
        listOfNotNull(getCookie(context), toCookieHeader(setCookies)).forEach { header ->
            header.split(';').map { it.trim() }.filter { it.contains('=') }.forEach {
                merged[it.substringBefore('=')] = it.substringAfter('=')
            }
        }
        dataManager.saveCookie(context, yid, merged.entries.joinToString("; ") { "${it.key}=${it.value}" })
    }

    /** A Cookie header value of Set-Cookie values: each one's name=value, without its attributes. */
    @JvmStatic
    fun toCookieHeader(setCookies: List<String>?): String? =
        setCookies?.map { it.substringBefore(';').trim() }?.filter { it.isNotEmpty() }
            ?.joinToString("; ")?.ifEmpty { null }

    @JvmStatic
    fun setAcceptThirdPartyCookies(webView: WebView, accept: Boolean) {
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, accept)
    }
}
