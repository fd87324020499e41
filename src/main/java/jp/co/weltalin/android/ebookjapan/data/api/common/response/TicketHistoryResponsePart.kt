/*
 * Holds one ticket history entry as Gson deserializes it, each property bound to a snake_case JSON
 * key by SerializedName. Every field is nullable, so a key missing from the JSON leaves that
 * property null.
 */
package jp.co.weltalin.android.ebookjapan.data.api.common.response

import com.google.gson.annotations.SerializedName

data class TicketHistoryResponsePart(

    /**
     * 対象日時。
     */
    @SerializedName("entry_datetime")
    val entryDatetime: String?,

    /**
     * 支出。例： `2`.
     */
    @SerializedName("expenses")
    val expenses: Int?,

    /**
     * 有効期限切れか。
     */
    @SerializedName("expired")
    val expired: Boolean?,

    @SerializedName("expiry_datetime")
    val expiryDatetime: String?,

    /**
     * 収入。例： `4. `
     */
    @SerializedName("income")
    val income: Int?,

    /**
     * 概要あるいは摘要。
     */
    @SerializedName("summary")
    val summary: String?,

    /**
     * チケットの種類。
     */
    @SerializedName("ticket_period_type")
    val ticketPeriodType: String?
)
