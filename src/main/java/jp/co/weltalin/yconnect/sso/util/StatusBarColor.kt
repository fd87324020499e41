package jp.co.weltalin.yconnect.sso.util

import android.app.Activity
import android.content.Intent
import android.view.WindowManager

/**
 * Intent に設定されている StatusBarColor を取得する。
 * 設定されている場合は StatusBarColor を、設定されていない場合は null を返す。
 */
fun Intent.getStatusBarColor(): Int? {
    // Checked by key first because getInt returns 0 for an absent key, which would be
    // indistinguishable from a real color.
    return if (this.extras?.containsKey("StatusBarColor") == true) {
        extras?.getInt("StatusBarColor")
    } else {
        null
    }
}

/**
 * 引数で設定した StatusBarColor を Intent の Extra に設定する。
 * @param color
 */
fun Intent.putStatusBarColor(color: Int) {
    this.putExtra("StatusBarColor", color)
}

/**
 * Activity にステータスバーの色をセットする
 * @param color
 */
fun Activity.setWindowStatusBarColor(color: Int) {
    window.apply {
        // Without this flag the window does not draw the status bar background, so the color set
        // below would not show.
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        statusBarColor = color
    }
}
