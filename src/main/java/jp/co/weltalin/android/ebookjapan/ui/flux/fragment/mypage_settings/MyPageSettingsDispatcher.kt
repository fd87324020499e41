package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mypage_settings

import io.reactivex.subjects.PublishSubject

import jp.co.weltalin.android.ebookjapan.ui.flux.BaseDispatcher

/**
 * ディスパッチャクラス.
 */
object MyPageSettingsDispatcher :
    BaseDispatcher<MyPageSettingsAction, MyPageSettingsActionType>(PublishSubject.create())
