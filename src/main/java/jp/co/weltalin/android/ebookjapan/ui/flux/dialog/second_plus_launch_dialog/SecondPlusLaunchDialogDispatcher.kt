/*
 * Provides a single shared dispatcher for dialog actions, backed by a PublishSubject; the private
 * constructor forces use of the instance.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.second_plus_launch_dialog

import io.reactivex.subjects.PublishSubject
import jp.co.weltalin.android.ebookjapan.ui.flux.BaseDispatcher

class SecondPlusLaunchDialogDispatcher private constructor() : BaseDispatcher<SecondPlusLaunchDialogAction, SecondPlusLaunchDialogActionType>(PublishSubject.create()) {

    companion object {
        @JvmField
        val instance = SecondPlusLaunchDialogDispatcher()
    }
}
