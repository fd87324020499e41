/*
 * Carries the ticket and coin figures shown by the ticket rental dialog and answers yes/no
 * questions from them. Renting with tickets needs held tickets of at least the required count and
 * a purchase type other than COIN. A ticket-only purchase needs type TICKET with both coin flags
 * false. Values come in through plain setters, while bookCd can be given only to the constructor.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_rental

import androidx.databinding.BaseObservable

import jp.co.weltalin.android.ebookjapan.helper.enumeration.PurchaseType
import jp.co.weltalin.android.ebookjapan.ui.flux.IViewModel

/**
 * チケット貸出ダイアログ
 */
class TicketRentalDialogViewModel(
    private var bookCd: String? = null
) : BaseObservable(), IViewModel {
    /** 必要チケット数 */
    private var requiredTicketsNum = 0

    /** 利用可能なチケット数 */
    private var holdingTicketsNum = 0

    /** 利用可能なコイン数 */
    private var holdingCoinsNum = 0

    /** コイン貸出し可能回数 */
    private var rentableWithCoinLimitTerm = 0

    /** コイン貸出し可能ポイント */
    private var rentableWithCoinPrice = 0

    /** コイン購入可能ポイント */
    private var purchasableWithCoinPrice = 0

    /** コイン貸出し可能フラグ */
    private var rentableWithCoin = false

    /** コイン購入可能フラグ */
    private var purchasableWithCoin = false

    /** 購入種別 */
    private var purchaseType: PurchaseType? = null

    /**
     * コイン貸出し可能か判定
     *
     * @return コイン貸出し可能な場合 true
     */
    fun isRentableWithCoin(): Boolean {
        // This reads only the flag stored by setRentableWithCoin; it isn't checked against held
        // coins or the rental price.
        return rentableWithCoin
    }

    /** 保有チケットで貸出し可能か判定（コイン購入時は不可） */
    fun isRentableWithTickets(): Boolean = holdingTicketsNum >= requiredTicketsNum && !isCoinPurchase()

    /**
     * The setters store values as given, with no range check and no notifyPropertyChanged, so a
     * view bound to an earlier value isn't told of the change.
     */
    fun setHoldingCoinsNum(holdingCoinsNum: Int) {
        this.holdingCoinsNum = holdingCoinsNum
    }

    fun setHoldingTicketsNum(holdingTicketsNum: Int) {
        this.holdingTicketsNum = holdingTicketsNum
    }

    fun setPurchasableWithCoin(purchasableWithCoin: Boolean) {
        this.purchasableWithCoin = purchasableWithCoin
    }

    fun setPurchasableWithCoinPrice(purchasableWithCoinPrice: Int) {
        this.purchasableWithCoinPrice = purchasableWithCoinPrice
    }

    /**
     * A null type makes both isCoinPurchase and isTicketPurchase false, while it still allows
     * renting with tickets.
     */
    fun setPurchaseType(purchaseType: PurchaseType?) {
        this.purchaseType = purchaseType
    }

    /**
     * True here makes isTicketPurchase false even when the type is TICKET.
     */
    fun setRentableWithCoin(rentableWithCoin: Boolean) {
        this.rentableWithCoin = rentableWithCoin
    }

    fun setRentableWithCoinLimitTerm(rentableWithCoinLimitTerm: Int) {
        this.rentableWithCoinLimitTerm = rentableWithCoinLimitTerm
    }

    fun setRentableWithCoinPrice(rentableWithCoinPrice: Int) {
        this.rentableWithCoinPrice = rentableWithCoinPrice
    }

    /**
     * For example, required 2 and held 3 make isRentableWithTickets true unless the type is COIN.
     * Required 2 and held 1 make it false.
     */
    fun setRequiredTicketsNum(requiredTicketsNum: Int) {
        this.requiredTicketsNum = requiredTicketsNum
    }

    /**
     * 作品ID
     */
    fun getBookCd(): String? = bookCd

    fun getHoldingCoinsNum(): Int = holdingCoinsNum

    fun getHoldingTicketsNum(): Int = holdingTicketsNum

    /**
     * 購入可能な価格
     */
    fun getPurchasableWithCoinPrice(): Int = purchasableWithCoinPrice

    /**
     * コイン貸出回数
     */
    fun getRentableWithCoinLimitTerm(): Int = rentableWithCoinLimitTerm

    /**
     * コインレンタルの料金
     */
    fun getRentableWithCoinPrice(): Int = rentableWithCoinPrice

    /**
     * コイン購入か判定
     *
     * @return コイン購入の場合 true
     */
    fun isCoinPurchase(): Boolean = purchaseType == PurchaseType.COIN

    /**
     * 購入がチケットのみか判定
     *
     * @return チケットのみの場合 true
     */
    fun isTicketPurchase(): Boolean = purchaseType == PurchaseType.TICKET && !rentableWithCoin && !purchasableWithCoin

    /**
     * コイン購入可能か判定
     *
     * @return コイン購入可能な場合 true
     */
    fun isPurchasableWithCoin(): Boolean = purchasableWithCoin
}
