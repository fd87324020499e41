/*
 * Loading dialog states: shown or closed.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mypage_settings

enum class MyPageSettingsDialogViewStatus {
    // ローディングダイアログを閉じる
    CLOSE_LOADING_DIALOG,

    // ローディングダイアログを表示する
    SHOW_LOADING_DIALOG
}
