/*
 * Carries one ticket history entry to a row binding: plain mutable fields plus text and flag
 * properties that are recomputed on every read. Dates use the YYYYMMDD pattern and become empty
 * text when null. isUsable needs an expiry date and a positive count, so 0 tickets with an expiry
 * date is unusable; it does not read isExpired.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.ticket_history_item

import jp.co.weltalin.android.ebookjapan.library.utility.DateTimeUtil
import org.joda.time.DateTime

/** チケット履歴リストの内容 に渡すViewModel */
class TicketHistoryItemViewModel(
    /** 更新する概要 */
    var summary: String? = null,
    /** 獲得日時 */
    var entryDateTime: DateTime? = null,
    /** 有効期限 */
    var expiryDateTime: DateTime? = null,
    expired: Boolean = false,
    /** 獲得枚数 */
    var obtainTicket: Int = 0
) {
    /** 有効期限切れ */
    var isExpired = expired

    /** 獲得日 */
    val entryDateText: String
        get() = entryDateTime?.let {
            DateTimeUtil.format(it, DateTimeUtil.Pattern.YYYYMMDD)
        } ?: ""

    /** 有効期限 */
    val expiryDateText: String
        get() = expiryDateTime?.let {
            DateTimeUtil.format(it, DateTimeUtil.Pattern.YYYYMMDD)
        } ?: ""

    /** 獲得枚数 */
    val obtainTicketText: String
        get() = obtainTicket.toString()

    /** 使用可能なチケット */
    val isUsable: Boolean
        get() = expiryDateTime != null && obtainTicket > 0
}
