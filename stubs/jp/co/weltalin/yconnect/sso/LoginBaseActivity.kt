// Stand-in for the YConnect login SDK's base of its login screens (the SDK's core can't be had here).
package jp.co.weltalin.yconnect.sso

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import jp.co.weltalin.yconnect.core.ult.YConnectUlt

/**
 * A login screen: it is the listener of the logins it starts, and ends with [finishLogin].
 */
abstract class LoginBaseActivity : AppCompatActivity(), LoginListener {

    /** The kind of login this screen makes, sent with its requests and its notifications. */
    abstract val loginTypeDetail: SSOLoginTypeDetail

    override fun showProgress() {
        // Nothing to show unless the screen has a progress display.
    }

    override fun onLoginSuccess(serviceUrl: String) {
        finishLogin(true, true, serviceUrl)
    }

    /**
     * Ends the screen: with [isNotify] the app's SSONotification is told how the login ended; the
     * result is RESULT_OK with [serviceUrl] (extra "service_url") when [isSuccess], else
     * RESULT_CANCELED.
     */
    @JvmOverloads
    protected fun finishLogin(isNotify: Boolean, isSuccess: Boolean, serviceUrl: String? = null) {
        if (isNotify) {
            YConnectUlt.notifyLoginCompleted(isSuccess, loginTypeDetail, null)
        }
        setResult(if (isSuccess) RESULT_OK else RESULT_CANCELED, Intent().putExtra(EXTRA_SERVICE_URL, serviceUrl))
        finish()
    }

    companion object {
        const val EXTRA_SERVICE_URL = "service_url"
    }
}
