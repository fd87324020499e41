/*
 * Runs the screen that encourages FIDO registration. On first creation it records the promotion
 * time and shows the start fragment. registerLauncher starts registration, and
 * handleRegisterResult shows the completion fragment on success. On a FidoRegisterException it
 * hands off to handleRegisterException, which does one of three things. It asks the view model for
 * a service URL, re-issues tokens through IssueRefreshTokenActivity and then relaunches
 * registration, or shows an error dialog. The view-model observer set up in onPostCreate finishes
 * the service-URL path. onPostCreate must have run before any result arrives, because it fills
 * viewModel and loginManager.
 */
package jp.co.weltalin.yconnect.sso.fido

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import jp.co.weltalin.yconnect.YCEventObserver
import jp.co.weltalin.yconnect.YCResult
import jp.co.weltalin.yconnect.YJLoginManager
import jp.co.weltalin.yconnect.core.util.YConnectClock
import jp.co.weltalin.yconnect.data.util.CookieUtil
import jp.co.weltalin.yconnect.data.util.ParamCacheUtil
import jp.co.weltalin.yconnect.sdk.R
import jp.co.weltalin.yconnect.sso.IssueRefreshTokenActivity
import jp.co.weltalin.yconnect.sso.LoginResult

/**
 * FIDO ログイン推進活動
 */
public class FidoPromotionActivity : AppCompatActivity(R.layout.activity_fido_promotion) {

    /**
     * These three fields stay null until onPostCreate assigns them.
     */
    private var loginManager: YJLoginManager? = null
    private var serviceUrl: String? = null
    private var viewModel: FidoPromotionViewModel? = null

    /**
     * FIDO登録アクティビティ の起動待ちオブジェクト
     */
    internal val registerLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        handleRegisterResult(result.data)
    }

    // ログイントークン発行アクティビティの起動待ちオブジェクト
    private val issueTokenLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        handleIssueTokenResult(result.resultCode, result.data)
    }

    /**
     * 登録 activity の結果ハンドリング
     * * [LoginResult] が null だった場合
     * * [LoginResult.Failure]
     *   * 適切な RegisterException がとれなかった場合
     *
     * @param data 結果 Intent
     */
    private fun handleRegisterResult(data: Intent?) {
        // When no LoginResult can be read from the intent, the user gets the generic register
        // retry dialog.
        when (val result = LoginResult.getLoginResult(data)) {
            null -> {
                // エラー画面を表示
                FidoErrorDialogUtilities.showRegisterRetryError(supportFragmentManager, TAG, REQUEST_ERROR_DIALOG)
            }
            is LoginResult.Success -> {
                // 完了画面へ遷移
                showCompletionFragment(result.serviceUrl)
            }
            is LoginResult.Failure -> {
                // The safe cast sends any other throwable, and a null one, to the generic retry
                // dialog rather than into handleRegisterException.
                val cause = result.t as? FidoRegisterException
                if (null != cause) {
                    handleRegisterException(cause)
                } else {
                    // エラー画面を表示
                    FidoErrorDialogUtilities.showRegisterRetryError(supportFragmentManager, TAG, REQUEST_ERROR_DIALOG)
                }
            }
        }
    }

    /**
     * ログイントークン発行アクティビティ の結果
     * * `RESULT_OK`
     *   * null の場合／解析したレザルトが [LoginResult.Failure]
     *   * 解析結果が [LoginResult.Success]
     *
     * @param resultCode 結果コード
     * @param data 結果 Intent
     */
    private fun handleIssueTokenResult(resultCode: Int, data: Intent?) {
        // Result codes other than RESULT_OK, such as a cancel, are dropped without any dialog.
        if (Activity.RESULT_OK == resultCode) {
            when (LoginResult.getLoginResult(data)) {
                null -> {
                    // エラー画面を表示
                    FidoErrorDialogUtilities.showRegisterRetryError(supportFragmentManager, TAG, REQUEST_ERROR_DIALOG)
                }
                is LoginResult.Success -> {
                    // FIDO登録アクティビティの起動
                    val intent = FidoRegisterActivity.createIntent(applicationContext, intent.getStringExtra(
                        EXTRA_SERVICE_URL
                    ), true)
                    // The relaunched registration reports back to handleRegisterResult. A second
                    // session error there would start token issuance again.
                    registerLauncher.launch(intent)
                }
                is LoginResult.Failure -> {
                    // エラー画面を表示
                    FidoErrorDialogUtilities.showRegisterRetryError(supportFragmentManager, TAG, REQUEST_ERROR_DIALOG)
                }
            }
        }
    }

    /**
     * FIDO 登録例外に対しての対処
     *
     * @param cause FIDO登録例外
     */
    private fun handleRegisterException(cause: FidoRegisterException) {
        // The flags are tested in this order and the first true one wins. For example, an
        // exception marked both invalid state and session error takes only the invalid-state
        // branch. In the invalid-state branch, a null session does nothing, and no dialog is
        // shown.
        if (cause.isInvalidState) {
            cause.session?.let {
                // The double bangs throw if onPostCreate has not run or there is no redirect URI;
                // the callback of the session is on the redirect URI's scheme. The result arrives
                // through the view model's result.
                viewModel!!.fetchServiceUrl(
                    it, ParamCacheUtil.getState(), Uri.parse(loginManager!!.getRedirectUri()!!).scheme!!, CookieUtil.getCookie(this)
                )
            }
        } else if (cause.isSessionError) {
            // トークン取得処理を開始
            val intent = IssueRefreshTokenActivity.createIntent(
                applicationContext, intent.getStringExtra(EXTRA_SERVICE_URL),
                true, false, "login"
            )
            // The result comes back through issueTokenLauncher to handleIssueTokenResult.
            issueTokenLauncher.launch(intent)
        } else if (cause.isCancelError) {
            // 何もしない
        } else if (cause.isLimitOver) {
            // デバイスリミットオーバー
            FidoErrorDialogUtilities.showDeviceLimitError(supportFragmentManager, TAG, REQUEST_ERROR_DIALOG)
        } else if (cause.isNotAvailable) {
            // 認証器が利用不可
            FidoErrorDialogUtilities.showBiometricSetupError(supportFragmentManager, TAG, REQUEST_FIDO_SERVICE_ERROR_DIALOG)
        } else if (cause.isTimeout) {
            // タイムアウト
            FidoErrorDialogUtilities.showRetryError(supportFragmentManager, TAG, REQUEST_TIMEOUT_ERROR_DIALOG)
        } else if (cause.isLifecycleError) {
            // プロセス終了をともなうエラー
            FidoErrorDialogUtilities.showCredentialReadError(supportFragmentManager, TAG, REQUEST_LIFECYCLE_ERROR_DIALOG)
        } else {
            // その他
            FidoErrorDialogUtilities.showRegisterRetryError(supportFragmentManager, TAG, REQUEST_ERROR_DIALOG)
        }
    }

    /**
     * 完了画面へ遷移
     *
     * @param url 転送先
     */
    private fun showCompletionFragment(url: String?) {
        // replace drops whatever fragment the container holds. commit is asynchronous, and it
        // throws if the activity state has already been saved.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
            .replace(R.id.fido_promotion_container, FidoPromotionCompletionFragment.newInstance(url))
            .commit()
    }

    /**
     * 開始画面遷移
     */
    private fun showStartFragment(serviceUrl: String?) {
        // This uses the same container and fade animations as the completion screen, so each
        // screen replaces the other.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
            .replace(R.id.fido_promotion_container, FidoPromotionStartFragment.newInstance(serviceUrl))
            .commit()
    }

    /**
     * The view model and its observer are set up here rather than at field initialisation, because
     * ViewModelProvider needs the activity to be created.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        serviceUrl = intent.getStringExtra(EXTRA_SERVICE_URL)
        loginManager = YJLoginManager.getInstance()
        viewModel = ViewModelProvider(this).get(FidoPromotionViewModel::class.java)
        // Loading is ignored. On success the value goes to the completion fragment as its
        // destination URL. On failure the generic register retry dialog is shown.
        viewModel!!.result.observe(this, YCEventObserver { ycResult ->
            when (ycResult) {
                is YCResult.Loading -> {}
                is YCResult.Success -> {
                    showCompletionFragment(ycResult.value)
                }
                is YCResult.Failure -> {
                    // エラー画面を表示
                    FidoErrorDialogUtilities.showRegisterRetryError(supportFragmentManager, TAG, REQUEST_ERROR_DIALOG)
                }
            }
        })

        // savedInstanceState is null only on first creation. On recreation the fragment manager
        // restores the current fragment, so skipping this step avoids replacing it and recording
        // the promotion time again.
        if (savedInstanceState == null) {
            // 最終プロモーション時間を共有する
            FidoUtil.updateAndShareFidoLog(applicationContext, lastPromotionTime = YConnectClock.now())

            // 初期フラグメントを開始画面へ
            showStartFragment(serviceUrl)
        }
    }

    /**
     * The request codes defined here let the dialog results be told apart.
     */
    public companion object {

        /**
         * サービスURLを受け渡す extra のキー
         */
        private const val EXTRA_SERVICE_URL = "service_url"

        /**
         * エラーダイアログの requestCode
         */
        private const val REQUEST_FIDO_SERVICE_ERROR_DIALOG = 201
        /**
         * Request code for the generic registration errors. 201 is for the
         * authenticator-unavailable dialog.
         */
        private const val REQUEST_ERROR_DIALOG = 200
        /**
         * Request code for the timeout retry dialog.
         */
        private const val REQUEST_TIMEOUT_ERROR_DIALOG = 202
        /**
         * Request code for the dialog shown after a lifecycle error.
         */
        private const val REQUEST_LIFECYCLE_ERROR_DIALOG = 203

        /**
         * Every dialog this activity shows uses this same fragment tag.
         */
        private val TAG = FidoPromotionActivity::class.java.simpleName

        /**
         * 生成
         *
         * @param context 親コンテキスト
         */
        @JvmStatic
        fun createIntent(context: Context, serviceUrl: String?): Intent =
            Intent(context, FidoPromotionActivity::class.java).apply {
                // serviceUrl may be null. It is read back in onPostCreate and again whenever
                // registration or token issuance is launched.
                putExtra(EXTRA_SERVICE_URL, serviceUrl)
            }
    }
}
