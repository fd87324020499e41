/*
 * Shows the account server's device-list page in a WebView and decides where each navigation from
 * it goes. onCreate runs setupWebView, which sets up the view, loads the page and installs a
 * client that remembers the first finished URL. Login-request URLs open IssueRefreshTokenActivity
 * through resultLauncher, and other http/https links away from the first page open in an external
 * browser. onLoginResult then reloads the WebView with the returned service URL, or finishes the
 * activity.
 */
package jp.co.weltalin.yconnect.sso

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity

import jp.co.weltalin.yconnect.YJLoginManager
import jp.co.weltalin.yconnect.core.http.YConnectHosts
import jp.co.weltalin.yconnect.data.util.CookieUtil
import jp.co.weltalin.yconnect.sdk.R
import jp.co.weltalin.yconnect.sso.util.YConnectUrl

import kotlin.text.startsWith

class AccountManagementWebActivity : AppCompatActivity(R.layout.activity_account_management_web) {

    /**
     * Registered as a property initializer so the launcher exists before the activity starts,
     * which the Activity Result API requires.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onLoginResult(result)
        }

    private fun setupWebView() {
        CookieUtil.setAcceptThirdPartyCookies(findViewById(R.id.webView), true)
        with(findViewById<WebView>(R.id.webView)) {
            this.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY

            val webSettings = this.settings
            webSettings.javaScriptEnabled = true
            webSettings.loadWithOverviewMode = true
            webSettings.useWideViewPort = true
            this.setInitialScale(100)

            // The device list of the account server; its host is pointed where the setting says.
            this.loadUrl(YConnectHosts.resolve("https://account.edit.weltalin.co.jp/authdevice"))
            this.webViewClient = object : WebViewClient() {

                // Stays null until the first onPageFinished, so the external-browser branch cannot
                // fire while the initial page and its redirects are still loading.
                private var firstPageUrl: String? = null

                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {

                    return when {
                        // This check comes first, so a login URL is intercepted even when it
                        // differs from the first page.
                        YJLoginManager.isLoginRequestUrl(url) -> {
                            resultLauncher.launch(
                                IssueRefreshTokenActivity.createIntent(
                                    applicationContext,
                                    YConnectUrl(url).getServiceUrl(),
                                    true,
                                    true,
                                    "login",
                                    false,
                                )
                            )
                            // Returning true keeps the WebView from loading the login URL itself;
                            // the page changes only after onLoginResult.
                            true
                        }
                        firstPageUrl != null && firstPageUrl != url && (url.startsWith("http:") || url.startsWith("https:")) -> {
                            // 最初に表示したページ以外へのhttp/httpsの遷移はAndroidのブラウザに任せる
                            launchBrowser(url)
                            true
                        }
                        else -> super.shouldOverrideUrlLoading(view, url)
                    }
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Only the first finished page is recorded; later pages never replace it,
                    // including one loaded after login.
                    if (firstPageUrl == null) {
                        firstPageUrl = url
                    }
                }

                /**
                 * A page with an SSL error is loaded only when the error may be ignored; otherwise
                 * the load is cancelled, so it does not hang.
                 */
                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    error: SslError?
                ) {
                    if (ReceivedSslError.isSslErrorIgnored(handler)) {
                        handler?.proceed()
                    } else {
                        handler?.cancel()
                    }
                }
            }
        }
    }

    private fun launchBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // NEW_TASK with MULTIPLE_TASK opens the browser in a separate task rather than on top of
        // this activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        startActivity(intent)
    }

    private fun onLoginResult(result: ActivityResult) {
        // Backing out of the login screen also closes this page.
        if (result.resultCode == Activity.RESULT_CANCELED) {
            finish()
            return
        }

        // Missing or unreadable result data is handled like a failure.
        val loginResult = LoginResult.getLoginResult(result.data) ?: run {
            finish()
            return
        }

        when (loginResult) {
            is LoginResult.Failure -> {
                finish()
            }
            is LoginResult.Success -> {
                // A success without a service URL leaves the current page shown and the activity
                // open.
                loginResult.serviceUrl?.let {
                    findViewById<WebView>(R.id.webView).loadUrl(it)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWebView()
    }

    override fun onResume() {
        super.onResume()
        // resumeTimers acts on every WebView in the process, not only this one.
        findViewById<WebView>(R.id.webView).resumeTimers()
    }

    companion object {

        /**
         * Explicit intent with no extras; the page to load is fixed in setupWebView.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, AccountManagementWebActivity::class.java)
        }
    }
}
