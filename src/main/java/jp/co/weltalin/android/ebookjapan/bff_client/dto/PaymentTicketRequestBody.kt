/*
 * Serializable ticket payment body holding an order id JWT and the ordered books, with
 * field-by-field equality and hashing.
 */
package jp.co.weltalin.android.ebookjapan.bff_client.dto

import jp.co.weltalin.android.ebookjapan.bff_client.Request
import jp.co.weltalin.android.ebookjapan.bff_client.domain.model.app.PaymentBook
import kotlinx.serialization.Serializable

/**
 * チケット支払いの要求本体の構造。
 */
@Deprecated("放棄。")
@Serializable
internal class PaymentTicketRequestBody(
    val orderIdJwt: String,
    val orderDetails: List<PaymentBook>
) : Request.Data {
    /**
     * Two bodies are equal only when the JWT string and the book list match; the list is compared
     * element by element in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentTicketRequestBody) return false

        if (orderIdJwt != other.orderIdJwt) return false
        if (orderDetails != other.orderDetails) return false

        return true
    }

    override fun hashCode(): Int {
        // The result is h(jwt)*31 + h(details).
        var result = orderIdJwt.hashCode()
        result = 31 * result + orderDetails.hashCode()
        return result
    }

    override fun toString(): String =
        "PaymentTicketRequestBody(orderIdJwt=$orderIdJwt, " +
        "orderDetails=$orderDetails)"
}
