/*
 * Holds the ticket counts and history list for binding, and turns the recovery hours and the
 * nearest expiry date into display strings.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.transaction_history_tab.ticket

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableList
import jp.co.weltalin.android.ebookjapan.library.utility.DateTimeUtil
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.ticket_history_item.TicketHistoryItemViewModel
import jp.co.weltalin.android.ebookjapan.ui.flux.IViewModel
import org.joda.time.DateTime

class TransactionHistoryTabTicketViewModel(
    val bonusTicketNum: Int,
    val unlimitedTicketNum: Int,
    val ticketUpperLimit: Int,
    // 時刻のリスト
    private val ticketRecoveryHourList: List<Int>?,
    private val minimumExpiryDateTime: DateTime?,
    val viewModelListHistory: ObservableList<TicketHistoryItemViewModel>
) : BaseObservable(), IViewModel {

    /**
     * 時刻を "9時" のような文字列に変換して返す
     */
    private fun formatHour(hour: Int): String {
        // For example, 9 becomes "9時".
        return "${hour}" + "時"
    }

    /**
     * 無料チケット期限（最も近い期限）の有無を返す
     */
    fun hasExpiryDateTime(): Boolean {
        return minimumExpiryDateTime != null
    }

    /**
     * 無料チケットの回復時間を返す
     */
    fun getTicketRecoveryHours(): String? {
        // Hours are joined with "と", so [9, 21] gives "9時と21時"; an empty or null list gives an
        // empty string.
        ticketRecoveryHourList?.let { hourList ->
            return hourList.joinToString("と") { formatHour(it) }
        }

        return ""
    }

    /**
     * 無料チケットの最も近い期限を返す（null許容）
     */
    fun getMinimumExpiryDateString(): String? {
        // Formatted with the YYYYMMDD pattern; the result is null when no expiry date is set,
        // which is also when hasExpiryDateTime returns false.
        minimumExpiryDateTime?.let { dateTime ->
            return DateTimeUtil.format(dateTime, DateTimeUtil.Pattern.YYYYMMDD)
        }

        return null
    }
}
