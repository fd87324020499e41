package jp.co.weltalin.android.ebookjapan.library.extension

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.fragment.app.Fragment
import jp.co.weltalin.android.ebookjapan.library.utility.LogUtil

/**
 * Starts the activity for [intent]; when no app can handle it (e.g. no browser) or the fragment
 * is no longer attached, nothing is started instead of crashing.
 *
 * @return true when the activity was started
 */
fun Fragment.startActivitySafety(intent: Intent): Boolean {
    // This check comes first because startActivity on a detached fragment throws
    // IllegalStateException. The catch below does not cover that exception.
    if (!isAdded) return false
    return try {
        startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        LogUtil.warn("no activity for $intent", e)
        false
    }
}
