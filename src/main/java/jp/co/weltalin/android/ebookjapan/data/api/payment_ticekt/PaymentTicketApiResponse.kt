/*
 * Ticket response holding an order ID and an ordered date, both strings that may be null.
 */
package jp.co.weltalin.android.ebookjapan.data.api.payment_ticekt

import com.google.gson.annotations.SerializedName

data class PaymentTicketApiResponse(
    @SerializedName("order_id")
    val orderId: String? = null,
    @SerializedName("ordered_date")
    val orderedDate: String? = null
)
