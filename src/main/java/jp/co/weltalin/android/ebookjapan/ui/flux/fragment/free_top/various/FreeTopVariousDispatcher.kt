package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.various

import io.reactivex.subjects.PublishSubject
import jp.co.weltalin.android.ebookjapan.ui.flux.BaseDispatcher

/**
 * The various tab's actions; the free volume tab follows the several-books series frame here.
 */
object FreeTopVariousDispatcher : BaseDispatcher<FreeTopVariousAction, FreeTopVariousActionType>(PublishSubject.create())
