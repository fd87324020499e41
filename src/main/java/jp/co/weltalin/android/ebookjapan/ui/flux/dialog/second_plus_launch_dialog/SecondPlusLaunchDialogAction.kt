/*
 * Carries a dialog view model through the dispatcher, tagged with the action type that produced
 * it.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.second_plus_launch_dialog

import jp.co.weltalin.android.ebookjapan.ui.flux.BaseAction

class SecondPlusLaunchDialogAction(
    actionType: SecondPlusLaunchDialogActionType,
    val viewModel: SecondPlusLaunchDialogViewModel
) : BaseAction<SecondPlusLaunchDialogActionType>(actionType) {
}
