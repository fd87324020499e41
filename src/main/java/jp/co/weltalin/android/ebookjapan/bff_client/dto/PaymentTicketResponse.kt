/*
 * Serializable holder for an order ID and its ordered date, both strings.
 */
package jp.co.weltalin.android.ebookjapan.bff_client.dto

import kotlinx.serialization.Serializable

@Deprecated("")
@Serializable
data class PaymentTicketResponse(
    val orderId: String,
    val orderedDate: String,
)
