package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.tutorial

import io.reactivex.subjects.PublishSubject
import jp.co.weltalin.android.ebookjapan.ui.flux.BaseDispatcher

/**
 * チュートリアルダイアログのDispatcher
 *
 * The pages of the tutorial (such as the first-purpose question) tell the one holding them to
 * move on through it.
 */
object TutorialDialogDispatcher : BaseDispatcher<TutorialDialogAction, TutorialDialogActionType>(
    PublishSubject.create()
)
