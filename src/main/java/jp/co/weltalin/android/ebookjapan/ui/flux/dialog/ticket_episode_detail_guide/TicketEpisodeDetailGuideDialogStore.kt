package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_episode_detail_guide

import androidx.databinding.Observable

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import jp.co.weltalin.android.ebookjapan.legacy.BR
import jp.co.weltalin.android.ebookjapan.ui.flux.AACViewModelBaseStore
import jp.co.weltalin.android.ebookjapan.ui.flux.BaseDispatcher

@HiltViewModel
class TicketEpisodeDetailGuideDialogStore
@Inject
constructor(
    private val dispatcher: TicketEpisodeDetailGuideDialogDispatcher
) : AACViewModelBaseStore<TicketEpisodeDetailGuideDialogViewModel>() {

    // Start observing dispatcher actions each time a callback is registered.
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        super.addOnPropertyChangedCallback(callback)
        observeActions(dispatcher)
    }

    // Each call adds two new subscriptions to the disposables. Registering two callbacks therefore
    // handles each action twice, for example updating the view model twice for one INIT.
    private fun observeActions(dispatcher: TicketEpisodeDetailGuideDialogDispatcher) {
        // INIT replaces the whole view model with the one carried by the action.
        addDisposable(BaseDispatcher.doOnAction(dispatcher.observeAction(TicketEpisodeDetailGuideDialogActionType.INIT)) {
            this.updateViewModel(it.viewModel)
        }.subscribe())
        // CLOSE carries no data. It only fires the closeTicketGuideDialog binding property so that
        // observers can dismiss the dialog.
        addDisposable(BaseDispatcher.doOnAction(dispatcher.observeAction(TicketEpisodeDetailGuideDialogActionType.CLOSE_TICKET_GUIDE_DIALOG)) {
            this.notifyPropertyChanged(BR.closeTicketGuideDialog)
        }.subscribe())
    }
}
