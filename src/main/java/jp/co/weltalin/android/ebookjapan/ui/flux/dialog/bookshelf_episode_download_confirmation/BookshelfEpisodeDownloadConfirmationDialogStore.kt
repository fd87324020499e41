/*
 * Holds the dialog's current view model as a Hilt-injected store. It replaces that model whenever
 * the dispatcher emits a SET_VIEW_MODEL action. Listening to the dispatcher begins only once a
 * property-changed callback is registered on the store.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_episode_download_confirmation

import androidx.databinding.Observable
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.Disposable
import jp.co.weltalin.android.ebookjapan.ui.flux.AACViewModelBaseStore
import jp.co.weltalin.android.ebookjapan.ui.flux.BaseDispatcher
import javax.inject.Inject

@HiltViewModel
class BookshelfEpisodeDownloadConfirmationDialogStore @Inject constructor(
  private val dispatcher: BookshelfEpisodeDownloadConfirmationDialogDispatcher
) : AACViewModelBaseStore<BookshelfEpisodeDownloadConfirmationDialogViewModel>() {

  /**
   * Tying the subscription to callback registration means no SET_VIEW_MODEL action is handled
   * before the first callback is added.
   */
  override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
    super.addOnPropertyChangedCallback(callback)

    subscribeViewModel(dispatcher)
  }

  private fun subscribeViewModel(dispatcher: BookshelfEpisodeDownloadConfirmationDialogDispatcher) {
    // Only SET_VIEW_MODEL actions are observed, and each action's viewModel is passed to
    // updateViewModel.
    val disposable: Disposable = BaseDispatcher.onAction(
      dispatcher.observe(BookshelfEpisodeDownloadConfirmationDialogActionType.SET_VIEW_MODEL)
    ) {
        updateViewModel(it.viewModel)
      }
      .subscribe()
    // The subscription is kept through addDisposable rather than discarded.
    addDisposable(disposable)
  }
}
