package jp.co.weltalin.android.ebookjapan.ui.flux.viewer2

import io.reactivex.subjects.PublishSubject
import jp.co.weltalin.android.ebookjapan.ui.flux.BaseDispatcher

/**
 * The viewer's actions, shared with the screens that follow them (e.g. the free volume top).
 */
object Viewer2Dispatcher : BaseDispatcher<Viewer2Action, Viewer2ActionType>(PublishSubject.create())
