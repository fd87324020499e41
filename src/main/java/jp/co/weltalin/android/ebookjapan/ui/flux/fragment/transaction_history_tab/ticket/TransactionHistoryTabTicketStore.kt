package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.transaction_history_tab.ticket

import androidx.databinding.Observable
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
     * Each added callback subscribes the four action types again; the disposables are collected
     * with addDisposable.
     */
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        super.addOnPropertyChangedCallback(callback)
        subscribeActions(dispatcher)
        subscribeDispatcher(dispatcher)
    }

    private fun subscribeActions(dispatcher: TransactionHistoryTabTicketDispatcher) {
        BaseDispatcher.subscribeAction(dispatcher.ofType(TransactionHistoryTabTicketActionType.RESTORE)) { handleRestore(it) }
                .subscribe()
                .let { addDisposable(it) }
        BaseDispatcher.subscribeAction(dispatcher.ofType(TransactionHistoryTabTicketActionType.LOADING)) { handleLoading(it) }
                .subscribe()
                .let { addDisposable(it) }
        BaseDispatcher.subscribeAction(dispatcher.ofType(TransactionHistoryTabTicketActionType.SEND_UAL_PAGE_VIEW)) { handleSendUalPageView(it) }
                .subscribe()
                .let { addDisposable(it) }
        BaseDispatcher.subscribeAction(dispatcher.ofType(TransactionHistoryTabTicketActionType.LOAD)) { handleLoad(it) }
                .subscribe()
                .let { addDisposable(it) }
    }

    private fun handleRestore(action: TransactionHistoryTabTicketAction) {
        restore()
    }

    private fun handleLoading(action: TransactionHistoryTabTicketAction) {
        // Only LOADING is set here; the other viewStatus values come from outside this class.
        viewStatus = ViewStatus.LOADING
    }

    private fun handleSendUalPageView(action: TransactionHistoryTabTicketAction) {
        // Set once the page view has been sent and never reset, so it stays true for the life of
        // this store.
        this.ualPageViewSent = true
    }

    private fun handleLoad(action: TransactionHistoryTabTicketAction) {
        // Replacing the whole viewModel is what raises BR.viewModel and refills the fragment's
        // list adapter.
        viewModel = action.viewModel
    }

    fun isUalPageViewSent(): Boolean {
        return this.ualPageViewSent
    }

}
