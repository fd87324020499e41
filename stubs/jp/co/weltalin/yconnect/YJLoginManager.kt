// Stand-in for the core of the YConnect login SDK (its login server can't be had here): the sign-in state
// is kept on the device, and nobody is signed in unless a sign-in was stored.
package jp.co.weltalin.yconnect

import android.content.Context

class YJLoginManager private constructor() {

    /**
     * The access token of the signed-in user, as a sign-in stored it; null when nobody is signed
     * in or no token was stored.
     */
    fun getAccessToken(context: Context): String? =
        if (isLogin(context)) {
            context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(KEY_ACCESS_TOKEN, null)
        } else {
            null
        }

    companion object {
        private const val PREFERENCES = "yconnect_stand_in"
        private const val KEY_SIGNED_IN = "signed_in"
        private const val KEY_ACCESS_TOKEN = "access_token"

        private val instance = YJLoginManager()

        @JvmStatic
        fun getInstance(): YJLoginManager = instance

        @JvmStatic
        fun isLogin(context: Context): Boolean =
            context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getBoolean(KEY_SIGNED_IN, false)
    }
}
