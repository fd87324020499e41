/*
 * Turns the ticket rental dialog's user events into actions on one shared dispatcher: it builds
 * the INIT view model, runs the ticket payment and sends analytics. The payment path chains the
 * user's auth model, an order ID and a payment post, choosing the logged-in or no-login endpoint.
 * On success it refreshes vouchers on the main thread and dispatches an action that opens the
 * viewer. Offline states and failures go through the error action creator to the same dispatcher
 * rather than to the view. The log methods only send analytics and dispatch nothing.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_rental

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import jp.co.weltalin.android.ebookjapan.data.api.ApiRequestHeaders
import jp.co.weltalin.android.ebookjapan.data.api.no_login_order_payment_ticekt.NoLoginOrderPaymentTicketApiRepository
import jp.co.weltalin.android.ebookjapan.data.api.no_login_order_payment_ticekt.NoLoginOrderPaymentTicketApiRequest
import jp.co.weltalin.android.ebookjapan.data.api.order_id.OrderIdApiRepository
import jp.co.weltalin.android.ebookjapan.data.api.order_id.OrderIdApiRequest
import jp.co.weltalin.android.ebookjapan.data.api.payment_ticekt.PaymentTicketApiRepository
import jp.co.weltalin.android.ebookjapan.data.api.payment_ticekt.PaymentTicketApiRequest
import jp.co.weltalin.android.ebookjapan.data.db.DaoRepositoryFactory
import jp.co.weltalin.android.ebookjapan.data.yconnect.storage.YConnectStorageRepository
import jp.co.weltalin.android.ebookjapan.helper.analytics.AnalyticsHelper
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaCustomParameter
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventAction
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventCategory
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventNameNoId
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaScreenName
import jp.co.weltalin.android.ebookjapan.helper.crash_report.CrashReportHelper
import jp.co.weltalin.android.ebookjapan.helper.enumeration.PurchaseType
import jp.co.weltalin.android.ebookjapan.helper.enumeration.SetType
import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.library.utility.LogUtil
import jp.co.weltalin.android.ebookjapan.library.utility.network.NetworkType
import jp.co.weltalin.android.ebookjapan.ui.flux.common.user.CommonUserActionCreator
import jp.co.weltalin.android.ebookjapan.ui.flux.common.voucher.CommonVoucherActionCreator
import jp.co.weltalin.android.ebookjapan.ui.flux.error.ErrorActionCreator

/**
 * Keeps no mutable state of its own, so each call runs on its own; results reach the stores only
 * through the dispatcher.
 */
class TicketRentalDialogActionCreator @Inject constructor(
    private val dispatcher: TicketRentalDialogDispatcher,
    private val orderIdApiRepository: OrderIdApiRepository,
    private val paymentTicketApiRepository: PaymentTicketApiRepository,
    private val noLoginOrderPaymentTicketApiRepository: NoLoginOrderPaymentTicketApiRepository,
    private val translator: TicketRentalDialogTranslator,
    private val commonUserActionCreator: CommonUserActionCreator,
    private val yConnectStorageRepository: YConnectStorageRepository,
    private val daoRepositoryFactory: DaoRepositoryFactory,
    private val commonVoucherActionCreator: CommonVoucherActionCreator,
    private val errorActionCreator: ErrorActionCreator,
    private val analyticsHelper: AnalyticsHelper,
    private val crashReportHelper: CrashReportHelper
) {
    /**
     * Dispatches LOADING first, then gets an order ID and posts the payment for one episode-rental
     * line; on success it refreshes the vouchers and dispatches OPEN_VIEWER or
     * OPEN_VIEWER_VIEWER_LAST. Offline, the network error is dispatched and nothing is ordered.
     */
    fun actionExecuteOrder(bookCd: String, goodsCd: String, price: Int, priceType: Int, isViewerLast: Boolean, taxExcludedPrice: Int, networkType: NetworkType) {
        // This is checked before LOADING is dispatched, so a tap while offline never leaves the
        // dialog in a loading state.
        if (!networkType.isConnected()) {
            dispatcher.dispatchError(errorActionCreator.createNetworkErrorAction())
            return
        }

        // ローディング表示開始
        dispatcher.dispatch(TicketRentalDialogAction(TicketRentalDialogActionType.LOADING, TicketRentalDialogViewModel()))

        // The chain subscribes on the io scheduler and delivers on the main thread, so every
        // dispatch in the callbacks happens on the main thread. retryWhen sits after both
        // flatMaps, so a retry subscribes again from here: it fetches the user again and requests
        // a new order ID.
        commonUserActionCreator.fetchAuthApiUserModel()
            // 注文ID取得: the headers of the user and the order ID go on together to the payment
            .flatMap { authApiUserModel ->
                orderIdApiRepository.getOrderId(OrderIdApiRequest())
                    .map { authApiUserModel.createApiRequestHeaders() to it.orderIdJwt }
            }
            // 決済リクエスト: the login state is read when the order ID arrives, so it picks the
            // logged-in or no-login payment endpoint at that moment. Each step's result flows on,
            // so the order ID of the accepted payment reaches the subscriber.
            .flatMap { (apiRequestHeaders, orderIdJwt) ->
                if (yConnectStorageRepository.isLoggedIn()) {
                    // ログイン済
                    val request = buildPaymentRequest(apiRequestHeaders, orderIdJwt, bookCd, goodsCd, price, priceType, taxExcludedPrice)
                    // orEmpty turns a missing orderId into an empty string, and the subscriber
                    // treats an empty string as a failed payment.
                    paymentTicketApiRepository.postPaymentTicket(request).map { it.orderId.orEmpty() }
                } else {
                    // 未ログイン
                    val request = buildNoLoginPaymentRequest(apiRequestHeaders, orderIdJwt, bookCd, goodsCd, price, priceType, taxExcludedPrice)
                    // This uses the same mapping as the logged-in branch, so both endpoints hand
                    // the subscriber one string.
                    noLoginOrderPaymentTicketApiRepository.postNoLoginPaymentTicket(request).map { it.orderId.orEmpty() }
                }
            }
            // エラー処理
            .retryWhen { errorActionCreator.execWhenRetrying(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ orderId ->
                // A payment answered without an order ID was not accepted.
                if (orderId.isEmpty()) {
                    // It is passed to handleError with the same dispatcher and message resource as
                    // the error callback below.
                    errorActionCreator.handleError(IllegalStateException("the payment returned no order id"), dispatcher, R.string.ticket_rental_error_message)
                    return@subscribe
                }
                // リクエスト成功
                LogUtil.debug("order $orderId paid with tickets.")

                // The tickets held changed: the vouchers are loaded again for the screens that
                // show them.
                commonVoucherActionCreator.requestVouchers(networkType)

                // Viewerへの遷移用アクションを発行: only bookCd is carried to the viewer action.
                val viewModel = TicketRentalDialogViewModel(bookCd)
                // isViewerLast chooses only the action type; both branches send the same view
                // model.
                if (isViewerLast) {
                    dispatcher.dispatch(
                        TicketRentalDialogAction(
                            TicketRentalDialogActionType.OPEN_VIEWER_VIEWER_LAST,
                            viewModel
                        )
                    )
                } else {
                    dispatcher.dispatch(
                        TicketRentalDialogAction(
                            TicketRentalDialogActionType.OPEN_VIEWER,
                            viewModel
                        )
                    )
                }
            }, {
                // リクエスト失敗
                LogUtil.e("request failed.", it)
                // This runs once retryWhen stops retrying, so it gets whatever error the retry
                // handler finally lets through.
                errorActionCreator.handleError(it, dispatcher, R.string.ticket_rental_error_message)
            })
    }

    /**
     * Builds the dialog's starting state: the translator turns the ticket counts, coin counts and
     * coin offers into a view model, which is sent as INIT. It runs synchronously, with no network
     * call or thread switch.
     */
    fun dispatchInit(
        requiredTicketsNum: Int,
        holdingTicketsNum: Int,
        holdingCoinsNum: Int,
        rentableWithCoinLimitTerm: Int,
        rentableWithCoinPrice: Int,
        purchasableWithCoinPrice: Int,
        isRentableWithCoin: Boolean,
        isPurchasableWithCoin: Boolean,
        purchaseType: PurchaseType?
    ) {
        dispatcher.dispatch(
            TicketRentalDialogAction(
                TicketRentalDialogActionType.INIT,
                translator.createViewModel(
                    requiredTicketsNum,
                    holdingTicketsNum,
                    holdingCoinsNum,
                    rentableWithCoinLimitTerm,
                    rentableWithCoinPrice,
                    purchasableWithCoinPrice,
                    isRentableWithCoin,
                    isPurchasableWithCoin,
                    purchaseType
                )
            )
        )
    }

    /**
     * ネットワーク接続状態変化時処理
     *
     * @param networkType ネットワーク接続状態
     */
    fun onNetworkStateChanged(networkType: NetworkType) {
        // オフラインの場合
        if (!networkType.isConnected()) {
            // As in actionExecuteOrder, being offline only dispatches the network error and skips
            // the voucher request.
            dispatcher.dispatchError(errorActionCreator.createNetworkErrorAction())
            return
        }

        // Vouchers are requested before LOADING is dispatched. While online, every call reloads
        // them, because nothing here compares the new state with the old one.
        commonVoucherActionCreator.requestVouchers(networkType)

        // ローディング開始
        dispatcher.dispatch(TicketRentalDialogAction(TicketRentalDialogActionType.LOADING, TicketRentalDialogViewModel()))
    }

    /**
     * ログ用メソッド
     *
     * @param bookCd 作品コード
     * @param serialStoryId シリアルストーリーID
     * @param isRentableWithTickets チケットでレンタル可能か
     */
    fun logDialogShown(bookCd: String?, serialStoryId: String?, isRentableWithTickets: Boolean) {
        // The shortage screen view sends an empty parameter, so bookCd and serialStoryId are
        // dropped there. logCancelClick makes the same split.
        if (isRentableWithTickets) {
            analyticsHelper.sendScreenView(YaScreenName.TICKET_RENTAL_DIALOG, buildCustomParameter(bookCd, serialStoryId))
        } else {
            analyticsHelper.sendScreenView(YaScreenName.TICKET_SHORTAGE_DIALOG, YaCustomParameter())
        }
    }

    /**
     * ログ用メソッド
     *
     * @param bookCd 作品コード
     * @param serialStoryId シリアルストーリーID
     * @param isRentableWithTickets チケットでレンタル可能か
     */
    fun logCancelClick(bookCd: String?, serialStoryId: String?, isRentableWithTickets: Boolean) {
        // The screen and category follow isRentableWithTickets as in logDialogShown, and only the
        // rental branch carries the book parameters.
        if (isRentableWithTickets) {
            analyticsHelper.sendEvent(
                YaScreenName.TICKET_RENTAL_DIALOG,
                YaEventCategory.TICKET_RENTAL,
                YaEventAction.CANCEL,
                YaEventNameNoId(),
                buildCustomParameter(bookCd, serialStoryId)
            )
        } else {
            analyticsHelper.sendEvent(
                YaScreenName.TICKET_SHORTAGE_DIALOG,
                YaEventCategory.TICKET_SHORTAGE,
                YaEventAction.CANCEL,
                YaEventNameNoId(),
                YaCustomParameter()
            )
        }
    }

    /**
     * ログ用メソッド
     *
     * @param bookCd 作品コード
     * @param serialStoryId シリアルストーリーID
     */
    fun logSubmitTicketRental(bookCd: String?, serialStoryId: String?) {
        // This is always tagged with the rental screen and category, unlike the cancel log, which
        // depends on the dialog state.
        analyticsHelper.sendEvent(
            YaScreenName.TICKET_RENTAL_DIALOG,
            YaEventCategory.TICKET_RENTAL,
            YaEventAction.SUBMIT_TICKET_RENTAL,
            YaEventNameNoId(),
            buildCustomParameter(bookCd, serialStoryId)
        )
    }

    /**
     * ログ用メソッド
     *
     * @param bookCd 作品コード
     * @param serialStoryId シリアルストーリーID
     */
    fun logConfirmCoinPurchase(bookCd: String?, serialStoryId: String?) {
        // The coin purchase and coin rental confirmations are both tagged with the shortage
        // screen, but unlike the shortage screen view they carry the book parameters.
        analyticsHelper.sendEvent(
            YaScreenName.TICKET_SHORTAGE_DIALOG,
            YaEventCategory.TICKET_SHORTAGE,
            YaEventAction.CONFIRM_COIN_PURCHASE,
            YaEventNameNoId(),
            buildCustomParameter(bookCd, serialStoryId)
        )
    }

    /**
     * ログ用メソッド
     *
     * @param bookCd 作品コード
     * @param serialStoryId シリアルストーリーID
     */
    fun logConfirmCoinRental(bookCd: String?, serialStoryId: String?) {
        analyticsHelper.sendEvent(
            YaScreenName.TICKET_SHORTAGE_DIALOG,
            YaEventCategory.TICKET_SHORTAGE,
            YaEventAction.CONFIRM_COIN_RENTAL,
            YaEventNameNoId(),
            buildCustomParameter(bookCd, serialStoryId)
        )
    }

    /**
     * Adds only the keys that are present. For bookCd null and serialStoryId "s1", the result
     * holds just the serial story ID. When both are null, the result is empty, the same as
     * YaCustomParameter().
     */
    private fun buildCustomParameter(bookCd: String?, serialStoryId: String?): YaCustomParameter {
        val customParameter = YaCustomParameter()
        if (bookCd != null) {
            customParameter.putBookCd(bookCd)
        }
        if (serialStoryId != null) {
            customParameter.setSerialStoryId(serialStoryId)
        }
        return customParameter
    }

    /**
     * Builds the same order as buildPaymentRequest but for the no-login endpoint, whose Body is
     * filled through mutable properties instead of constructor arguments. The order has exactly
     * one detail line, always typed EPISODE_RENTAL.
     */
    private fun buildNoLoginPaymentRequest(
        apiRequestHeaders: ApiRequestHeaders,
        orderIdJwt: String,
        bookCd: String,
        goodsCd: String,
        price: Int,
        priceType: Int,
        taxExcludedPrice: Int
    ) =
        NoLoginOrderPaymentTicketApiRequest(
            apiRequestHeaders,
            // Body
            NoLoginOrderPaymentTicketApiRequest.Body().apply {
                orderDetailList = listOf(
                    NoLoginOrderPaymentTicketApiRequest.Body.OrderDetail(
                        bookCd = bookCd,
                        goodsCd = goodsCd,
                        price = price,
                        priceType = priceType,
                        setType = SetType.EPISODE_RENTAL.getValue(),
                        taxExcludedPrice = taxExcludedPrice
                    )
                )
                // The this. is needed because inside apply the bare name resolves to the function
                // parameter, so the Body property would otherwise not be set.
                this.orderIdJwt = orderIdJwt
            }
        )

    /**
     * Used when the user is logged in; it builds the same single EPISODE_RENTAL line and order JWT
     * through Body's constructor.
     */
    private fun buildPaymentRequest(
        apiRequestHeaders: ApiRequestHeaders,
        orderIdJwt: String,
        bookCd: String,
        goodsCd: String,
        price: Int,
        priceType: Int,
        taxExcludedPrice: Int
    ) =
        PaymentTicketApiRequest(
            apiRequestHeaders,
            // Body
            PaymentTicketApiRequest.Body(
                orderDetailList = listOf(
                    PaymentTicketApiRequest.Body.OrderDetail(
                        bookCd = bookCd,
                        goodsCd = goodsCd,
                        price = price,
                        priceType = priceType,
                        setType = SetType.EPISODE_RENTAL.getValue(),
                        taxExcludedPrice = taxExcludedPrice
                    )
                ),
                orderIdJwt = orderIdJwt
            )
        )
}
