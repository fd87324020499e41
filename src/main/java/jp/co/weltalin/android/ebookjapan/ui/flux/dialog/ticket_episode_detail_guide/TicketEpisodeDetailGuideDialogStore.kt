package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_episode_detail_guide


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

    // The dispatcher's actions are observed once, from the store's creation, so each action is
    // handled once however many callbacks are registered.
    init {
        observeActions(dispatcher)
    }

    // Adds the two subscriptions (INIT and CLOSE) to the disposables; called once per store.
    private fun observeActions(dispatcher: TicketEpisodeDetailGuideDialogDispatcher) {
        // INIT replaces the whole view model with the one carried by the action.
        addDisposable(BaseDispatcher.onAction(dispatcher.observe(TicketEpisodeDetailGuideDialogActionType.INIT)) {
            this.updateViewModel(it.viewModel)
        }.subscribe())
        // CLOSE carries no data. It only fires the closeTicketGuideDialog binding property so that
        // observers can dismiss the dialog.
        addDisposable(BaseDispatcher.onAction(dispatcher.observe(TicketEpisodeDetailGuideDialogActionType.CLOSE_TICKET_GUIDE_DIALOG)) {
            this.notifyPropertyChanged(BR.closeTicketGuideDialog)
        }.subscribe())
    }
}
