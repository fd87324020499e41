/*
 * Builds a fresh ticket rental dialog view model from ticket, coin and purchase figures. Each
 * argument is passed unchanged to its matching setter, with no checks or combining.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_rental

import javax.inject.Inject
import jp.co.weltalin.android.ebookjapan.helper.enumeration.PurchaseType

class TicketRentalDialogTranslator @Inject constructor() {
    fun createViewModel(
        requiredTicketsNum: Int,
        holdingTicketsNum: Int,
        holdingCoinsNum: Int,
        rentableWithCoinLimitTerm: Int,
        rentableWithCoinPrice: Int,
        purchasableWithCoinPrice: Int,
        isRentableWithCoin: Boolean,
        isPurchasableWithCoin: Boolean,
        purchaseType: PurchaseType?
    ): TicketRentalDialogViewModel {
        // The no-argument constructor leaves bookCd null, so getBookCd() on a model built here
        // returns null.
        return TicketRentalDialogViewModel().apply {
            setRequiredTicketsNum(requiredTicketsNum)
            setHoldingTicketsNum(holdingTicketsNum)
            setHoldingCoinsNum(holdingCoinsNum)
            setRentableWithCoinLimitTerm(rentableWithCoinLimitTerm)
            setRentableWithCoinPrice(rentableWithCoinPrice)
            setPurchasableWithCoinPrice(purchasableWithCoinPrice)
            setRentableWithCoin(isRentableWithCoin)
            setPurchasableWithCoin(isPurchasableWithCoin)
            setPurchaseType(purchaseType)
        }
    }
}
