/*
 * Turns ticket history screen events into TransactionHistoryTabTicketAction values sent on the
 * dispatcher. load is the shared request path: after a connectivity check it fetches the auth user
 * on the io scheduler. It then requests ticket history through the logged-in or no-login endpoint
 * together with the voucher data, and the translator merges both into one view model dispatched as
 * LOAD on the main thread. restoreOrLoad, loadIfConnected and startLoading decide whether to
 * dispatch RESTORE or LOADING before calling load. Errors are logged and passed to
 * errorActionCreator, which also controls retries.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.transaction_history_tab.ticket

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject
import io.reactivex.schedulers.Schedulers
import jp.co.weltalin.android.ebookjapan.data.analytics.ual.UalRepository
import jp.co.weltalin.android.ebookjapan.data.api.my_ticket_history.MyTicketHistoryApiRepository
import jp.co.weltalin.android.ebookjapan.data.api.my_ticket_history.MyTicketHistoryApiRequest
import jp.co.weltalin.android.ebookjapan.helper.analytics.AnalyticsHelper
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaCustomParameter
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventAction
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventCategory
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventNameNoId
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaScreenName
import jp.co.weltalin.android.ebookjapan.helper.enumeration.ViewStatus
import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.library.utility.LogUtil
import jp.co.weltalin.android.ebookjapan.library.utility.network.NetworkType
import jp.co.weltalin.android.ebookjapan.ui.flux.common.user.CommonUserActionCreator
import jp.co.weltalin.android.ebookjapan.ui.flux.common.voucher.CommonVoucherActionCreator
import jp.co.weltalin.android.ebookjapan.ui.flux.error.ErrorActionCreator

/**
 * アクション生成
 */
class TransactionHistoryTabTicketActionCreator @Inject constructor(
    private val dispatcher: TransactionHistoryTabTicketDispatcher,
    private val repository: MyTicketHistoryApiRepository,
    private val translator: TransactionHistoryTabTicketTranslator,
    private val commonUserActionCreator: CommonUserActionCreator,
    private val errorActionCreator: ErrorActionCreator,
    private val ualRepository: UalRepository,
    private val commonVoucherActionCreator: CommonVoucherActionCreator,
    private val analyticsHelper: AnalyticsHelper
) {

    /**
     * Every request subscription made by load is added here so they can be disposed together.
     */
    private val disposables = CompositeDisposable()

    /**
     * APIコールの共通処理
     */
    private fun load(type: NetworkType) {
        // When offline, only a network error action is dispatched and no request starts, so a
        // LOADING already dispatched by the caller is followed by this error.
        if (!type.isConnected()) {
            dispatcher.dispatchError(errorActionCreator.createNetworkErrorAction())
            return
        }

        // ユーザー情報を取得してからリクエストする
        val disposable = commonUserActionCreator.fetchAuthApiUserModel()
            .subscribeOn(Schedulers.io())
            .flatMap { authApiUserModel ->
                val request = MyTicketHistoryApiRequest(authApiUserModel.createApiRequestHeaders(), 100)
                // zip emits only after both the history Single and the voucher Single succeed; if
                // either fails, the whole chain errors and reaches retryWhen.
                Singles.zip(
                    if (commonUserActionCreator.getCommonUserModel().isLoggedIn()) {
                        // Login state is read once the user fetch has completed, on the io thread,
                        // not at the moment load was called.
                        repository.getMyTicketHistory(request)
                    } else {
                        repository.getNoLoginMyTicketHistory(request)
                    },
                    commonVoucherActionCreator.loadVoucher(type)
                ) { myTicketHistoryApiResponse, commonVoucherHistoryViewModel ->
                    // 取得したデータをパースする
                    translator.translate(myTicketHistoryApiResponse, commonVoucherHistoryViewModel)
                }
            }
            .retryWhen(errorActionCreator::execWhenRetrying)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewModel ->
                dispatcher.dispatch(
                    TransactionHistoryTabTicketAction(
                        TransactionHistoryTabTicketActionType.LOAD,
                        viewModel = viewModel
                    )
                )
            }, {
                // Reached only after execWhenRetrying stops retrying; the error is logged and then
                // handed to handleError with the request_error_message resource.
                LogUtil.e("request failed.", it)
                errorActionCreator.handleError(it, dispatcher, R.string.request_error_message)
            })

        disposables.add(disposable)
    }

    /**
     * 復元可能なら復元し、それ以外は読み込む
     * @param networkType ネットワーク情報
     */
    fun restoreOrLoad(networkType: NetworkType, viewStatus: ViewStatus) {
        // Restorable state is reused: RESTORE is dispatched without touching the network, and no
        // LOADING action precedes it.
        if (viewStatus.canRestore()) {
            dispatcher.dispatch(
                TransactionHistoryTabTicketAction(
                    TransactionHistoryTabTicketActionType.RESTORE
                )
            )
            return
        }
        load(networkType)
    }

    /**
     * ネットワークに接続された時用処理
     * @param networkType ネットワーク情報
     */
    fun loadIfConnected(networkType: NetworkType, viewStatus: ViewStatus) {
        // Nothing is dispatched unless the network is up and the view status asks for a reload.
        if (networkType.isConnected() && viewStatus.needsReload()) {
            dispatcher.dispatch(
                TransactionHistoryTabTicketAction(
                    TransactionHistoryTabTicketActionType.LOADING
                )
            )
            load(networkType)
        }
    }

    /**
     * ローディングを通知して読み込む
     */
    fun startLoading(networkType: NetworkType) {
        // LOADING is dispatched unconditionally, before load performs its connectivity check.
        dispatcher.dispatch(
            TransactionHistoryTabTicketAction(
                TransactionHistoryTabTicketActionType.LOADING
            )
        )
        load(networkType)
    }

    /**
     * ボーナスチケットガイドへの遷移を計測
     */
    fun trackBonusTicketGuide() {
        // The event carries a default-constructed YaEventNameNoId and YaCustomParameter.
        analyticsHelper.sendEvent(
            YaScreenName.TICKET_HISTORY,
            YaEventCategory.GUIDE,
            YaEventAction.TRANSITION_TO_BONUS_TICKET_GUIDE,
            YaEventNameNoId(),
            YaCustomParameter()
        )
    }

    /**
     * UALにPageViewを送信
     */
    fun sendUalPageView(hasSentUalPageView: Boolean) {
        // Only a call with hasSentUalPageView false sends the page view to UAL.
        if (hasSentUalPageView.not()) {
            // 初回はここでUALにPageView送信
            ualRepository.sendPageView(YaScreenName.TICKET_HISTORY)
        }
        // SEND_UAL_PAGE_VIEW is dispatched on every call, whether or not a page view was sent
        // here.
        dispatcher.dispatch(
            TransactionHistoryTabTicketAction(
                TransactionHistoryTabTicketActionType.SEND_UAL_PAGE_VIEW
            )
        )
    }
}
