/*
 * Keeps one process-wide dispatcher for this dialog on a PublishSubject, which replays nothing, so
 * subscribers receive only actions emitted after they subscribe.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.mypage_settings_save_data_device

import io.reactivex.subjects.PublishSubject
import jp.co.weltalin.android.ebookjapan.ui.flux.BaseDispatcher

object MyPageSettingsSaveDataDeviceDialogDispatcher : BaseDispatcher<MyPageSettingsSaveDataDeviceDialogAction, MyPageSettingsSaveDataDeviceDialogActionType>(
    PublishSubject.create()
)
