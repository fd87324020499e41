/*
 * Registers a FIDO credential for the logged-in user, then logs in again. onCreate asks
 * FidoRegisterViewModel for a registration PendingIntent built from the ID token, cookie, client
 * ID and service URL. A Success on intentLiveData launches that intent, onActivityResult hands the
 * outcome back to the view model's register, and a Success on resultLiveData starts a relogin
 * through LoginClient, whose callbacks finish the activity. Both streams share one progress
 * dialog: Loading shows it, and Failure dismisses it and goes to handleFailure. serviceUrl and
 * isHandleActivityResult survive recreation in saved state, and the latter picks whether the
 * outcome goes through LoginResult or finishLogin.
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
import jp.co.weltalin.yconnect.core.util.YConnectLogger
import jp.co.weltalin.yconnect.data.util.CookieUtil
import jp.co.weltalin.yconnect.sso.LoginBaseActivity
import jp.co.weltalin.yconnect.sso.LoginClient
import jp.co.weltalin.yconnect.sso.LoginResult
import jp.co.weltalin.yconnect.sso.SSOLoginTypeDetail
import jp.co.weltalin.yconnect.sso.SSOProgressDialog
import jp.co.weltalin.yconnect.sso.YJLoginException

class FidoRegisterActivity : LoginBaseActivity() {
    /**
     * Stays null until onCreate; handleFidoResult reports LIFECYCLE_ERROR if it is still null when
     * a FIDO result arrives.
     */
    private var viewModel: FidoRegisterViewModel? = null

    private var progressDialog: SSOProgressDialog? = null

    private var serviceUrl: String? = null

    /**
     * Fixed at creation from the intent extra or saved state; handleFailure and handleSuccess read
     * it to choose between LoginResult and finishLogin.
     */
    private var isHandleActivityResult: Boolean = false

    override val loginTypeDetail: SSOLoginTypeDetail
        get() = SSOLoginTypeDetail.FIDO

    /**
     * Supplies the ID token and client ID for both the pending-intent request and the register
     * call.
     */
    private val loginManager: YJLoginManager = YJLoginManager.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model outlives a recreation of the activity, so it is acquired and observed on
        // every creation; a FIDO result that arrives after the recreation is still registered.
        val model = ViewModelProvider(this).get(FidoRegisterViewModel::class.java)
        viewModel = model
        progressDialog = SSOProgressDialog(this, TAG)
        // Saved state wins over the intent, so a recreated activity keeps the values it started
        // with, even though both use the same keys.
        if (savedInstanceState != null) {
            serviceUrl = savedInstanceState.getString(KEY_SERVICE_URL)
            isHandleActivityResult = savedInstanceState.getBoolean(KEY_ACTIVITY_RESULT)
        } else {
            serviceUrl = intent.getStringExtra(KEY_SERVICE_URL)
            isHandleActivityResult = intent.getBooleanExtra(KEY_ACTIVITY_RESULT, false)
        }
        model.apply {
            intentLiveData.observe(
                this@FidoRegisterActivity,
                YCEventObserver { result ->
                    when (result) {
                        is YCResult.Loading -> {
                            progressDialog?.show()
                        }
                        is YCResult.Success -> {
                            // The dialog is dismissed before the FIDO UI takes over; its outcome
                            // comes back through onActivityResult under REQUEST_CODE_FIDO.
                            progressDialog?.dismiss()
                            startPendingIntent(result.value)
                        }
                        is YCResult.Failure -> {
                            YConnectLogger.error(TAG, result.error.message)
                            progressDialog?.dismiss()
                            handleFailure(result.error)
                        }
                    }
                }
            )
        }
        model.apply {
            resultLiveData.observe(
                this@FidoRegisterActivity,
                YCEventObserver { result ->
                    when (result) {
                        is YCResult.Loading -> {
                            progressDialog?.show()
                        }
                        is YCResult.Success -> {
                            // The dialog stays up here; onLoginSuccess, onLoginCancel or
                            // onLoginError dismisses it once the relogin ends.
                            startRelogin(result.value)
                        }
                        is YCResult.Failure -> {
                            YConnectLogger.error(TAG, result.error.message)
                            progressDialog?.dismiss()
                            handleFailure(result.error)
                        }
                    }
                }
            )
        }
        // Starts the flow that emits on intentLiveData, once: the observers are attached first.
        if (savedInstanceState == null) {
            model.getRegisterPendingIntent(
                applicationContext,
                loginManager.getIdToken(this),
                CookieUtil.getCookie(this),
                loginManager.getClientId()!!,
                serviceUrl
            )
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_SERVICE_URL, serviceUrl)
        outState.putBoolean(KEY_ACTIVITY_RESULT, isHandleActivityResult)
    }

    override fun onLoginSuccess(serviceUrl: String) {
        progressDialog?.dismiss()
        FidoUtil.updateAndShareFidoLog(applicationContext, 0)
        handleSuccess(serviceUrl)
    }

    /**
     * The relogin only starts after the view model reports registration success, so a cancelled
     * relogin is still reported as success, with no service URL.
     */
    override fun onLoginCancel() {
        progressDialog?.dismiss()
        FidoUtil.updateAndShareFidoLog(applicationContext, 0)
        handleSuccess(null)
    }

    override fun onLoginError(e: YJLoginException) {
        progressDialog?.dismiss()
        handleFailure(e)
    }

    /**
     * Shown while the relogin runs; onLoginSuccess, onLoginCancel and onLoginError dismiss it.
     */
    override fun showProgress() {
        progressDialog?.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes are left to the superclass call above.
        if (requestCode == REQUEST_CODE_FIDO) {
            handleFidoResult(resultCode, data)
        }
    }

    private fun startRelogin(reloginUrl: Uri) {
        LoginClient(this, this, "none", loginTypeDetail).startLogin(reloginUrl)
    }

    private fun handleFailure(error: Throwable) {
        // Only a registration that failed with REGISTER_INVALID_STATE_ERROR updates the FIDO log;
        // after that, every failure is reported the same way.
        if ((error is FidoRegisterException) && error.isInvalidState) {
            FidoUtil.updateAndShareFidoLog(applicationContext, 0)
        }
        // For example, an activity created with isHandleActivityResult true finishes through
        // LoginResult.finishWithFailure, while the default false goes to finishLogin(true, false).
        if (isHandleActivityResult) {
            LoginResult.finishWithFailure(this, error)
        } else {
            finishLogin(true, false)
        }
    }

    private fun handleSuccess(serviceUrl: String?) {
        if (isHandleActivityResult) {
            LoginResult.finishWithSuccess(this, serviceUrl)
        } else {
            finishLogin(true, true, serviceUrl)
        }
    }

    private fun handleFidoResult(resultCode: Int, data: Intent?) {
        YConnectLogger.info(TAG, "The result was returned from FIDO API")
        // The view model is acquired in onCreate; should it be missing, the result cannot be
        // registered and is reported as a lifecycle failure.
        val model = viewModel ?: let {
            val error = FidoRegisterException(FidoRegisterError.LIFECYCLE_ERROR)
            YConnectLogger.error(TAG, error.message)
            handleFailure(error)
            return
        }
        // Passes the raw resultCode and data; the view model answers on resultLiveData, whose
        // Success starts the relogin.
        model.register(
            loginManager.getClientId()!!,
            CookieUtil.getCookie(applicationContext),
            resultCode,
            data
        )
    }

    private fun startPendingIntent(pendingIntent: PendingIntent) {
        // The arguments after the request code are the fill-in intent, flags mask, flag values and
        // extra flags: there is no fill-in and no flag change.
        startIntentSenderForResult(
            pendingIntent.intentSender,
            REQUEST_CODE_FIDO,
            null,
            0,
            0,
            0
        )
    }

    companion object {
        /**
         * The only request code onActivityResult acts on.
         */
        private const val REQUEST_CODE_FIDO = 100

        /**
         * Both keys serve the launch intent's extras and the saved-state bundle.
         */
        private const val KEY_SERVICE_URL = "service_url"

        private const val KEY_ACTIVITY_RESULT = "is_handle_activity_result"

        private val TAG = FidoRegisterActivity::class.java.simpleName

        /**
         * isHandleActivityResult defaults to false, which reports results through the login
         * notifications and a plain activity result instead of a LoginResult.
         */
        fun createIntent(
            context: Context,
            serviceUrl: String?,
            isHandleActivityResult: Boolean = false
        ): Intent {
            return Intent(context, FidoRegisterActivity::class.java).also {
                it.putExtra(KEY_SERVICE_URL, serviceUrl)
                it.putExtra(KEY_ACTIVITY_RESULT, isHandleActivityResult)
            }
        }
    }
}
