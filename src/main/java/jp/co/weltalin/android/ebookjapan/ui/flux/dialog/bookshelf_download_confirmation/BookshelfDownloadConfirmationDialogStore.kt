/*
 * Holds the download confirmation dialog's current view model for data binding. It replaces that
 * view model whenever the dispatcher emits a SET_VIEW_MODEL action. The subscription is started
 * from addOnPropertyChangedCallback, and its disposable is handed to addDisposable instead of
 * being kept here.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_download_confirmation

import androidx.databinding.Observable

import dagger.hilt.android.lifecycle.HiltViewModel

import jp.co.weltalin.android.ebookjapan.ui.flux.AACViewModelBaseStore
import jp.co.weltalin.android.ebookjapan.ui.flux.BaseDispatcher

import javax.inject.Inject

@HiltViewModel
class BookshelfDownloadConfirmationDialogStore @Inject constructor
/**
 * @param dispatcher Dispatcher
 */(
    private val dispatcher: BookshelfDownloadConfirmationDialogDispatcher
) : AACViewModelBaseStore<BookshelfDownloadConfirmationDialogViewModel>() {

    // The dispatcher is subscribed only once a view callback is attached, so
    // SET_VIEW_MODEL actions update this store only from then on.
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        super.addOnPropertyChangedCallback(callback)
        subscribeViewModel(dispatcher)
    }

    private fun subscribeViewModel(dispatcher: BookshelfDownloadConfirmationDialogDispatcher) {
        // Captures the receiver so the companion's handler, which has no instance of its own,
        // knows which store to update.
        val store = this
        // The stream is requested for SET_VIEW_MODEL alone, and each emitted action is passed to
        // handleAction together with this store.
        val disposable = BaseDispatcher
            .onAction<BookshelfDownloadConfirmationDialogAction>(
                dispatcher.observe(BookshelfDownloadConfirmationDialogActionType.SET_VIEW_MODEL)
            ) { action -> handleAction(store, action) }
            .subscribe()
        addDisposable(disposable)
    }

    companion object {
        private fun handleAction(
            store: BookshelfDownloadConfirmationDialogStore,
            action: BookshelfDownloadConfirmationDialogAction
        ) {
            // Replaces the whole view model with the one the action carries; no fields are merged
            // with the previous one.
            store.updateViewModel(action.viewModel)
        }
    }
}
