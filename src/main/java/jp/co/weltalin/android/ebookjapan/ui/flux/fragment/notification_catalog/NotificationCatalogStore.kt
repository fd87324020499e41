/*
 * Keeps the notification screen's state as a ViewModel and updates it from the screen's dispatcher
 * actions. bind registers a view callback and starts the subscriptions, and unbind disposes them
 * and removes the callback. Calls must therefore come in pairs, one bind for each unbind, or the
 * subscriptions are doubled.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.notification_catalog

import androidx.databinding.Observable
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.weltalin.android.ebookjapan.helper.enumeration.ViewStatus
import jp.co.weltalin.android.ebookjapan.ui.flux.AACViewModelBaseStore
import jp.co.weltalin.android.ebookjapan.ui.flux.BaseDispatcher

@HiltViewModel
class NotificationCatalogStore @Inject constructor(
    private val dispatcher: NotificationCatalogDispatcher
) : AACViewModelBaseStore<NotificationCatalogViewModel>() {

    fun bind(callback: Observable.OnPropertyChangedCallback) {
        addOnPropertyChangedCallback(callback)
        subscribeDispatcher(dispatcher)
        subscribe(dispatcher)
    }

    fun unbind(callback: Observable.OnPropertyChangedCallback) {
        clearDisposables()
        removeOnPropertyChangedCallback(callback)
    }

    private fun subscribe(dispatcher: NotificationCatalogDispatcher) {
        BaseDispatcher.onAction(dispatcher.observe(NotificationCatalogActionType.RESTORE)) {
            restore()
        }.subscribe().let { addDisposable(it) }
        BaseDispatcher.onAction(dispatcher.observe(NotificationCatalogActionType.LOAD)) {
            // The view model is replaced before the status becomes SUCCESSFUL, so a listener
            // reacting to the status already sees the new items.
            updateViewModel(it.viewModel)
            viewStatus = ViewStatus.SUCCESSFUL
        }.subscribe().let { addDisposable(it) }
    }
}
