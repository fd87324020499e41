package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.mypage_settings_save_data_move

/**
 * Each type is dispatched by the action creator for one stage of the move dialog.
 */
enum class MyPageSettingsSaveDataMoveDialogActionType {
    UPDATE, // 進捗の更新
    COMPLETE, // 移動完了
    CANCEL, // キャンセル
    ERROR, // エラー表示
    UPDATE_SAVE_DATA_DEVICE // 保存デバイスパスの保存
}
