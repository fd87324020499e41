/*
 * Decodes ticket-history results into TicketHistory entries with an optional count and next start
 * datetime. Missing fields fall back to null or an empty list.
 */
package jp.co.weltalin.android.ebookjapan.bff_client.dto.voucher

import jp.co.weltalin.android.ebookjapan.bff_client.domain.model.app.TicketHistory

import kotlinx.serialization.Serializable

@Deprecated("")
@Serializable
data class MyTicketHistoryResponse(
    val nextStartDatetime: String? = null,
    val resultsCount: Int? = null,
    val history: List<TicketHistory> = emptyList(),
)
