// Stand-in for the YConnect login SDK's Custom Tabs check (the SDK's core can't be had here).
package jp.co.weltalin.yconnect.sso.chrome

import android.content.Context
import android.content.Intent

object ChromeCustomTabsClient {

    private const val ACTION_CUSTOM_TABS_CONNECTION = "android.support.customtabs.action.CustomTabsService"

    /** Whether a browser that offers Custom Tabs is installed. */
    @JvmStatic
    fun isSupported(context: Context): Boolean =
        context.packageManager.queryIntentServices(Intent(ACTION_CUSTOM_TABS_CONNECTION), 0).isNotEmpty()
}
