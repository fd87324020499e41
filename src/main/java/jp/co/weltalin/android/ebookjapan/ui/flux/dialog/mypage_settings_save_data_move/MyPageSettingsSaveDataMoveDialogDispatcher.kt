/*
 * Provides the single app-wide dispatcher for the save-data move dialog's actions, built on an
 * RxJava PublishSubject.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.mypage_settings_save_data_move

import io.reactivex.subjects.PublishSubject
import jp.co.weltalin.android.ebookjapan.ui.flux.BaseDispatcher

/**
 * Being an object, every injector shares this one instance and its subject.
 */
object MyPageSettingsSaveDataMoveDialogDispatcher : BaseDispatcher<MyPageSettingsSaveDataMoveDialogAction, MyPageSettingsSaveDataMoveDialogActionType>(
    PublishSubject.create()
)
