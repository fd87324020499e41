/*
 * Carries one action type together with the view model built for it, so one dispatched object
 * holds both.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.mypage_settings_save_data_device

import jp.co.weltalin.android.ebookjapan.ui.flux.BaseAction

class MyPageSettingsSaveDataDeviceDialogAction(
    actionType: MyPageSettingsSaveDataDeviceDialogActionType,
    val viewModel: MyPageSettingsSaveDataDeviceDialogViewModel
) : BaseAction<MyPageSettingsSaveDataDeviceDialogActionType>(actionType)
