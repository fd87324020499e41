/*
 * Carries everything the ticket rental dialog needs as one Serializable object, filled through
 * chained with* setters that each return the same instance. Its fields form groups: the volume
 * shown, the ticket rental offer, and optional coin purchase and coin rental offers, each with its
 * own book, goods, price, sale end and limit term. The setters are private, so the with* calls are
 * the only way to change state, and later calls overwrite shared fields. Both withVolume and
 * withTicket write limitTerm and taxExcludedPrice, so whichever runs last wins.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_rental

import jp.co.weltalin.android.ebookjapan.helper.enumeration.PurchaseType
import org.joda.time.DateTime
import java.io.Serializable

/**
 * Every field starts at null, 0 or false, and a group whose with* call never ran keeps those
 * defaults; for example, rentableWithCoin stays false.
 */
class TicketRentalDialogArguments : Serializable {
    var storyCd: String? = null
        private set
    var storyName: String? = null
        private set
    var volumeName: String? = null
        private set
    var author: String? = null
        private set
    var serialStoryId: String? = null
        private set
    var volumeNum: Int = 0
        private set
    var limitTerm: Int = 0
        private set
    var purchaseType: PurchaseType? = null
        private set

    /**
     * This is the ticket offer group, written only by withTicket, apart from taxExcludedPrice,
     * which withVolume also writes.
     */
    var requiredTicketsNum: Int = 0
        private set
    var ticketBookCd: String? = null
        private set
    var ticketGoodsCd: String? = null
        private set
    var ticketPrice: Int = 0
        private set
    var ticketPriceType: Int = 0
        private set
    var ticketSaleEndDatetime: DateTime? = null
        private set
    var taxExcludedPrice: Int = 0
        private set

    /**
     * This is the coin purchase group; purchasableWithCoin is its flag, set true by
     * withPurchasableWithCoin and false by withTicket.
     */
    var purchasableWithCoin: Boolean = false
        private set
    var purchasableBookCd: String? = null
        private set
    var purchasableGoodsCd: String? = null
        private set
    var purchasablePrice: Int = 0
        private set
    var purchasablePriceType: Int = 0
        private set
    var purchasableLimitTerm: Int = 0
        private set
    var purchasableSaleEndDatetime: DateTime? = null
        private set
    var purchasableTaxExcludedPrice: Int = 0
        private set

    /**
     * This is the coin rental group; only withRentableWithCoin writes it, and nothing here sets
     * rentableWithCoin back to false once it is true.
     */
    var rentableWithCoin: Boolean = false
        private set
    var rentableBookCd: String? = null
        private set
    var rentableGoodsCd: String? = null
        private set
    var rentablePrice: Int = 0
        private set
    var rentablePriceType: Int = 0
        private set
    var rentableLimitTerm: Int = 0
        private set
    var rentableSaleEndDatetime: DateTime? = null
        private set
    var rentableTaxExcludedPrice: Int = 0
        private set

    var viewerLast: Boolean = false
        private set

    /**
     * Stores the values as given, nulls included; nothing here checks volumeNum or limitTerm
     * against any range.
     */
    fun withVolume(
        storyCd: String?,
        storyName: String?,
        volumeName: String?,
        author: String?,
        volumeNum: Int,
        limitTerm: Int,
        taxExcludedPrice: Int
    ): TicketRentalDialogArguments {
        this.storyCd = storyCd
        this.storyName = storyName
        this.volumeName = volumeName
        this.author = author
        this.volumeNum = volumeNum
        this.limitTerm = limitTerm
        this.taxExcludedPrice = taxExcludedPrice
        return this
    }

    fun withTicket(
        requiredTicketsNum: Int,
        bookCd: String,
        goodsCd: String,
        price: Int,
        priceType: Int,
        saleEndDatetime: DateTime?,
        limitTerm: Int,
        purchaseType: PurchaseType?,
        taxExcludedPrice: Int
    ): TicketRentalDialogArguments {
        this.requiredTicketsNum = requiredTicketsNum
        this.ticketBookCd = bookCd
        this.ticketGoodsCd = goodsCd
        this.ticketPrice = price
        this.ticketPriceType = priceType
        // This resets the coin purchase flag, so withTicket must run before
        // withPurchasableWithCoin. The other order leaves the purchasable fields filled but the
        // flag false.
        this.purchasableWithCoin = false
        this.ticketSaleEndDatetime = saleEndDatetime
        this.limitTerm = limitTerm
        this.purchaseType = purchaseType
        this.taxExcludedPrice = taxExcludedPrice
        return this
    }

    /**
     * It takes non-null book and goods codes, so once it runs, purchasableBookCd and
     * purchasableGoodsCd are non-null.
     */
    fun withPurchasableWithCoin(
        bookCd: String,
        goodsCd: String,
        price: Int,
        priceType: Int,
        saleEndDatetime: DateTime?,
        limitTerm: Int,
        taxExcludedPrice: Int
    ): TicketRentalDialogArguments {
        this.purchasableBookCd = bookCd
        this.purchasableGoodsCd = goodsCd
        this.purchasablePrice = price
        this.purchasablePriceType = priceType
        this.purchasableWithCoin = true
        this.purchasableSaleEndDatetime = saleEndDatetime
        this.purchasableLimitTerm = limitTerm
        this.purchasableTaxExcludedPrice = taxExcludedPrice
        return this
    }

    /**
     * Has the same shape as withPurchasableWithCoin but writes the rentable group and sets
     * rentableWithCoin to true.
     */
    fun withRentableWithCoin(
        bookCd: String,
        goodsCd: String,
        price: Int,
        priceType: Int,
        saleEndDatetime: DateTime?,
        limitTerm: Int,
        taxExcludedPrice: Int
    ): TicketRentalDialogArguments {
        this.rentableBookCd = bookCd
        this.rentableGoodsCd = goodsCd
        this.rentablePrice = price
        this.rentablePriceType = priceType
        this.rentableWithCoin = true
        this.rentableSaleEndDatetime = saleEndDatetime
        this.rentableLimitTerm = limitTerm
        this.rentableTaxExcludedPrice = taxExcludedPrice
        return this
    }

    fun withViewerLast(viewerLast: Boolean): TicketRentalDialogArguments {
        this.viewerLast = viewerLast
        return this
    }

    /**
     * Unlike most setters here, it takes a nullable value, so passing null clears a serial story
     * ID set earlier.
     */
    fun withSerialStoryId(serialStoryId: String?): TicketRentalDialogArguments {
        this.serialStoryId = serialStoryId
        return this
    }

    /**
     * Empty here; it lets extension functions be declared on
     * TicketRentalDialogArguments.Companion.
     */
    companion object
}
