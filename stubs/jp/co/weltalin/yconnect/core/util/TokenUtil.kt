// Stand-in for the YConnect login SDK's token helpers (the SDK's core can't be had here).
package jp.co.weltalin.yconnect.core.util

import android.content.Context
import jp.co.weltalin.yconnect.data.DataManager
import jp.co.weltalin.yconnect.data.util.CookieUtil

class TokenUtil {

    /** The time (milliseconds since the epoch) at which a token that expires in [expiresIn] seconds expires. */
    fun toExpiration(expiresIn: Long): Long = YConnectClock.now() + expiresIn * 1000

    companion object {
        /**
         * Keeps the login cookies that a silent login (slogin) gave for the user [yid] as that
         * user's cookie.
         */
        @JvmStatic
        fun saveSloginCookie(context: Context, yid: String, setCookies: List<String>) {
            DataManager.getInstance().saveCookie(context, yid, CookieUtil.toCookieHeader(setCookies))
        }
    }
}
