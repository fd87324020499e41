/*
 * Shows a dialog for an episode that can be rented with tickets, rented with coins or bought with
 * coins. Callers build the arguments with Builder (or pass them to createInstance); they travel in
 * the fragment's Bundle and are read back by dialogArguments. The store, held per fragment, drives
 * the flow: when its status changes, onPropertyChanged dispatches init on LAUNCH_DIALOG, logs on
 * AFTER_INIT, and closes the dialog on OPEN_VIEWER or ERROR, while loading locks cancelling.
 * Button taps arrive through TicketRentalDialogListener, which the layout is bound to. Store
 * observation is added in onViewCreated and removed in onDestroyView, so callbacks only reach a
 * live view.
 */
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
import jp.co.weltalin.android.ebookjapan.library.extension.isTrue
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
    Hilt_TicketRentalDialogFragment(),
    TicketRentalDialogListener {

    companion object {
        /**
         * A null args is stored as is; dialogArguments then reads null and LAUNCH_DIALOG falls
         * back to an empty TicketRentalDialogArguments. The "arguments" key must match the one
         * dialogArguments reads.
         */
        fun createInstance(args: TicketRentalDialogArguments?): TicketRentalDialogFragment =
            TicketRentalDialogFragment().apply {
                arguments = Bundle().apply { putSerializable("arguments", args) }
            }
    }

    @Inject
    lateinit var actionCreator: TicketRentalDialogActionCreator

    /**
     * Scoped to this fragment by viewModels(), so it outlives a view rebuild. That is why onResume
     * can replay whatever status it already holds.
     */
    private val store: TicketRentalDialogStore by viewModels()
    /**
     * Assigned in onCreateView. Any access before that, such as a click or a callback arriving
     * before the view exists, throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FluxDialogTicketRentalBinding

    // 起動時に渡された引数（未設定または型が違う場合は null）
    private val dialogArguments: TicketRentalDialogArguments?
        get() = arguments?.getSerializable("arguments") as? TicketRentalDialogArguments

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the DialogFragment places the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.flux_dialog_ticket_rental, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // データバインド生成
        store.addOnPropertyChangedCallback(propertyChangedCallback)
        // Layout clicks call back into this fragment's listener methods: yes, no, rent and
        // purchase.
        binding.setListener(this)
        binding.setStore(store)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the observation started in onViewCreated so the store no longer calls back into
        // this fragment.
        store.removeOnPropertyChangedCallback(propertyChangedCallback)
    }

    override fun onPropertyChanged(brId: Int) {
        super.onPropertyChanged(brId)

        // Only status and loading are acted on; any other brId is ignored.
        if (brId == BR.status) {
            when (store.status) {
                TicketRentalDialogStore.DialogStatus.LAUNCH_DIALOG -> {
                    // With no arguments there is nothing to rent: init is dispatched with no
                    // tickets needed and no coin options, so the dialog leaves LAUNCH_DIALOG and
                    // shows the held counts.
                    (dialogArguments ?: TicketRentalDialogArguments()).run {
                        // The held ticket and coin counts come from the store, not from the
                        // arguments. Everything else about what to offer comes from the arguments.
                        actionCreator.dispatchInit(
                            requiredTicketsNum = requiredTicketsNum,
                            holdingTicketsNum = store.ticketCount,
                            holdingCoinsNum = store.coinCount,
                            rentableWithCoinLimitTerm = rentableLimitTerm,
                            rentableWithCoinPrice = rentablePrice,
                            purchasableWithCoinPrice = purchasablePrice,
                            isRentableWithCoin = rentableWithCoin,
                            isPurchasableWithCoin = purchasableWithCoin,
                            purchaseType = purchaseType
                        )
                    }
                }
                TicketRentalDialogStore.DialogStatus.AFTER_INIT -> {
                    store.viewModel?.let {
                        // The event is skipped entirely when the store has no viewModel yet.
                        // Because onResume replays the status, a store still at AFTER_INIT logs
                        // this event again on each resume.
                        actionCreator.logDialogShown(bookCd = dialogArguments?.ticketBookCd, serialStoryId = dialogArguments?.serialStoryId, isRentableWithTickets = it.isRentableWithTickets())
                    }
                }
                TicketRentalDialogStore.DialogStatus.OPEN_VIEWER -> {
                    // Both the toast and the close call run only while the fragment is added, so a
                    // repeated OPEN_VIEWER status shows nothing. The viewer itself is opened by
                    // whoever follows the dispatcher's OPEN_VIEWER action (it carries bookCd).
                    if (isAdded) {
                        context?.run { Toast.makeText(this, R.string.ticket_rental_open_viewer_message, Toast.LENGTH_SHORT).show() }
                        dismiss()
                    }
                }
                TicketRentalDialogStore.DialogStatus.ERROR -> {
                    if (isAdded) {
                        // The dialog is closed before the error toast is shown; the toast uses
                        // the context taken while the fragment still has one.
                        val context = requireContext()
                        dismiss()
                        // With no errorViewModel the dialog just closes without a toast.
                        store.errorViewModel?.let { ToastUtil.show(context, it) }
                    }
                }
                else -> {
                }
            }
        } else if (brId == BR.loading) {
            // Example: isLoading true makes isCancelable false, and it becomes true again once
            // loading turns false.
            setProgressVisible(store.isLoading)
        }
    }

    override fun onResume() {
        super.onResume()

        // NONE means nothing has been dispatched yet, so the flow starts from the current network
        // type. Any other status is fed back through onPropertyChanged. That way a status reached
        // while paused, such as OPEN_VIEWER or ERROR, is still handled when the fragment returns.
        if (store.status == TicketRentalDialogStore.DialogStatus.NONE) {
            actionCreator.onNetworkStateChanged(NetworkUtil.getNetworkType(requireContext()))
        } else {
            onPropertyChanged(BR.status)
        }
    }

    /**
     * Without arguments nothing happens and the dialog stays open. When arguments exist, the
     * submit log and the analytics event are sent before the order.
     */
    override fun onYesClicked() {
        dialogArguments?.run {
            actionCreator.logSubmitTicketRental(bookCd = ticketBookCd, serialStoryId = serialStoryId)

            // viewerLast picks the event: the final-episode viewer event when true, the
            // ticket-detail event when false.
            if (viewerLast) {
                createAnalyticsEvent(AnalyticsEventType.VIEWER_FINAL_EPISODE_TICKET_DIALOG_YES).send()
            } else {
                createAnalyticsEvent(AnalyticsEventType.TICKET_DETAIL_TICKET_DIALOG_YES).send()
            }

            // チケット実行
            actionCreator.actionExecuteOrder(
                bookCd = ticketBookCd ?: return,
                goodsCd = ticketGoodsCd ?: return,
                price = ticketPrice,
                priceType = ticketPriceType,
                isViewerLast = viewerLast,
                taxExcludedPrice = taxExcludedPrice,
                networkType = NetworkUtil.getNetworkType(context)
            )
        }
    }

    override fun onNoClicked() {
        dialogArguments?.run {
            actionCreator.logCancelClick(bookCd = ticketBookCd, serialStoryId = serialStoryId, isRentableWithTickets = store.viewModel?.isRentableWithTickets().isTrue())
            if (viewerLast) {
                createAnalyticsEvent(AnalyticsEventType.VIEWER_FINAL_EPISODE_TICKET_DIALOG_NO).send()
            } else {
                createAnalyticsEvent(AnalyticsEventType.TICKET_DETAIL_TICKET_DIALOG_NO).send()
            }
        }
        // "no" closes the dialog, with or without arguments; the cancel events above are sent
        // only when there were arguments to log.
        if (isAdded) {
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // With no title and a transparent window background, only what the layout itself draws is
        // visible.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    /**
     * The progress itself is the layout's (bound to the store's isLoading); while a request runs
     * the dialog can't be cancelled, so an order in flight is not dropped by back or an outside tap.
     */
    private fun setProgressVisible(visible: Boolean) {
        isCancelable = !visible
    }

    override fun onRentTicket() {
        // Without arguments this does nothing at all. The log is skipped and the dialog is not
        // dismissed.
        dialogArguments?.run {
            actionCreator.logConfirmCoinRental(bookCd = ticketBookCd, serialStoryId = serialStoryId)

            if (isAdded) {
                // This dialog is closed first, then the coin rental dialog opens with the rentable
                // values and isRentalWithCoin set to true.
                // The parent fragment manager is read before the dismiss.
                val fragmentManager = parentFragmentManager
                dismiss()
                // The new dialog is shown with a null tag, so it cannot be looked up by tag later.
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
                    isViewerLast = viewerLast,
                    volumeNum = volumeNum,
                    limitTerm = rentableLimitTerm,
                    isRentalWithCoin = true,
                    taxExcludedPrice = rentableTaxExcludedPrice
                )
                    .show(fragmentManager, null)
            }
        }
    }

    override fun onPurchaseClicked() {
        // Like onRentTicket, this does nothing and keeps the dialog open when there are no
        // arguments.
        dialogArguments?.run {
            actionCreator.logConfirmCoinPurchase(bookCd = ticketBookCd, serialStoryId = serialStoryId)

            if (isAdded) {
                // Same flow as the rental path, but the purchasable values are used and
                // isRentalWithCoin is left at its default.
                // The parent fragment manager is read before the dismiss.
                val fragmentManager = parentFragmentManager
                dismiss()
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
                    isViewerLast = viewerLast,
                    volumeNum = volumeNum,
                    limitTerm = purchasableLimitTerm,
                    taxExcludedPrice = purchasableTaxExcludedPrice
                )
                    .show(fragmentManager, null)
            }
        }
    }

    /**
     * The constructor fills the required ticket section. Each chained method then fills one
     * optional section of the same arguments object, and build hands that object to
     * createInstance. Any section not called stays at the defaults of TicketRentalDialogArguments.
     */
    class Builder(requiredTicketsNum: Int, bookCd: String, goodsCd: String, price: Int, priceType: Int, saleEndDatetime: DateTime?, limitTerm: Int, purchaseType: PurchaseType?, taxExcludedPrice: Int) {
        private val arguments: TicketRentalDialogArguments

        init {
            this.arguments = TicketRentalDialogArguments().apply {
                withTicket(
                    requiredTicketsNum = requiredTicketsNum,
                    bookCd = bookCd,
                    goodsCd = goodsCd,
                    price = price,
                    priceType = priceType,
                    saleEndDatetime = saleEndDatetime,
                    limitTerm = limitTerm,
                    purchaseType = purchaseType,
                    taxExcludedPrice = taxExcludedPrice
                )
            }
        }

        /**
         * These values feed the coin-rental option: the init dispatch (limit term, price,
         * rentableWithCoin) and the dialog that onRentTicket opens.
         */
        fun rentableWithCoin(bookCd: String, goodsCd: String, price: Int, priceType: Int, saleEndDatetime: DateTime?, limitTerm: Int, taxExcludedPrice: Int): Builder {
            arguments.withRentableWithCoin(
                bookCd = bookCd,
                goodsCd = goodsCd,
                price = price,
                priceType = priceType,
                saleEndDatetime = saleEndDatetime,
                limitTerm = limitTerm,
                taxExcludedPrice = taxExcludedPrice
            )
            return this
        }

        /**
         * These values feed the coin-purchase option, which the init dispatch uses and
         * onPurchaseClicked opens.
         */
        fun purchasableWithCoin(bookCd: String, goodsCd: String, price: Int, priceType: Int, saleEndDatetime: DateTime?, limitTerm: Int, taxExcludedPrice: Int): Builder {
            arguments.withPurchasableWithCoin(
                bookCd = bookCd,
                goodsCd = goodsCd,
                price = price,
                priceType = priceType,
                saleEndDatetime = saleEndDatetime,
                limitTerm = limitTerm,
                taxExcludedPrice = taxExcludedPrice
            )
            return this
        }


        /**
         * Chooses between the final-episode viewer events and the ticket-detail events in
         * onYesClicked and onNoClicked. It is also passed on as isViewerLast.
         */
        fun viewerLast(viewerLast: Boolean): Builder {
            arguments.withViewerLast(viewerLast)
            return this
        }

        fun volume(storyCd: String, storyName: String, volumeName: String, author: String, volumeNum: Int, limitTerm: Int, taxExcludedPrice: Int): Builder {
            // Arguments are passed by position, so their order has to match withVolume's parameter
            // order.
            arguments.withVolume(storyCd, storyName, volumeName, author, volumeNum, limitTerm, taxExcludedPrice)
            return this
        }

        fun serialStoryId(serialStoryId: String): Builder {
            arguments.withSerialStoryId(serialStoryId)
            return this
        }

        /**
         * Each call wraps the same arguments object in a new fragment.
         */
        fun build(): TicketRentalDialogFragment =
            createInstance(arguments)
    }

}
