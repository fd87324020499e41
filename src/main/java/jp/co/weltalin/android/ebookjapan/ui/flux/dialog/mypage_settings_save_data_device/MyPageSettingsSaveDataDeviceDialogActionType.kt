package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.mypage_settings_save_data_device

/**
 * INIT must be dispatched before UPDATE_SELECTED_INDEX, whose payload has no storage list.
 */
enum class MyPageSettingsSaveDataDeviceDialogActionType {
    INIT,
    UPDATE_SELECTED_INDEX,
}
