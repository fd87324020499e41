/*
 * Holds one ticket history entry as a serializable value object whose fields are all nullable.
 */
package jp.co.weltalin.android.ebookjapan.bff_client.domain.model.app

import kotlinx.serialization.Serializable

/**
 * The null defaults let kotlinx.serialization decode input that leaves out any of these
 * properties.
 */
@Serializable
data class TicketHistory(
  val entryDatetime: String? = null,
  val ticketPeriodType: String? = null,
  val income: Int? = null,
  val expenses: Int? = null,
  val summary: String? = null,
  val expiryDatetime: String? = null,
  val expired: Boolean? = null,
)
