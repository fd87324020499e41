package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.serial

import io.reactivex.subjects.PublishSubject
import jp.co.weltalin.android.ebookjapan.ui.flux.BaseDispatcher

/**
 * [FreeTopSerialAction]を放出するDispatcher
 */
object FreeTopSerialDispatcher : BaseDispatcher<FreeTopSerialAction, FreeTopSerialActionType>(
    PublishSubject.create()
)
