// Stand-in for the YConnect login SDK's sign-in screen (the SDK's core can't be had here; its login page
// is the sign-in service, which isn't rebuilt): a plain form for the login name and password, posted to
// the login server the hosts are pointed at. A sign-in gives new tokens and a new login cookie.
package jp.co.weltalin.yconnect.sso

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import jp.co.weltalin.yconnect.sdk.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IssueRefreshTokenActivity : AppCompatActivity(R.layout.activity_issue_refresh_token) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<Button>(R.id.sign_in_button).setOnClickListener { signIn(it) }
    }

    private fun signIn(button: View) {
        val login = findViewById<EditText>(R.id.sign_in_id).text.toString()
        val password = findViewById<EditText>(R.id.sign_in_password).text.toString()
        val errorView = findViewById<TextView>(R.id.sign_in_error)
        val serviceUrl = intent.getStringExtra(EXTRA_SERVICE_URL)
        button.isEnabled = false
        errorView.visibility = View.GONE
        lifecycleScope.launch {
            val result = withContext(Dispatchers.IO) {
                runCatching {
                    AuthorizationFlow.signIn(applicationContext, login, password, serviceUrl, SSOLoginTypeDetail.REQUEST_LOGIN)
                }
            }
            button.isEnabled = true
            result.onSuccess { returnedUrl ->
                if (intent.getBooleanExtra(EXTRA_HANDLE_ACTIVITY_RESULT, false)) {
                    LoginResult.finishWithSuccess(this@IssueRefreshTokenActivity, returnedUrl ?: serviceUrl)
                } else {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }.onFailure { e ->
                errorView.text = if ((e as? YJLoginException)?.error == "access_denied") {
                    "IDまたはパスワードが正しくありません。"
                } else {
                    "ログインできませんでした。しばらくたってから、もう一度お試しください。"
                }
                errorView.visibility = View.VISIBLE
            }
        }
    }

    companion object {
        private const val EXTRA_SERVICE_URL = "service_url"
        private const val EXTRA_HANDLE_ACTIVITY_RESULT = "is_handle_activity_result"
        private const val EXTRA_WEB_LOGIN = "is_web_login"
        private const val EXTRA_PROMPT = "prompt"
        private const val EXTRA_SHOW_PROMOTION = "is_show_promotion"

        /**
         * With [isHandleActivityResult] the screen ends with a LoginResult (Success with the
         * service URL); otherwise with RESULT_OK. The sign-in form is the same for every prompt
         * and for the two other flags, which the SDK's own page reads.
         */
        @JvmStatic
        @JvmOverloads
        fun createIntent(
            context: Context,
            serviceUrl: String?,
            isHandleActivityResult: Boolean,
            isWebLogin: Boolean,
            prompt: String,
            isShowPromotion: Boolean = true
        ): Intent = Intent(context, IssueRefreshTokenActivity::class.java)
            .putExtra(EXTRA_SERVICE_URL, serviceUrl)
            .putExtra(EXTRA_HANDLE_ACTIVITY_RESULT, isHandleActivityResult)
            .putExtra(EXTRA_WEB_LOGIN, isWebLogin)
            .putExtra(EXTRA_PROMPT, prompt)
            .putExtra(EXTRA_SHOW_PROMOTION, isShowPromotion)
    }
}
