/*
 * Keeps the second-plus-launch dialog's view model and pushes it to data binding whenever the
 * dialog dispatcher delivers an INIT action. The INIT subscription is made when a property-changed
 * callback is added and cleared when one is removed, so INIT actions reach the store only while
 * something is bound.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.second_plus_launch_dialog

import androidx.databinding.Observable

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import jp.co.weltalin.android.ebookjapan.legacy.BR
import jp.co.weltalin.android.ebookjapan.ui.flux.AACViewModelBaseStore
import jp.co.weltalin.android.ebookjapan.ui.flux.BaseDispatcher

@HiltViewModel
class SecondPlusLaunchDialogStore @Inject constructor(
    private val dispatcher: SecondPlusLaunchDialogDispatcher
): AACViewModelBaseStore<SecondPlusLaunchDialogViewModel>() {

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        super.addOnPropertyChangedCallback(callback)

        // Each added callback subscribes once more, so two bound observers mean two INIT
        // subscriptions until the next removal.
        subscribeInit(dispatcher)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        // Subscriptions are cleared before the base removal runs.
        clearDisposables()

        super.removeOnPropertyChangedCallback(callback)
    }

    private fun subscribeInit(dispatcher: SecondPlusLaunchDialogDispatcher) {
        val subscription = BaseDispatcher
            .onAction(dispatcher.observe(SecondPlusLaunchDialogActionType.INIT)) { handleInit(this, it) }
            .subscribe()
        addDisposable(subscription)
    }

    companion object {
        private fun handleInit(
            store: SecondPlusLaunchDialogStore,
            action: SecondPlusLaunchDialogAction
        ) {
            // The view model is replaced first so observers notified on the next line read the new
            // one.
            store.setViewModel(action.viewModel)
            store.notifyPropertyChanged(BR.za)
        }
    }
}
