// Stand-in for the app's book viewers (the image, Webtoon, XMDF and EPUB viewer activities, which
// render books and are not rebuilt here): receives the launch that ViewerLauncher makes and shows
// which book it was asked to open, one line per value it was given.
package jp.co.weltalin.viewer.stand_in

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView

class ViewerStandInActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent.extras ?: Bundle()
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = "viewer" })
            extras.keySet().sorted().forEach { key ->
                @Suppress("DEPRECATION")
                addView(TextView(context).apply { text = "$key: ${extras.get(key)}" })
            }
        })
    }

    companion object {
        /**
         * The launch of the viewer for one book, described by [values] (e.g. "bookCode" → "B1").
         */
        @JvmStatic
        fun createIntent(context: Context, values: Map<String, Any?>): Intent =
            Intent(context, ViewerStandInActivity::class.java).apply {
                values.forEach { (key, value) -> if (value != null) putExtra(key, value.toString()) }
            }
    }
}
