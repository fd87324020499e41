/*
 * Builds the ticket tab's view model from the history API response and the voucher model. Each
 * history entry becomes one item in an observable list, in response order, and a null response or
 * list gives an empty list. The counters and the recovery and expiry values come from the
 * voucher's ticket model, with 0 for any missing count.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.transaction_history_tab.ticket

import javax.inject.Inject
import androidx.databinding.ObservableArrayList
import jp.co.weltalin.android.ebookjapan.library.utility.DateTimeUtil
import jp.co.weltalin.android.ebookjapan.data.api.my_ticket_history.MyTicketHistoryApiResponse
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.ticket_history_item.TicketHistoryItemViewModel
import jp.co.weltalin.android.ebookjapan.ui.flux.common.voucher.CommonVoucherModel

/**
 * チケット取引履歴タブ向け Translator
 */
class TransactionHistoryTabTicketTranslator @Inject constructor() {

    /**
     * チケット取引履歴APIの結果をViewModelに変換する
     *
     * @param response : チケット取引履歴APIの結果
     * @return ViewModel
     */
    fun translate(response: MyTicketHistoryApiResponse?, voucherModel: CommonVoucherModel?): TransactionHistoryTabTicketViewModel {
        val viewModelList = ObservableArrayList<TicketHistoryItemViewModel>()

        if (response?.historyResponsePartList != null) {
            response.historyResponsePartList?.forEach {
                val viewModel = TicketHistoryItemViewModel().also { vm ->
                    vm.summary = it.summary
                    vm.isExpired = it.expired ?: false
                    // Net tickets are income minus expenses, where a missing expenses value counts
                    // as 0 and a missing income gives 0: income 5 and expenses 2 gives 3, income 5
                    // and expenses null gives 5, and income null gives 0.
                    vm.obtainTicket = it.income?.minus(it.expenses ?: 0) ?: 0
                    // An absent date leaves the item's own default untouched.
                    it.entryDatetime?.let { entryDateTime ->
                        vm.entryDateTime = DateTimeUtil.parse(entryDateTime, DateTimeUtil.Pattern.TIMEZONE)
                    }
                    it.expiryDatetime?.let { expireDateTime ->
                        vm.expiryDateTime = DateTimeUtil.parse(expireDateTime, DateTimeUtil.Pattern.TIMEZONE)
                    }
                }
                viewModelList.add(viewModel)
            }
        }

        // With a null voucher model, all three counts are 0 and the hour list and expiry date are
        // null.
        return TransactionHistoryTabTicketViewModel(
                bonusTicketNum = voucherModel?.voucherTicketModel?.limitedTicketRemainder ?: 0,
                unlimitedTicketNum = voucherModel?.voucherTicketModel?.unlimitedTicketRemainder
                        ?: 0,
                ticketUpperLimit = voucherModel?.voucherTicketModel?.upperTicketLimitNum ?: 0,
                ticketRecoveryHourList = voucherModel?.voucherTicketModel?.ticketRecoveryHourList,
                minimumExpiryDateTime = voucherModel?.voucherTicketModel?.minimumExpiryDateTime,
                viewModelListHistory = viewModelList
        )
    }
}
