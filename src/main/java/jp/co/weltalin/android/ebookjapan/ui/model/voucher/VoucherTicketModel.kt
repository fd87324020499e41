/*
 * Holds one snapshot of a user's voucher tickets: held and remaining counts, the holding cap,
 * today's usage, recovery hours and the nearest expiry.
 */
package jp.co.weltalin.android.ebookjapan.ui.model.voucher

import org.joda.time.DateTime

class VoucherTicketModel(
    val ticketRecoveryHourList: List<@JvmSuppressWildcards Int>,
    val holdingTicketsNum: Int,                 // 保有回数券枚数
    val upperTicketLimitNum: Int,               // 回数券上限枚数
    private val todayUseTicket: Int,                           // 本日の使用枚数
    private val deviceRegistrationDateTime: DateTime,// デバイス登録日時
    private val nextIssueDateTime: String,                     // 次回発行日時
    val unlimitedTicketRemainder: Int?,   // 常時チケット残り枚数
    private val ticketRemainder: Int,                 // 残チケット数
    val minimumExpiryDateTime: DateTime?,       // 最も近い有効期限（期限付きチケットがなければ null）
    val limitedTicketRemainder: Int
)
