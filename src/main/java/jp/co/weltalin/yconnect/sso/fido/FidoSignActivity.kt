/*
 * Runs a FIDO sign step and then a silent relogin, and finishes with the outcome. On first
 * creation the view model is asked for a pending intent. The pendingIntent observer launches it
 * under REQUEST_CODE_SIGN. The result comes back through onActivityResult into the view model's
 * sign. The signResult observer passes the returned URI to a LoginClient, and the overridden login
 * callbacks finish the activity. Loading states show the shared progress dialog, and every failure
 * goes through handleError.
 */
package jp.co.weltalin.yconnect.sso.fido

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import jp.co.weltalin.yconnect.YCEventObserver
import jp.co.weltalin.yconnect.YCResult
import jp.co.weltalin.yconnect.YJLoginManager
import jp.co.weltalin.yconnect.core.util.YConnectClock
import jp.co.weltalin.yconnect.core.util.YConnectLogger
import jp.co.weltalin.yconnect.data.util.CookieUtil
import jp.co.weltalin.yconnect.sso.ErrorDialogFragment
import jp.co.weltalin.yconnect.sso.LoginBaseActivity
import jp.co.weltalin.yconnect.sso.LoginClient
import jp.co.weltalin.yconnect.sso.LoginResult
import jp.co.weltalin.yconnect.sso.SSOLoginTypeDetail
import jp.co.weltalin.yconnect.sso.SSOProgressDialog
import jp.co.weltalin.yconnect.sso.YJLoginException
import kotlin.jvm.JvmStatic

internal class FidoSignActivity : LoginBaseActivity(), ErrorDialogFragment.ErrorDialogListener {

    companion object {
        private val LOG_TAG = FidoSignActivity::class.java.simpleName

        private const val KEY_SERVICE_URL = "service_url"
        private const val KEY_HANDLE_ACTIVITY_RESULT = "is_handle_activity_result"

        private const val KEY_PROMPT = "prompt"

        /**
         * Packs the values that onCreate reads back when there is no saved state. A caller that
         * omits the optional arguments gets prompt "login" and the finishLogin path instead of
         * LoginResult.
         */
        @JvmStatic
        fun createIntent(
            context: Context,
            serviceUrl: String?,
            isHandleActivityResult: Boolean = false,
            prompt: String = "login"
        ) =
            Intent(context, FidoSignActivity::class.java).apply {
                putExtra(KEY_SERVICE_URL, serviceUrl)
                putExtra(KEY_HANDLE_ACTIVITY_RESULT, isHandleActivityResult)
                putExtra(KEY_PROMPT, prompt)
            }

        /**
         * Ties the launch in startIntentSender to onActivityResult; results carrying any other
         * request code are ignored here.
         */
        private const val REQUEST_CODE_SIGN = 100
    }

    private val loginManager: YJLoginManager = YJLoginManager.getInstance()

    private var progressDialog: SSOProgressDialog? = null

    private var serviceUrl: String? = null

    /**
     * Chooses how the activity ends: true reports through LoginResult, false through finishLogin,
     * on both the success and failure paths.
     */
    private var handleActivityResult = false
    private var prompt = "login"

    private var viewModel: FidoSignViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model outlives a recreation of the activity, so it is acquired and observed on
        // every creation; a sign result that arrives after the recreation is still handled.
        val model = ViewModelProvider(this).get(FidoSignViewModel::class.java)
        viewModel = model

        progressDialog = SSOProgressDialog(
            this,
            LOG_TAG
        )
        // Saved state wins over the intent, so the values survive recreation; a missing prompt
        // falls back to "login" on either branch.
        if (savedInstanceState != null) {
            serviceUrl = savedInstanceState.getString(KEY_SERVICE_URL)
            handleActivityResult =
                savedInstanceState.getBoolean(KEY_HANDLE_ACTIVITY_RESULT)
            prompt = savedInstanceState.getString(KEY_PROMPT) ?: "login"
        } else {
            serviceUrl = intent.getStringExtra(KEY_SERVICE_URL)
            handleActivityResult = intent.getBooleanExtra(KEY_HANDLE_ACTIVITY_RESULT, false)

            prompt = intent.getStringExtra(KEY_PROMPT) ?: "login"
        }

        // Success launches the platform sign UI with the received pending intent; the progress
        // dialog is dismissed first so it does not cover that UI.
        model.pendingIntent.observe(
            this,
            YCEventObserver { result ->
                when (result) {
                    is YCResult.Loading -> {
                        progressDialog?.show()
                    }
                    is YCResult.Success -> {
                        progressDialog?.dismiss()
                        startIntentSender(result.value)
                    }
                    is YCResult.Failure -> {
                        YConnectLogger.error(LOG_TAG, result.error.message)
                        progressDialog?.dismiss()
                        handleError(result.error)
                    }
                }
            }
        )

        // Unlike the pending-intent observer, Success here leaves the progress dialog showing; it
        // is dismissed later in onLoginSuccess, onLoginCancel or onLoginError.
        model.signResult.observe(
            this,
            YCEventObserver { result ->
                when (result) {
                    is YCResult.Loading -> {
                        progressDialog?.show()
                    }
                    is YCResult.Success -> {
                        startRelogin(result.value)
                    }
                    is YCResult.Failure -> {
                        YConnectLogger.error(LOG_TAG, result.error.message)
                        progressDialog?.dismiss()
                        handleError(result.error)
                    }
                }
            }
        )

        // Starts the flow once; the stored client id must be non-null or this throws.
        if (savedInstanceState == null) {
            model.getSignPendingIntent(
                applicationContext,
                loginManager.getIdToken(applicationContext),
                CookieUtil.getCookie(applicationContext),
                loginManager.getClientId()!!,
                serviceUrl
            )
        }
    }

    /**
     * Writes the same three keys that onCreate reads, so a recreated activity keeps its finish
     * path, service URL and prompt.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_SERVICE_URL, serviceUrl)
        outState.putBoolean(KEY_HANDLE_ACTIVITY_RESULT, handleActivityResult)
        outState.putString(KEY_PROMPT, prompt)
    }

    override val loginTypeDetail: SSOLoginTypeDetail
        get() = SSOLoginTypeDetail.FIDO

    override fun showProgress() {
        progressDialog?.show()
    }

    override fun onLoginCancel() {
        progressDialog?.dismiss()
        // 解除状態を共有する。
        FidoUtil.updateAndShareFidoLog(
            applicationContext,
            0L
        )
        // A cancelled relogin still takes the success path, only with a null service URL, rather
        // than going through handleError.
        finishWithServiceUrl(null)
    }

    override fun onLoginSuccess(serviceUrl: String) {
        progressDialog?.dismiss()

        // 解除状態を共有する。
        FidoUtil.updateAndShareFidoLog(
            applicationContext,
            0L
        )
        finishWithServiceUrl(serviceUrl)
    }

    override fun onLoginError(e: YJLoginException) {
        progressDialog?.dismiss()
        handleError(e)
    }

    /**
     * Uses the relogin URI produced by the sign step; the LoginClient gets this activity, the
     * fixed "none" string and the FIDO login type.
     */
    private fun startRelogin(reloginUrl: Uri) {
        val loginClient =
            LoginClient(
                this,
                this,
                "none",
                loginTypeDetail
            )
        loginClient.startLogin(reloginUrl)
    }

    /**
     * Only a sign-not-allowed error writes the current clock time to the shared FIDO log. The
     * success and cancel paths write 0L instead. Every error then finishes as a failure.
     */
    private fun handleError(error: Throwable) {
        if (error is FidoSignException && error.isSignNotAllowedError) {
            // 解除状態を共有する。
            FidoUtil.updateAndShareFidoLog(
                applicationContext,
                YConnectClock.now()
            )
        }

        if (handleActivityResult) {
            LoginResult.finishWithFailure(this, error)
        } else {
            finishLogin(true, false)
        }
    }

    /**
     * Shared by success and cancel; with handleActivityResult false the URL goes to finishLogin
     * with both flags true.
     */
    private fun finishWithServiceUrl(serviceUrl: String?) {
        if (handleActivityResult) {
            LoginResult.finishWithSuccess(this, serviceUrl)
        } else {
            finishLogin(true, true, serviceUrl)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The base class sees every result first; only the sign request code continues into the
        // FIDO handling.
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_SIGN) {
            handleFidoResult(resultCode, data)
        }
    }

    /**
     * Forwards the raw result code and data unchanged, so the view model decides between success,
     * cancel and the sign errors. The stored client id must be non-null here too.
     */
    private fun handleFidoResult(resultCode: Int, data: Intent?) {
        YConnectLogger.debug(LOG_TAG, "The result was returned from FIDO API")

        // The view model is acquired in onCreate; should it be missing, the result is treated as
        // a lifecycle error.
        viewModel?.sign(
            loginManager.getClientId()!!,
            CookieUtil.getCookie(applicationContext),
            resultCode,
            data
        )
            ?: run {
                // Reached whenever the safe-call chain yields null, which includes a missing view
                // model. The error then finishes the activity like any other failure.
                val error = FidoSignException(FidoSignError.LIFECYCLE_ERROR)
                YConnectLogger.error(LOG_TAG, error.message)
                handleError(error)
            }
    }

    private fun startIntentSender(pendingIntent: PendingIntent) {
        // Passes no fill-in intent and zero flags; the outcome arrives in onActivityResult with
        // REQUEST_CODE_SIGN.
        startIntentSenderForResult(pendingIntent.intentSender, REQUEST_CODE_SIGN, null, 0, 0, 0)
    }

}
