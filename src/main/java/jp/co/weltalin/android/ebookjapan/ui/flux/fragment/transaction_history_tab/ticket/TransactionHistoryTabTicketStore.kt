package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.transaction_history_tab.ticket

import dagger.hilt.android.lifecycle.HiltViewModel
import jp.co.weltalin.android.ebookjapan.helper.enumeration.ViewStatus
import jp.co.weltalin.android.ebookjapan.ui.flux.AACViewModelBaseStore
import jp.co.weltalin.android.ebookjapan.ui.flux.BaseDispatcher
import javax.inject.Inject

/**
 * チケット取引履歴用Store
 */
@HiltViewModel
class TransactionHistoryTabTicketStore @Inject constructor(private val dispatcher: TransactionHistoryTabTicketDispatcher) :
        AACViewModelBaseStore<TransactionHistoryTabTicketViewModel>() {

    private var ualPageViewSent: Boolean = false

    /**
     * The four action types and the errors are subscribed once, when the store is made, so actions
     * dispatched before a callback is added are handled too, and each one only once; the
     * disposables are collected with addDisposable.
     */
    init {
        subscribeActions(dispatcher)
        subscribeDispatcher(dispatcher)
    }

    private fun subscribeActions(dispatcher: TransactionHistoryTabTicketDispatcher) {
        BaseDispatcher.onAction(dispatcher.observe(TransactionHistoryTabTicketActionType.RESTORE)) { handleRestore(it) }
                .subscribe()
                .let { addDisposable(it) }
        BaseDispatcher.onAction(dispatcher.observe(TransactionHistoryTabTicketActionType.LOADING)) { handleLoading(it) }
                .subscribe()
                .let { addDisposable(it) }
        BaseDispatcher.onAction(dispatcher.observe(TransactionHistoryTabTicketActionType.SEND_UAL_PAGE_VIEW)) { handleSendUalPageView(it) }
                .subscribe()
                .let { addDisposable(it) }
        BaseDispatcher.onAction(dispatcher.observe(TransactionHistoryTabTicketActionType.LOAD)) { handleLoad(it) }
                .subscribe()
                .let { addDisposable(it) }
    }

    private fun handleRestore(action: TransactionHistoryTabTicketAction) {
        restore()
    }

    private fun handleLoading(action: TransactionHistoryTabTicketAction) {
        // LOADING is set here, SUCCESSFUL by LOAD; WARNING and ERROR come with the dispatcher's errors.
        viewStatus = ViewStatus.LOADING
    }

    private fun handleSendUalPageView(action: TransactionHistoryTabTicketAction) {
        // Set once the page view has been sent and never reset, so it stays true for the life of
        // this store.
        this.ualPageViewSent = true
    }

    private fun handleLoad(action: TransactionHistoryTabTicketAction) {
        // Replacing the whole viewModel raises BR.viewModel, which refills the fragment's list
        // adapter; the screen has then loaded.
        updateViewModel(action.viewModel)
        viewStatus = ViewStatus.SUCCESSFUL
    }

    fun isUalPageViewSent(): Boolean {
        return this.ualPageViewSent
    }

}
