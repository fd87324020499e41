package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mypage_settings

import android.view.View

/**
 * イベントリスナークラス.
 */
interface MyPageSettingsListener {
    /**
     * チェックしたときの処理.
     *
     * @param view 対象View
     * @param isChecked チェック状態
     */
    fun onCheckedChanged(
        view: View,
        isChecked: Boolean
    )

    /**
     * Viewをタップしたときの処理.
     *
     * @param view 対象View
     */
    fun onClickView(view: View)

    /**
     * アクション用のViewをタップしたときの処理.
     *
     * @param view 対象View
     */
    fun onClickAction(view: View)
}
