package jp.co.weltalin.android.ebookjapan.data.api.voucher

import com.google.gson.annotations.SerializedName

/**
 * The tickets and coins the user holds. Gson leaves an absent key null, so every field may be
 * null; times are ISO-8601 strings with offset.
 */
data class VoucherApiResponse(
    @SerializedName("ticket")
    val ticket: Ticket?,
    @SerializedName("coin")
    val coin: Coin?
) {
    /**
     * ticketRecoveryHour is a list, so there may be several recovery hours. It is empty or null
     * when none are given.
     */
    data class Ticket(
        /** 全チケットの残り枚数 */
        @SerializedName("ticket_remainder")
        val ticketRemainder: Int?,
        /** 最大所持枚数 */
        @SerializedName("ticket_upper_limit")
        val ticketUpperLimit: Int?,
        /** 回復時間（時） */
        @SerializedName("ticket_recovery_hour")
        val ticketRecoveryHour: List<Int>?,
        /** 本日使ったチケット枚数 */
        @SerializedName("today_use_ticket")
        val todayUseTicket: Int?,
        @SerializedName("device_registration_datetime")
        val deviceRegistrationDatetime: String?,
        @SerializedName("next_issue_datetime")
        val nextIssueDatetime: String?,
        /** 有効期限のないチケットの残り枚数 */
        @SerializedName("unlimited_ticket_remainder")
        val unlimitedTicketRemainder: Int?,
        /** 有効期限のあるチケットの残り枚数 */
        @SerializedName("limited_ticket_remainder")
        val limitedTicketRemainder: Int?,
        /** 最も近い有効期限 */
        @SerializedName("minimum_expiry_datetime")
        val minimumExpiryDatetime: String?
    )

    /**
     * coinRemainder is null when the key is missing, which is not the same as zero coins.
     */
    data class Coin(
        /** 保有コイン数 */
        @SerializedName("coin_remainder")
        val coinRemainder: Int?
    )
}
