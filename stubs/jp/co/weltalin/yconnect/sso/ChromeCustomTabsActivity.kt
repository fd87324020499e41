// Stand-in for the YConnect login SDK's Custom Tabs screen (the SDK's core can't be had here): opens the
// page in the browser, and ends RESULT_CANCELED when the user comes back from it.
package jp.co.weltalin.yconnect.sso

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import jp.co.weltalin.yconnect.core.http.YConnectHosts

class ChromeCustomTabsActivity : AppCompatActivity() {

    private var isBrowserOpened = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isBrowserOpened = savedInstanceState?.getBoolean(KEY_BROWSER_OPENED) ?: false
    }

    override fun onResume() {
        super.onResume()
        if (!isBrowserOpened) {
            isBrowserOpened = true
            val url = YConnectHosts.resolve(intent.getStringExtra(EXTRA_URL).orEmpty())
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } else {
            // back from the browser: the tab was closed
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_BROWSER_OPENED, isBrowserOpened)
    }

    companion object {
        private const val EXTRA_URL = "url"
        private const val KEY_BROWSER_OPENED = "browser_opened"

        @JvmStatic
        fun createIntent(application: Application, url: String): Intent =
            Intent(application, ChromeCustomTabsActivity::class.java).putExtra(EXTRA_URL, url)
    }
}
