/*
 * Holds the ticket rental dialog's display state and changes it in response to actions from two
 * dispatchers. The dialog's own dispatcher sends init, loading, open-viewer and error actions, and
 * the voucher dispatcher sends voucher loads and errors. Every handler clears isLoading before it
 * sets status. A voucher load is taken only while status is still NONE, and it records the held
 * ticket and coin counts before the dialog launches. Observers learn of changes through
 * notifyPropertyChanged, so they see status and isLoading, but not the counts.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_rental

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import jp.co.weltalin.android.ebookjapan.legacy.BR
import jp.co.weltalin.android.ebookjapan.ui.flux.AACViewModelBaseStore
import jp.co.weltalin.android.ebookjapan.ui.flux.BaseDispatcher
import jp.co.weltalin.android.ebookjapan.ui.flux.common.voucher.CommonVoucherActionType
import jp.co.weltalin.android.ebookjapan.ui.flux.common.voucher.CommonVoucherDispatcher

@HiltViewModel
class TicketRentalDialogStore @Inject constructor(
    private val dispatcher: TicketRentalDialogDispatcher,
    private val commonVoucherDispatcher: CommonVoucherDispatcher
) : AACViewModelBaseStore<TicketRentalDialogViewModel>() {

    /** 表示状態 */
    var status: DialogStatus = DialogStatus.NONE
        /**
         * Only a change notifies: assigning the state the store is already in (e.g. a second
         * OPEN_VIEWER) tells the observers nothing.
         */
        private set(value) {
            if (field == value) {
                return
            }
            field = value
            notifyPropertyChanged(BR.status)
        }

    /** 保有コイン数 */
    var coinCount: Int = 0
        /**
         * No notification is sent here. bindVoucherLoad sets the count before status moves to
         * LAUNCH_DIALOG, so an observer reacting to that status reads the new value.
         */
        private set

    /** 保有チケット数 */
    var ticketCount: Int = 0
        private set

    /** リクエスト中フラグ: the fragment follows it as BR.loading, the layout's binding as BR.X7 */
    var isLoading: Boolean = false
        /**
         * Unlike status, this notifies on every assignment, even when the value is unchanged.
         */
        private set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
            notifyPropertyChanged(BR.X7)
        }

    private fun onInitAction(action: TicketRentalDialogAction) {
        // The layout's binding reads the view model on BR.fa.
        updateViewModel(action.viewModel)
        notifyPropertyChanged(BR.fa)
        // The view model is swapped and announced before status moves, so observers of AFTER_INIT
        // already see the new model.
        isLoading = false
        status = DialogStatus.AFTER_INIT
    }

    private fun bindTicketRentalActions(dispatcher: TicketRentalDialogDispatcher) {
        addDisposable(
            BaseDispatcher.onAction(
                dispatcher.observe(TicketRentalDialogActionType.INIT),
                this::onInitAction
            )
                .subscribe()
        )
        // LOADING leaves status alone; the next action ends the loading and sets the state.
        addDisposable(
            BaseDispatcher.onAction(dispatcher.observe(TicketRentalDialogActionType.LOADING)) {
                isLoading = true
            }
                .subscribe()
        )
        addDisposable(
            BaseDispatcher.onAction(dispatcher.observe(TicketRentalDialogActionType.OPEN_VIEWER)) {
                isLoading = false
                status = DialogStatus.OPEN_VIEWER
            }
                .subscribe()
        )
        // Handled exactly like OPEN_VIEWER. If status is already OPEN_VIEWER, only the two loading
        // notifications fire.
        addDisposable(
            BaseDispatcher.onAction(dispatcher.observe(TicketRentalDialogActionType.OPEN_VIEWER_VIEWER_LAST)) {
                isLoading = false
                status = DialogStatus.OPEN_VIEWER
            }
                .subscribe()
        )
    }

    private fun bindVoucherLoad(dispatcher: CommonVoucherDispatcher) {
        addDisposable(
            BaseDispatcher.onAction(
                dispatcher.observe(CommonVoucherActionType.LOAD)
                    .filter {
                        // No handler sets status back to NONE. Once any init, viewer or error
                        // action arrives, later loads are dropped, so LAUNCH_DIALOG is reached at
                        // most once.
                        status == DialogStatus.NONE
                    }
            ) {
                isLoading = false

                val voucherListModel = it.viewModel

                // A missing ticket or coin model keeps the earlier count, which starts at 0.
                voucherListModel.voucherTicketModel?.let { ticketModel ->
                    ticketCount = ticketModel.holdingTicketsNum
                }

                voucherListModel.coinModel?.let { coinModel ->
                    coinCount = coinModel.holdingCoinsNum
                }

                // For example, a load holding 3 tickets and no coin model leaves ticketCount at 3
                // and coinCount at 0, then launches the dialog.
                status = DialogStatus.LAUNCH_DIALOG
            }
                .subscribe()
        )
    }

    private fun bindErrorActions(
        dispatcher: TicketRentalDialogDispatcher,
        voucherDispatcher: CommonVoucherDispatcher
    ) {
        addDisposable(
            BaseDispatcher.onAction(dispatcher.observeError()) {
                isLoading = false
                status = DialogStatus.ERROR
            }
                .subscribe()
        )
        addDisposable(
            BaseDispatcher.onAction(voucherDispatcher.observeError()) {
                isLoading = false
                status = DialogStatus.ERROR
            }
                .subscribe()
        )
    }

    /**
     * The handlers are bound once, when the store is made, so each action is handled once however
     * many callbacks are added. The errors are kept (errorViewModel) before the error handlers
     * set the ERROR state, so the state's observers find the error's message.
     */
    init {
        subscribeDispatcher(dispatcher)
        subscribeDispatcher(commonVoucherDispatcher)
        bindErrorActions(dispatcher, commonVoucherDispatcher)
        bindTicketRentalActions(dispatcher)
        bindVoucherLoad(commonVoucherDispatcher)
    }

    /**
     * NONE is only the starting value; the other four are set by the action handlers.
     */
    enum class DialogStatus {
        NONE,
        AFTER_INIT,
        OPEN_VIEWER,
        LAUNCH_DIALOG,
        ERROR
    }
}
