package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_rental

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.weltalin.android.ebookjapan.helper.analytics.AnalyticsEventType
import jp.co.weltalin.android.ebookjapan.helper.enumeration.PurchaseType
import jp.co.weltalin.android.ebookjapan.legacy.BR
import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.legacy.databinding.FluxDialogTicketRentalBinding
import jp.co.weltalin.android.ebookjapan.library.extension.orFalse
import jp.co.weltalin.android.ebookjapan.library.utility.network.NetworkUtil
import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.purchase_episode.PurchaseEpisodeDialogFragment
import jp.co.weltalin.android.ebookjapan.ui.helper.firebase_analytics.FirebaseAnalyticsViewType
import jp.co.weltalin.android.ebookjapan.ui.helper.utility.ToastUtil
import org.joda.time.DateTime

/**
 * チケットでレンタル、コインで購入、およびコインでレンタルする場合のダイアログフラグメント。
 */
@AndroidEntryPoint
class TicketRentalDialogFragment :
    BaseDialogFragment(),
    TicketRentalDialogListener {

    companion object {
        fun createInstance(args: TicketRentalDialogArguments?): TicketRentalDialogFragment =
            TicketRentalDialogFragment().apply {
                // The key "arguments" must match the one read by dialogArguments. A null args is
                // stored as is, and the getter then yields null.
                arguments = Bundle().apply { putSerializable("arguments", args) }
            }
    }

    @Inject
    lateinit var actionCreator: TicketRentalDialogActionCreator

    /**
     * Store state is scoped to this fragment through viewModels(), so its status survives
     * recreation of the fragment instance.
     */
    private val store: TicketRentalDialogStore by viewModels()
    private lateinit var binding: FluxDialogTicketRentalBinding

    // 起動時に渡された引数（未設定または型が違う場合は null）
    private val dialogArguments: TicketRentalDialogArguments?
        get() = arguments?.getSerializable("arguments") as? TicketRentalDialogArguments

    /**
     * Inflates without attaching to the container; the dialog framework adds the returned root
     * view itself.
     */
    override fun s7(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.flux_dialog_ticket_rental, container, false)
        return binding.root
    }

    override fun i7(savedInstanceState: Bundle?) {
        super.i7(savedInstanceState)
        // データバインド生成
        store.startObserving(propertyChangedCallback())
        binding.setListener(this)
        binding.setStore(store)
    }

    override fun v7() {
        super.v7()
        // Stops the observation started in i7 so the store no longer calls back into this
        // fragment.
        store.stopObserving(propertyChangedCallback())
    }

    override fun onStorePropertyChanged(brId: Int) {
        super.onStorePropertyChanged(brId)

        if (brId == BR.status) {
            when (store.status) {
                TicketRentalDialogStore.DialogStatus.LAUNCH_DIALOG -> {
                    // When no arguments were passed, init is never dispatched and the dialog stays
                    // in LAUNCH_DIALOG.
                    dialogArguments?.run {
                        // Owned ticket and coin counts come from the store, while prices and flags
                        // come from the launch arguments.
                        actionCreator.dispatchInit(
                            requiredTicketsNum = requiredTicketsNum,
                            ownedTicketsNum = store.getTicketCount(),
                            ownedCoinsNum = store.getCoinCount(),
                            purchasableLimitTerm = purchasableLimitTerm,
                            purchasablePrice = purchasablePrice,
                            rentablePrice = rentablePrice,
                            purchasableCoinsFlag = isPurchasableWithCoin,
                            rentableCoinsFlag = isRentableWithCoin,
                            purchaseType = purchaseType
                        )
                    }
                }
                TicketRentalDialogStore.DialogStatus.AFTER_INIT -> {
                    // The shown event is logged only once the view model exists; the flag it sends
                    // is the ticket-rentable state.
                    store.getViewModel<TicketRentalDialogViewModel>()?.let {
                        actionCreator.logDialogShown(ticketBookCd = dialogArguments?.ticketBookCd, serialStoryId = dialogArguments?.serialStoryId, serialToBuyOrRent = it.isRentableWithTickets)
                    }
                }
                TicketRentalDialogStore.DialogStatus.OPEN_VIEWER -> {
                    // Both the toast and the close call run only while e7() holds, so a repeated
                    // OPEN_VIEWER status shows nothing.
                    if (e7()) {
                        context?.run { Toast.makeText(this, R.string.ticket_rental_open_viewer_message, Toast.LENGTH_SHORT).show() }
                        V8()
                    }
                }
                TicketRentalDialogStore.DialogStatus.ERROR -> {
                    if (e7()) {
                        // The dialog is closed before the error toast is shown; the toast uses
                        // context, so it is skipped when the fragment has none.
                        V8()
                        context?.run { ToastUtil.show(this, store.errorMessage) }
                    }
                }
                else -> {
                }
            }
        } else if (brId == BR.loading) {
            // The progress indicator follows the store's loading flag on every change of that
            // property.
            setProgressVisible(store.isLoading)
        }
    }

    override fun J7() {
        super.J7()

        // NONE means nothing has started yet, so the current network state kicks off the flow. Any
        // other status is replayed through the status handler; a dialog still in LAUNCH_DIALOG
        // therefore dispatches init again.
        if (store.status == TicketRentalDialogStore.DialogStatus.NONE) {
            actionCreator.onNetworkStateChanged(NetworkUtil.isConnected(t8()))
        } else {
            onStorePropertyChanged(BR.status)
        }
    }

    override fun onYesClicked() {
        dialogArguments?.run {
            actionCreator.logSubmitTicketRental(ticketBookCd = ticketBookCd, serialStoryId = serialStoryId)

            // The final-episode viewer and the ticket detail screen each get their own analytics
            // event.
            if (isViewerLast) {
                createAnalyticsEvent(AnalyticsEventType.VIEWER_FINAL_EPISODE_TICKET_DIALOG_YES).send()
            } else {
                createAnalyticsEvent(AnalyticsEventType.TICKET_DETAIL_TICKET_DIALOG_YES).send()
            }

            // チケット実行
            actionCreator.executeOrder(
                ticketBookCd = ticketBookCd ?: return,
                ticketGoodsCd = ticketGoodsCd ?: return,
                ticketPrice = ticketPrice,
                ticketPriceType = ticketPriceType,
                isViewerLast = isViewerLast,
                purchaseTaxExcludedPrice = taxExcludedPrice
            )
        }
    }

    override fun onNoClicked() {
        dialogArguments?.run {
            // A missing view model is logged as false for the button type.
            actionCreator.logCancelClick(ticketBookCd = ticketBookCd, serialStoryId = serialStoryId, buttonType = store.getViewModel<TicketRentalDialogViewModel>()?.isRentableWithTickets.orFalse())
            if (isViewerLast) {
                createAnalyticsEvent(AnalyticsEventType.VIEWER_FINAL_EPISODE_TICKET_DIALOG_NO).send()
            } else {
                createAnalyticsEvent(AnalyticsEventType.TICKET_DETAIL_TICKET_DIALOG_NO).send()
            }
            // The cancel events are sent even when e7() is false and the dialog is not closed.
            if (e7()) {
                V8()
            }
        }
    }

    override fun b9(savedInstanceState: Bundle?): Dialog {
        val dialog = super.b9(savedInstanceState)
        // The no-title feature must be requested before content is set, which is why it happens
        // right after creation.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The transparent window background lets the layout draw its own shape without the default
        // frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onRentTicket() {
        dialogArguments?.run {
            actionCreator.logConfirmCoinPurchase(ticketBookCd = ticketBookCd, serialStoryId = serialStoryId)

            if (e7()) {
                // This dialog is closed first, then the coin rental dialog opens with the rentable
                // values and isRentalWithCoin set to true.
                V8()
                PurchaseEpisodeDialogFragment.createInstance(
                    bookCd = rentableBookCd,
                    goodsCd = rentableGoodsCd,
                    price = rentablePrice,
                    priceType = rentablePriceType,
                    saleEndDatetime = rentableSaleEndDatetime,
                    storyName = storyName,
                    volumeName = volumeName,
                    author = author,
                    viewInfo = FirebaseAnalyticsViewType.TICKET,
                    serialStoryId = serialStoryId,
                    isViewerLast = isViewerLast,
                    volumeNum = volumeNum,
                    limitTerm = rentableLimitTerm,
                    isRentalWithCoin = true,
                    taxExcludedPrice = rentableTaxExcludedPrice
                )
                    .j9(v6(), null)
            }
        }
    }

    override fun onPurchaseClicked() {
        dialogArguments?.run {
            actionCreator.logConfirmCoinRental(ticketBookCd = ticketBookCd, serialStoryId = serialStoryId)

            if (e7()) {
                // Same flow as the rental path, but the purchasable values are used and
                // isRentalWithCoin is left at its default.
                V8()
                PurchaseEpisodeDialogFragment.createInstance(
                    bookCd = purchasableBookCd,
                    goodsCd = purchasableGoodsCd,
                    price = purchasablePrice,
                    priceType = purchasablePriceType,
                    saleEndDatetime = purchasableSaleEndDatetime,
                    storyName = storyName,
                    volumeName = volumeName,
                    author = author,
                    viewInfo = FirebaseAnalyticsViewType.TICKET,
                    serialStoryId = serialStoryId,
                    isViewerLast = isViewerLast,
                    volumeNum = volumeNum,
                    limitTerm = purchasableLimitTerm,
                    taxExcludedPrice = purchasableTaxExcludedPrice
                )
                    .j9(v6(), null)
            }
        }
    }

    /**
     * The ticket section is always filled from the constructor. Coin rental, coin purchase,
     * viewer, volume and serial story sections are optional and only set when their methods are
     * called.
     */
    class Builder(requiredTicketsNum: Int, bookCd: String, goodsCd: String, price: Int, priceType: Int, saleEndDatetime: DateTime?, limitTerm: Int, purchaseType: PurchaseType?, taxExcludedPrice: Int) {
        private val arguments: TicketRentalDialogArguments

        init {
            this.arguments = TicketRentalDialogArguments().apply {
                withTicket(
                    requiredTicketsNum = requiredTicketsNum,
                    ticketBookCd = bookCd,
                    ticketGoodsCd = goodsCd,
                    ticketPrice = price,
                    ticketPriceType = priceType,
                    ticketSaleEndDatetime = saleEndDatetime,
                    ticketLimitTerm = limitTerm,
                    purchaseType = purchaseType,
                    ticketTaxExcludedPrice = taxExcludedPrice
                )
            }
        }

        fun rentableWithCoin(bookCd: String, goodsCd: String, price: Int, priceType: Int, saleEndDatetime: DateTime?, limitTerm: Int, taxExcludedPrice: Int): Builder {
            arguments.withRentableWithCoin(
                rentableBookCd = bookCd,
                rentableGoodsCd = goodsCd,
                rentablePrice = price,
                rentablePriceType = priceType,
                rentableSaleEndDatetime = saleEndDatetime,
                rentableLimitTerm = limitTerm,
                rentableTaxExcludedPrice = taxExcludedPrice
            )
            // Returning the builder allows the calls to be chained before build().
            return this
        }

        fun purchasableWithCoin(bookCd: String, goodsCd: String, price: Int, priceType: Int, saleEndDatetime: DateTime?, limitTerm: Int, taxExcludedPrice: Int): Builder {
            arguments.withPurchasableWithCoin(
                purchasableBookCd = bookCd,
                purchasableGoodsCd = goodsCd,
                purchasablePrice = price,
                purchasablePriceType = priceType,
                purchasableSaleEndDatetime = saleEndDatetime,
                purchasableLimitTerm = limitTerm,
                purchasableTaxExcludedPrice = taxExcludedPrice
            )
            return this
        }


        fun viewerLast(viewerLast: Boolean): Builder {
            arguments.withViewerLast(viewerLast)
            return this
        }

        fun volume(storyCd: String, storyName: String, volumeName: String, author: String, volumeNum: Int, limitTerm: Int, taxExcludedPrice: Int): Builder {
            // Parameters are passed by position, so their order must match withVolume.
            arguments.withVolume(storyCd, storyName, volumeName, author, volumeNum, limitTerm, taxExcludedPrice)
            return this
        }

        fun serialStoryId(serialStoryId: String): Builder {
            arguments.withSerialStoryId(serialStoryId)
            return this
        }

        /**
         * Each build call wraps the same argument object; building twice shares that instance.
         */
        fun build(): TicketRentalDialogFragment =
            createInstance(arguments)
    }

}
