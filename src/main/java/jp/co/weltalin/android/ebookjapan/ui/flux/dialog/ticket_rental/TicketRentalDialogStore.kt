package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_rental

import androidx.databinding.Observable

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import jp.co.weltalin.android.ebookjapan.legacy.BR
import jp.co.weltalin.android.ebookjapan.ui.flux.AACViewModelBaseStore
import jp.co.weltalin.android.ebookjapan.ui.flux.BaseDispatcher
import jp.co.weltalin.android.ebookjapan.ui.flux.common.voucher.CommonVoucherActionType
import jp.co.weltalin.android.ebookjapan.ui.flux.common.voucher.CommonVoucherDispatcher
import jp.co.weltalin.android.ebookjapan.ui.flux.error.ErrorActionType

/**
 * Holds the ticket rental dialog's display state. Only status and loading notify bindings;
 * coinCount and ticketCount change silently and are read when status changes.
 */
@HiltViewModel
class TicketRentalDialogStore @Inject constructor(
    private val dispatcher: TicketRentalDialogDispatcher,
    private val commonVoucherDispatcher: CommonVoucherDispatcher
) : AACViewModelBaseStore<TicketRentalDialogViewModel>() {

    /** 表示状態 */
    var status: DialogStatus = DialogStatus.NONE
        /**
         * Every assignment notifies, even when the value is unchanged, so observers see repeated
         * states such as OPEN_VIEWER twice.
         */
        private set(value) {
            field = value
            notifyPropertyChanged(BR.status)
        }

    /** 保有コイン数 */
    var coinCount: Int = 0
        private set

    /** 保有チケット数 */
    var ticketCount: Int = 0
        private set

    /** リクエスト中フラグ */
    var loading: Boolean = false
        private set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }

    /**
     * Replaces any previous view model and clears a pending request, so a fresh init always starts
     * at AFTER_INIT with loading off.
     */
    private fun onInitAction(action: TicketRentalDialogAction) {
        viewModel = action.viewModel
        loading = false
        status = DialogStatus.AFTER_INIT
    }

    private fun bindTicketRentalActions(dispatcher: TicketRentalDialogDispatcher) {
        addDisposable(
            BaseDispatcher.withHandler(
                dispatcher.observeAction(TicketRentalDialogActionType.INIT),
                this::onInitAction
            )
                .subscribe()
        )
        addDisposable(
            BaseDispatcher.withHandler(dispatcher.observeAction(TicketRentalDialogActionType.LOADING)) {
                loading = true
            }
                .subscribe()
        )
        addDisposable(
            BaseDispatcher.withHandler(dispatcher.observeAction(TicketRentalDialogActionType.OPEN_VIEWER)) {
                loading = false
                status = DialogStatus.OPEN_VIEWER
            }
                .subscribe()
        )
        // The last-volume viewer action ends in the same OPEN_VIEWER state as the normal one.
        addDisposable(
            BaseDispatcher.withHandler(dispatcher.observeAction(TicketRentalDialogActionType.OPEN_VIEWER_VIEWER_LAST)) {
                loading = false
                status = DialogStatus.OPEN_VIEWER
            }
                .subscribe()
        )
    }

    private fun bindVoucherLoad(dispatcher: CommonVoucherDispatcher) {
        addDisposable(
            BaseDispatcher.withHandler(
                dispatcher.observeAction(CommonVoucherActionType.LOAD)
                    .filter {
                        // Voucher loads are only taken while the status is still NONE; once init,
                        // an error or the dialog launch has happened, later loads are dropped.
                        status == DialogStatus.NONE
                    }
            ) {
                loading = false

                val voucherListModel = it.viewModel

                // A null ticket or coin model keeps the previous count, which starts at 0, instead
                // of resetting it.
                voucherListModel.ticketModel?.let { ticketModel ->
                    ticketCount = ticketModel.holdingTicketsNum
                }

                voucherListModel.coinModel?.let { coinModel ->
                    coinCount = coinModel.holdingCoinsNum
                }

                // Set last so that observers reacting to LAUNCH_DIALOG already see the updated
                // counts.
                status = DialogStatus.LAUNCH_DIALOG
            }
                .subscribe()
        )
    }

    /**
     * Both dispatchers end in the same ERROR state with loading cleared, so the view does not need
     * to know which source failed.
     */
    private fun bindErrorActions(
        dispatcher: TicketRentalDialogDispatcher,
        voucherDispatcher: CommonVoucherDispatcher
    ) {
        addDisposable(
            BaseDispatcher.withHandler(dispatcher.observeError(ErrorActionType.ERROR)) {
                val error = it.viewModel
                handleError(error)
                loading = false
                status = DialogStatus.ERROR
            }
                .subscribe()
        )
        addDisposable(
            BaseDispatcher.withHandler(voucherDispatcher.observeError(ErrorActionType.ERROR)) {
                val error = it.viewModel
                handleError(error)
                loading = false
                status = DialogStatus.ERROR
            }
                .subscribe()
        )
    }

    override fun startObserving(callback: Observable.OnPropertyChangedCallback) {
        super.startObserving(callback)

        // Error handlers are bound before the action handlers, so they subscribe first.
        bindErrorActions(dispatcher, commonVoucherDispatcher)
        bindTicketRentalActions(dispatcher)
        bindVoucherLoad(commonVoucherDispatcher)
    }

    enum class DialogStatus {
        NONE,
        AFTER_INIT,
        OPEN_VIEWER,
        LAUNCH_DIALOG,
        ERROR
    }
}
