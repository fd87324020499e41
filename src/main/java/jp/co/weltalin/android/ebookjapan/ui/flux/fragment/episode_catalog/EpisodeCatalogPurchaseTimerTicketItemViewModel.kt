/*
 * Holds one episode catalog item's book code, purchase type and rental end times, the times as raw
 * strings that may be null.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_catalog

import org.joda.time.DateTime

class EpisodeCatalogPurchaseTimerTicketItemViewModel(
    private val bookCd: String,
    private val timerRentalEndDatetime: String?,
    private val ticketRentalEndDatetime: String?,
    private val purchaseType: EpisodeCatalogPurchaseType,
    private val isReadFinish: Boolean,
    private val lastBrowseDatetime: DateTime?
) {

    fun getBookCd() = bookCd

    fun getPurchaseType() = purchaseType

    fun getTicketRentalEndDatetime() = ticketRentalEndDatetime

    fun getTimerRentalEndDatetime() = timerRentalEndDatetime

    /**
     * An episode counts as finished if it was read to the end or has any last browse time. So
     * isReadFinish false with a browse time recorded still returns true.
     */
    fun isFinished(): Boolean {
        if (isReadFinish) return true
        return lastBrowseDatetime != null
    }
}
