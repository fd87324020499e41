/*
 * Lists the action kinds for this dialog's flux flow; INIT is the only one.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.second_plus_launch_dialog

enum class SecondPlusLaunchDialogActionType {
    // SecondPlusLaunchDialogViewModel の初期化
    INIT,
}
