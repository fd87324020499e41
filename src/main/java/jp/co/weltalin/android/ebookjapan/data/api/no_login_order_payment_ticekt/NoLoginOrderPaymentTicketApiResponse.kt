/*
 * Parsed reply of the no-login ticket order, holding the order id and ordered date as raw strings;
 * both default to null.
 */
package jp.co.weltalin.android.ebookjapan.data.api.no_login_order_payment_ticekt

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class NoLoginOrderPaymentTicketApiResponse(
    @SerializedName("order_id")
    val orderId: String? = null,
    @SerializedName("ordered_date")
    val orderedDate: String? = null,
)
