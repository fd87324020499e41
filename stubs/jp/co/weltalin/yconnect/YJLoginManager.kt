// Stand-in for the core of the YConnect login SDK (its login server can't be had here): the sign-in state
// is kept on the device, and nobody is signed in unless a sign-in was stored. The stored sign-ins (users,
// their tokens and cookies) are kept by data.DataManager; the app's client registration and the promotion
// setting are settings (system properties) whose defaults match the local stand-in server (login.json).
package jp.co.weltalin.yconnect

import android.content.Context
import android.net.Uri
import jp.co.weltalin.yconnect.core.http.YConnectHosts
import jp.co.weltalin.yconnect.data.DataManager
import jp.co.weltalin.yconnect.sso.SSONotification

class YJLoginManager private constructor() {

    /**
     * The FIDO promotion setting: whether the promotion is shown at all, and how long to wait
     * after one before the next.
     */
    data class PromotionConfig(val isEnabled: Boolean, val intervalMillis: Long)

    /** The app's listener for login events and ULT logs; none unless the app sets one. */
    var ssoNotification: SSONotification? = null

    /**
     * An access token kept in memory while a token update runs (the update shares it with the
     * refresh token of the signed-in user); empty or null when none is kept.
     */
    var temporaryAccessToken: String? = null

    var promotionConfig: PromotionConfig = PromotionConfig(
        System.getProperty(PROPERTY_PROMOTION_ENABLED, "true").toBoolean(),
        System.getProperty(PROPERTY_PROMOTION_INTERVAL, DEFAULT_PROMOTION_INTERVAL.toString()).toLong()
    )

    fun getClientId(): String? = System.getProperty(PROPERTY_CLIENT_ID, DEFAULT_CLIENT_ID)

    fun getClientSecret(): String? = System.getProperty(PROPERTY_CLIENT_SECRET, DEFAULT_CLIENT_SECRET)

    fun getRedirectUri(): String? = System.getProperty(PROPERTY_REDIRECT_URI, DEFAULT_REDIRECT_URI)

    /**
     * The access token of the signed-in user, as a sign-in stored it; null when nobody is signed
     * in or no token was stored.
     */
    fun getAccessToken(context: Context): String? =
        if (isLogin(context)) DataManager.getInstance().loadAccessToken(context) else null

    /** The ID token of the signed-in user; null when nobody is signed in. */
    fun getIdToken(context: Context): String? =
        if (isLogin(context)) DataManager.getInstance().loadIdToken(context) else null

    /**
     * What identifies the current sign-in (the signed-in user's yid), so that a caller can tell
     * whether it changed; null when nobody is signed in.
     */
    fun getLoginState(context: Context): String? =
        if (isLogin(context)) DataManager.getInstance().loadLoginYID(context) else null

    companion object {
        private const val PREFERENCES = "yconnect_stand_in"
        private const val KEY_SIGNED_IN = "signed_in"

        private const val SDK_VERSION = "6.11.0"

        const val PROPERTY_CLIENT_ID = "yconnect.clientId"
        const val PROPERTY_CLIENT_SECRET = "yconnect.clientSecret"
        const val PROPERTY_REDIRECT_URI = "yconnect.redirectUri"
        const val PROPERTY_PROMOTION_ENABLED = "yconnect.promotion.enabled"
        const val PROPERTY_PROMOTION_INTERVAL = "yconnect.promotion.intervalMillis"

        private const val DEFAULT_CLIENT_ID = "dj0zaiZpPWVib29ramFwYW4"
        private const val DEFAULT_CLIENT_SECRET = "stand-in-client-secret"
        private const val DEFAULT_REDIRECT_URI = "yj-ebookjapan:/"
        private const val DEFAULT_PROMOTION_INTERVAL = 7L * 24 * 60 * 60 * 1000

        private val instance = YJLoginManager()

        @JvmStatic
        fun getInstance(): YJLoginManager = instance

        @JvmStatic
        fun isLogin(context: Context): Boolean =
            context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getBoolean(KEY_SIGNED_IN, false)

        /** Marks the device signed in (a sign-in was stored) or signed out. */
        @JvmStatic
        internal fun setLogin(context: Context, signedIn: Boolean) {
            context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
                .putBoolean(KEY_SIGNED_IN, signedIn).apply()
        }

        @JvmStatic
        fun getSdkVersion(): String = SDK_VERSION

        /** The login status the ULT logs carry: whether someone is signed in. */
        @JvmStatic
        fun getUltLoginStatus(context: Context): Boolean = isLogin(context)

        /**
         * Whether the URL asks for a sign-in: the login page of the login hosts (or of the server
         * they are pointed at), whatever it is to return to.
         */
        @JvmStatic
        fun isLoginRequestUrl(url: String?): Boolean {
            val uri = Uri.parse(url ?: return false)
            return YConnectHosts.isLoginHost(uri) && uri.path == LOGIN_PATH
        }

        internal const val LOGIN_PATH = "/login"
    }
}
