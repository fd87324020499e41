// Stand-in for the YConnect login SDK's login client (the SDK's core can't be had here): runs a login
// that needs no login page (prompt=none) over HTTP, against the login server the hosts are pointed at.
package jp.co.weltalin.yconnect.sso

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import jp.co.weltalin.yconnect.core.util.YConnectLogger
import jp.co.weltalin.yconnect.data.util.CookieUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException

/**
 * Logs in through an authorization URL for [activity], telling [listener] how it went (on the main
 * thread, while the activity lives).
 */
class LoginClient(
    private val activity: FragmentActivity,
    private val listener: LoginListener,
    private val prompt: String,
    private val loginTypeDetail: SSOLoginTypeDetail
) {

    /**
     * Requests [uri] (with the prompt and login kind added when it has none) with the signed-in
     * user's cookie, follows it to the app's callback and stores the tokens it gives. Only a login
     * that needs no page (prompt none) can be made here; any other ends in an error.
     */
    fun startLogin(uri: Uri) {
        listener.showProgress()
        val context = activity.applicationContext
        val builder = uri.buildUpon()
        if (uri.getQueryParameter("prompt") == null) builder.appendQueryParameter("prompt", prompt)
        if (uri.getQueryParameter("login_type_detail") == null) builder.appendQueryParameter("login_type_detail", loginTypeDetail.value)
        val url = builder.build().toString()
        activity.lifecycleScope.launch {
            val result = withContext(Dispatchers.IO) {
                runCatching {
                    if (prompt != "none") {
                        throw YJLoginException("login_required", "a login page is needed for prompt $prompt")
                    }
                    val cookies = mutableListOf<String>()
                    val callback = AuthorizationFlow.followToCallback(url, CookieUtil.getCookie(context), cookies)
                    AuthorizationFlow.complete(context, callback, cookies)
                }
            }
            result.onSuccess { serviceUrl ->
                listener.onLoginSuccess(serviceUrl.orEmpty())
            }.onFailure { e ->
                YConnectLogger.error(TAG, e.message)
                listener.onLoginError(
                    when (e) {
                        is YJLoginException -> e
                        is IOException -> YJLoginException("network_error", e.message)
                        else -> YJLoginException("system_error", e.message)
                    }
                )
            }
        }
    }

    private companion object {
        val TAG: String = LoginClient::class.java.simpleName
    }
}
