package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.mypage_settings_save_data_device

/**
 * INIT carries the storage list; UPDATE_SELECTED_INDEX carries only an index into it (one that
 * arrives before INIT is kept by the store and applied to INIT's list).
 */
enum class MyPageSettingsSaveDataDeviceDialogActionType {
    INIT,
    UPDATE_SELECTED_INDEX,
}
