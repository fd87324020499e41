// Stand-in for the YConnect login SDK's sign-in screen (the SDK's core can't be had here; its login page
// is the sign-in service, which isn't rebuilt): a plain form for the login name and password, posted to
// the login server the hosts are pointed at. A sign-in gives new tokens and a new login cookie; asked to,
// it then shows the FIDO promotion where the SDK's rule (IssueRefreshTokenViewModel) says so.
package jp.co.weltalin.yconnect.sso

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import jp.co.weltalin.yconnect.sdk.R
import jp.co.weltalin.yconnect.sso.fido.FidoPromotionActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IssueRefreshTokenActivity : AppCompatActivity(R.layout.activity_issue_refresh_token) {

    /** Where the service goes on after the sign-in, kept while the promotion is shown. */
    private var signedInUrl: String? = null

    private val viewModel by lazy { ViewModelProvider(this).get(IssueRefreshTokenViewModel::class.java) }

    // The promotion ends the sign-in however it was left (registered, or closed).
    private val promotionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { finishSignedIn(signedInUrl) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<Button>(R.id.sign_in_button).setOnClickListener { signIn(it) }
        viewModel.fidoPromotion.observe(this) { isTarget ->
            if (isTarget) {
                promotionLauncher.launch(FidoPromotionActivity.createIntent(applicationContext, signedInUrl))
            } else {
                finishSignedIn(signedInUrl)
            }
        }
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
                signedInUrl = returnedUrl ?: serviceUrl
                if (intent.getBooleanExtra(EXTRA_SHOW_PROMOTION, false)) {
                    viewModel.shouldDisPlayFidoPromotion(applicationContext)
                } else {
                    finishSignedIn(signedInUrl)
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

    private fun finishSignedIn(url: String?) {
        if (intent.getBooleanExtra(EXTRA_HANDLE_ACTIVITY_RESULT, false)) {
            LoginResult.finishWithSuccess(this, url)
        } else {
            setResult(Activity.RESULT_OK)
            finish()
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
         * service URL); otherwise with RESULT_OK. With [isShowPromotion] a sign-in is followed by
         * the FIDO promotion when the user is its target (the SDK's own re-logins, inside its FIDO
         * screens, don't ask for it). The sign-in form is the same for every prompt and for
         * isWebLogin, which the SDK's own page reads.
         */
        @JvmStatic
        @JvmOverloads
        fun createIntent(
            context: Context,
            serviceUrl: String?,
            isHandleActivityResult: Boolean,
            isWebLogin: Boolean,
            prompt: String,
            isShowPromotion: Boolean = false
        ): Intent = Intent(context, IssueRefreshTokenActivity::class.java)
            .putExtra(EXTRA_SERVICE_URL, serviceUrl)
            .putExtra(EXTRA_HANDLE_ACTIVITY_RESULT, isHandleActivityResult)
            .putExtra(EXTRA_WEB_LOGIN, isWebLogin)
            .putExtra(EXTRA_PROMPT, prompt)
            .putExtra(EXTRA_SHOW_PROMOTION, isShowPromotion)
    }
}
