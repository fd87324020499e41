/*
 * Pairs a move-dialog action type with the view model it carries, and passes the type on to
 * BaseAction.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.mypage_settings_save_data_move

import jp.co.weltalin.android.ebookjapan.ui.flux.BaseAction

class MyPageSettingsSaveDataMoveDialogAction(
    actionType: MyPageSettingsSaveDataMoveDialogActionType,
    val viewModel: MyPageSettingsSaveDataMoveDialogViewModel
) : BaseAction<MyPageSettingsSaveDataMoveDialogActionType>(actionType)
