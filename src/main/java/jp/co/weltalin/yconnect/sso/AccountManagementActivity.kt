/*
 * Shows the account's FIDO setting status screen. On a fresh start it launches a FIDO sign check,
 * and the sign result picks one of three show*State methods; each sets the status text, the
 * register button's visibility and settingStatus, and sends a view log. The register button starts
 * FIDO registration, whose result also ends in a show*State method or an error dialog; a session
 * error first issues a refresh token and registers again only if that succeeds. The login state
 * read at creation is compared on exit to report whether it changed.
 */
package jp.co.weltalin.yconnect.sso

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import jp.co.weltalin.yconnect.YJLoginManager
import jp.co.weltalin.yconnect.core.ult.LinkData
import jp.co.weltalin.yconnect.core.ult.YConnectUlt
import jp.co.weltalin.yconnect.sdk.R
import jp.co.weltalin.yconnect.sso.chrome.ChromeCustomTabsClient
import jp.co.weltalin.yconnect.sso.fido.FidoErrorDialogUtilities
import jp.co.weltalin.yconnect.sso.fido.FidoRegisterActivity
import jp.co.weltalin.yconnect.sso.fido.FidoRegisterException
import jp.co.weltalin.yconnect.sso.fido.FidoSignActivity
import jp.co.weltalin.yconnect.sso.fido.FidoSignException
import jp.co.weltalin.yconnect.sso.util.YConnectDeviceUtil

/**
 * Implements ErrorDialogListener so that dialogs with request codes 202, 203 and 204 lead back
 * into finishing, running sign again, or opening the auth device page.
 */
class AccountManagementActivity : AppCompatActivity(R.layout.activity_account_management), ErrorDialogFragment.ErrorDialogListener {

    companion object {
        private val TAG = AccountManagementActivity::class.java.simpleName

        /**
         * Each LinkData holds one slk/pos pair. sendUltClick reads only the first pair, and
         * sendUltEvent passes these objects as the links visible on the screen.
         */
        private val registerLink = LinkData("contents").apply {
            addSlkPos("register", "0")
        }

        private val deviceListLink = LinkData("contents").apply {
            addSlkPos("device_list", "0")
        }

        private val helpLink = LinkData("contents").apply {
            addSlkPos("help", "0")
        }

        @JvmStatic
        fun createIntent(context: Context): Intent {
            return Intent(context, AccountManagementActivity::class.java)
        }
    }

    /**
     * Mirrors the three screen states and is the value written to and read from the saved instance
     * state.
     */
    enum class SettingStatus {
        REGISTERED, UNREGISTERED, FAILURE
    }

    private val loginManager = YJLoginManager.getInstance()
    /**
     * Null until onPostCreate reads it; finishWithChangeResult compares it with the login state at
     * exit time.
     */
    private var lastLoginState: String? = null
    /**
     * Stays null until some show*State method runs, so a recreation before the first result saves
     * null and restores nothing.
     */
    private var settingStatus: SettingStatus? = null

    /**
     * registerForActivityResult must run before the activity is started, so the launchers are
     * field initializers. The result code is ignored here; handleRegisterResult parses only the
     * returned data intent.
     */
    private val fidoRegisterLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleRegisterResult(result.data)
        }

    private val fidoSignLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleSignResult(result.data)
        }

    /**
     * Only RESULT_OK retries registration; any other result leaves the screen unchanged with no
     * dialog.
     */
    private val issueTokenLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                startFidoRegister()
            }
        }

    /**
     * Shared by the device list link and openAuthDeviceSettings. A cancelled result asks whether
     * to refresh, because the settings may have changed outside this screen. Answering yes (code
     * 203) runs sign again.
     */
    private val authDeviceLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_CANCELED) {
                showSettingUpdateDialog()
            }
        }

    /**
     * Guards against double taps: the view is disabled and re-enabled 1000 ms later by a runnable
     * posted to the current thread's looper.
     */
    private fun disableTemporarily(view: View) {
        view.isEnabled = false
        Handler().postDelayed(
            { enableView(view) },
            1000
        )
    }

    private fun enableView(view: View) {
        view.isEnabled = true
    }

    private fun showSettingUpdateDialog() {
        // Request code 203 is what onDialogPositiveClick maps to startFidoSign.
        ErrorDialogFragment.show(
            supportFragmentManager,
            TAG,
            ErrorDialogFragment.ErrorDialogConfig(
                203,
                "「はい」を押すと、最新の設定状態が表示されます。",
                "設定を更新しますか？",
                "はい",
                "いいえ"
            )
        )
    }

    private fun handleRegisterResult(data: Intent?) {
        // A missing result is treated like an unknown failure: the register retry dialog with code
        // 200. onDialogPositiveClick has no branch for that code.
        val loginResult = LoginResult.getLoginResult(data)
        if (loginResult == null) {
            FidoErrorDialogUtilities.showRegisterRetryError(supportFragmentManager, TAG, 200)
            return
        }

        if (loginResult is LoginResult.Success) {
            showRegisteredState()
        } else if (loginResult is LoginResult.Failure) {
            val throwable = loginResult.t
            // The first true flag wins, so an exception that is both a session error and a timeout
            // goes to the refresh token path. isInvalidState is shown as already registered.
            // isResultCanceled shows the code 204 dialog only when custom tabs are supported;
            // otherwise it falls through to the later checks.
            if (throwable is FidoRegisterException) {
                if (throwable.isSessionError) {
                    startIssueRefreshToken()
                } else if (throwable.isInvalidState) {
                    showRegisteredState()
                } else if (throwable.isCancelError) {
                    // Do not show an error dialog in this case.
                } else if (throwable.isLimitOver) {
                    FidoErrorDialogUtilities.showDeviceLimitError(supportFragmentManager, TAG, 200)
                } else if (throwable.isNotAvailable) {
                    FidoErrorDialogUtilities.showBiometricSetupError(supportFragmentManager, TAG, 205)
                } else if (throwable.isResultCanceled && ChromeCustomTabsClient.isSupported(applicationContext)) {
                    FidoErrorDialogUtilities.showTerminalListRetryError(supportFragmentManager, TAG, 204)
                } else if (throwable.isTimeout) {
                    FidoErrorDialogUtilities.showRetryError(supportFragmentManager, TAG, 206)
                } else if (throwable.isLifecycleError) {
                    FidoErrorDialogUtilities.showCredentialReadError(supportFragmentManager, TAG, 207)
                } else {
                    FidoErrorDialogUtilities.showRegisterRetryError(supportFragmentManager, TAG, 200)
                }
            } else {
                FidoErrorDialogUtilities.showRegisterRetryError(supportFragmentManager, TAG, 200)
            }
        }
    }

    private fun handleSignResult(data: Intent?) {
        // Unlike registration, a missing sign result shows the failure state with no dialog, which
        // leaves the register button visible.
        val loginResult = LoginResult.getLoginResult(data)
        if (loginResult == null) {
            showFailedState()
            return
        }

        if (loginResult is LoginResult.Success) {
            showRegisteredState()
        } else if (loginResult is LoginResult.Failure) {
            val throwable = loginResult.t
            if (throwable is FidoSignException) {
                if (throwable.isNotAvailableOrNotLoggedIn) {
                    // Code 202 finishes the activity whether the dialog is confirmed or dismissed.
                    FidoErrorDialogUtilities.showBiometricSetupError(supportFragmentManager, TAG, 202)
                } else if (throwable.isNotFoundKeyIdError) {
                    // A missing key id is read as no credential on this device, so the screen
                    // offers registration.
                    showUnregisteredState()
                } else {
                    showFailedState()
                }
            } else {
                showFailedState()
            }
        }
    }

    private fun sendUltClick(linkData: LinkData) {
        // Missing notification, url, slk or pos skips the log silently. Only the first slk/pos
        // entry is sent.
        val notification = loginManager.ssoNotification ?: return
        val path = linkData.url ?: return
        val contents = linkData.slkPosList
        val slk = contents.first().slk ?: return
        val pos = contents.first().pos ?: return
        notification.sendClickLog(path, slk, pos)
    }

    private fun sendUltEvent(idAct: String) {
        val notification = loginManager.ssoNotification ?: return
        val params = YConnectUlt.buildActionParams(
            "configuration",
            YJLoginManager.getUltLoginStatus(this),
            idAct,
            "new"
        )
        // The register link is logged as shown only outside the registered state, matching
        // showRegisteredState hiding the register button.
        val links = mutableListOf<LinkData>().apply {
            add(deviceListLink)
            add(helpLink)
            if (idAct != "account_management_registered") {
                add(registerLink)
            }
        }
        notification.sendViewLog(params, links)
    }

    private fun openUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // Starts the viewer in a separate task, apart from this activity's back stack.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_MULTIPLE_TASK

        startActivity(intent)
    }

    /**
     * Back (the key or the gesture) sets the result before the activity finishes, so the caller
     * still receives the login-state change flag.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finishWithChangeResult()
            finish()
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Bound to this activity's lifecycle, so the callback is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, backCallback)

        // Read on every creation, including restores. A login change that happened before a
        // recreation becomes part of the new baseline and is not reported.
        lastLoginState = loginManager.getLoginState(applicationContext)

        if (savedInstanceState != null) {
            // Restoring the saved status redraws the screen without running FIDO sign again. Only
            // a fresh start (the else branch below) launches a new sign check. If no status was
            // saved before the process was recreated, the screen stays blank until the user acts.
            settingStatus = savedInstanceState.getSerializable("setting_status") as? SettingStatus
            settingStatus?.let { status ->
                when (status) {
                    SettingStatus.REGISTERED -> showRegisteredState()
                    SettingStatus.UNREGISTERED -> showUnregisteredState()
                    SettingStatus.FAILURE -> showFailedState()
                }
            }
        } else {
            startFidoSign()
        }
    }

    override fun onResume() {
        super.onResume()

        // Listeners are set again on each resume. setOnClickListener replaces the previous
        // listener, so they never stack.
        val deviceListView = findViewById<TextView>(R.id.device_list_link)
        deviceListView.setOnClickListener { v ->
            disableTemporarily(v)
            sendUltClick(deviceListLink)

            // The click log is sent before the network check, so taps made while offline are still
            // logged.
            if (!YConnectDeviceUtil.isNetworkConnected(applicationContext)) {
                FidoErrorDialogUtilities.showNetworkError(supportFragmentManager, TAG, 201)
                return@setOnClickListener
            }

            val intent = AccountManagementWebActivity.createIntent(applicationContext)
            authDeviceLauncher.launch(intent)
        }

        val helpView = findViewById<TextView>(R.id.help_link)
        helpView.setOnClickListener { v ->
            disableTemporarily(v)
            sendUltClick(helpLink)
            openUrl("https://support.yahoo-net.jp/SccLogin/s/article/H000008597")
        }

        val registerButton = findViewById<Button>(R.id.register_button)
        registerButton.setOnClickListener { v ->
            disableTemporarily(v)
            sendUltClick(registerLink)

            if (!YConnectDeviceUtil.isNetworkConnected(applicationContext)) {
                FidoErrorDialogUtilities.showNetworkError(supportFragmentManager, TAG, 201)
                return@setOnClickListener
            }

            startFidoRegister()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // May store null; the restore in onPostCreate then leaves the screen blank.
        outState.putSerializable("setting_status", settingStatus)
    }

    override fun onDialogPositiveClick(errorDialogFragment: ErrorDialogFragment) {
        super.onDialogPositiveClick(errorDialogFragment)
        // Request codes 200, 201 and 205 to 207 reach no branch here.
        when (errorDialogFragment.errorDialogConfig.requestCode) {
            // The result is set before finishing so the caller learns whether the login state
            // changed. A dismiss of this same dialog also finishes the activity, in
            // onDialogDismiss.
            202 -> {
                finishWithChangeResult()
                finish()
            }
            203 -> startFidoSign()
            204 -> openAuthDeviceSettings()
        }
    }

    override fun onDialogDismiss(errorDialogFragment: ErrorDialogFragment) {
        super.onDialogDismiss(errorDialogFragment)
        // Dismissal finishes without calling finishWithChangeResult itself. Only the positive path
        // or an earlier setResult provides the change flag.
        if (errorDialogFragment.errorDialogConfig.requestCode == 202) {
            finish()
        }
    }

    private fun startFidoRegister() {
        // The register result is handled by handleRegisterResult through fidoRegisterLauncher.
        val intent = FidoRegisterActivity.createIntent(applicationContext, null, true)
        fidoRegisterLauncher.launch(intent)
    }

    private fun finishWithChangeResult() {
        // True whenever the current state differs from the snapshot, including null against a
        // non-null value.
        val isChangedLoginStatus = lastLoginState != loginManager.getLoginState(applicationContext)
        val intent = Intent()
        intent.putExtra("jp.co.weltalin.yconnect.EXTRA_IS_CHANGED_LOGIN_STATUS", isChangedLoginStatus)
        // The result code is always RESULT_OK; whether anything changed is carried only by the
        // boolean extra.
        setResult(Activity.RESULT_OK, intent)
    }

    private fun openAuthDeviceSettings() {
        // The result comes back through authDeviceLauncher, so a cancelled return offers the
        // refresh dialog.
        val intent = ChromeCustomTabsActivity.createIntent(application, "https://account.edit.weltalin.co.jp/authdevice")
        authDeviceLauncher.launch(intent)
    }

    private fun startFidoSign() {
        // The sign result goes to handleSignResult. This method runs on a fresh start and after
        // the user confirms the code 203 dialog.
        val intent = FidoSignActivity.createIntent(applicationContext, null, true)
        fidoSignLauncher.launch(intent)
    }

    /**
     * settingStatus is what onSaveInstanceState persists, so each show*State method must set it to
     * keep the restore in onPostCreate in sync with the screen.
     */
    private fun showFailedState() {
        val registerButton = findViewById<Button>(R.id.register_button)
        // The failure state keeps the register button visible so the user can register.
        registerButton.visibility = View.VISIBLE

        val statusTextView = findViewById<TextView>(R.id.status_text)
        statusTextView.text = "認証失敗"

        sendUltEvent("account_management_failed")

        settingStatus = SettingStatus.FAILURE
    }

    private fun showRegisteredState() {
        val registerButton = findViewById<Button>(R.id.register_button)
        // The registered state hides the register button, and sendUltEvent then leaves out the
        // register link.
        registerButton.visibility = View.GONE

        val statusTextView = findViewById<TextView>(R.id.status_text)
        statusTextView.text = "設定済み"

        sendUltEvent("account_management_registered")

        settingStatus = SettingStatus.REGISTERED
    }

    private fun showUnregisteredState() {
        val registerButton = findViewById<Button>(R.id.register_button)
        registerButton.visibility = View.VISIBLE

        val statusTextView = findViewById<TextView>(R.id.status_text)
        statusTextView.text = "未設定"

        sendUltEvent("account_management_unregistered")

        settingStatus = SettingStatus.UNREGISTERED
    }

    private fun startIssueRefreshToken() {
        // The outcome reaches issueTokenLauncher, which starts registration again only on
        // RESULT_OK.
        val intent = IssueRefreshTokenActivity.createIntent(applicationContext, null, true, false, "login")
        issueTokenLauncher.launch(intent)
    }
}
