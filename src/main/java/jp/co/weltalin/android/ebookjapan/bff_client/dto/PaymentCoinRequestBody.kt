/*
 * Serializable coin payment body made of an order id JWT, coin payment parameters and the ordered
 * books, compared and hashed field by field.
 */
package jp.co.weltalin.android.ebookjapan.bff_client.dto

import jp.co.weltalin.android.ebookjapan.bff_client.Request
import jp.co.weltalin.android.ebookjapan.bff_client.domain.model.app.PaymentBook
import jp.co.weltalin.android.ebookjapan.bff_client.domain.model.app.PaymentParameterCoin
import kotlinx.serialization.Serializable

/**
 * コイン支払いの要求本体の構造。
 */
@Deprecated("放棄。")
@Serializable
internal class PaymentCoinRequestBody(
    val orderIdJwt: String,
    val paymentParameter: PaymentParameterCoin,
    val orderDetails: List<PaymentBook>
) : Request.Data {
    /**
     * All three properties take part, so two bodies are equal only when their JWT strings,
     * parameters and book lists all match; list equality is ordered, so the same books in another
     * order differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentCoinRequestBody) return false

        if (orderIdJwt != other.orderIdJwt) return false
        if (paymentParameter != other.paymentParameter) return false
        if (orderDetails != other.orderDetails) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses a 31-multiplier fold, so for three fields the result is (h(jwt)*31 + h(param))*31 +
        // h(details).
        var result = orderIdJwt.hashCode()
        result = 31 * result + paymentParameter.hashCode()
        result = 31 * result + orderDetails.hashCode()
        return result
    }

    override fun toString(): String =
        "PaymentCoinRequestBody(orderIdJwt=$orderIdJwt, " +
        "paymentParameter=$paymentParameter, " +
        "orderDetails=$orderDetails" +
        ")"
}
