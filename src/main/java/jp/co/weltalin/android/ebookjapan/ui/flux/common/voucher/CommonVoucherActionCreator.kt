/*
 * Builds a voucher request from the auth user's headers. When the Single runs, it picks the member
 * or guest endpoint by login state and maps the response into a CommonVoucherModel with defaults
 * filled in. requestVouchers runs loadVoucher on the io scheduler and hands the result to the main
 * thread. It retries connection failures through ErrorActionCreator.execWhenRetrying, then
 * dispatches LOAD or an error to CommonVoucherDispatcher.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.common.voucher

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import javax.inject.Inject
import jp.co.weltalin.android.ebookjapan.data.api.voucher.VoucherApiRepository
import jp.co.weltalin.android.ebookjapan.data.api.voucher.VoucherApiRequest
import jp.co.weltalin.android.ebookjapan.data.api.voucher.VoucherApiResponse
import jp.co.weltalin.android.ebookjapan.data.yconnect.storage.YConnectStorageRepository
import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.library.utility.DateTimeUtil
import jp.co.weltalin.android.ebookjapan.library.utility.network.NetworkType
import jp.co.weltalin.android.ebookjapan.ui.flux.common.user.CommonUserActionCreator
import jp.co.weltalin.android.ebookjapan.ui.flux.error.ErrorActionCreator
import jp.co.weltalin.android.ebookjapan.ui.model.voucher.VoucherCoinModel
import jp.co.weltalin.android.ebookjapan.ui.model.voucher.VoucherTicketModel

/**
 * Loads the current user's vouchers (tickets and coins) from the voucher API: the logged-in
 * member's, else the guest's.
 */
class CommonVoucherActionCreator @Inject constructor(
    private val dispatcher: CommonVoucherDispatcher,
    private val voucherApiRepository: VoucherApiRepository,
    private val commonUserActionCreator: CommonUserActionCreator,
    private val yConnectStorageRepository: YConnectStorageRepository,
    private val errorActionCreator: ErrorActionCreator
) {

    /**
     * The vouchers, read when the returned Single runs; with no connection it fails with an
     * IOException and makes no request.
     */
    fun loadVoucher(networkType: NetworkType): Single<CommonVoucherModel> {
        // The check runs when loadVoucher is called, not when the Single is subscribed, so the
        // network state is the one at call time.
        if (!networkType.isConnected()) {
            return Single.error(IOException("offline"))
        }
        return commonUserActionCreator.fetchAuthApiUserModel()
            .flatMap {
                val request = VoucherApiRequest(it.createApiRequestHeaders())
                // Login state is read inside flatMap, after the user fetch finishes, so a login
                // made meanwhile picks the member endpoint.
                if (yConnectStorageRepository.isLoggedIn()) {
                    voucherApiRepository.getVoucher(request)
                } else {
                    voucherApiRepository.getNoLoginVoucher(request)
                }
            }
            .map { translate(it) }
    }

    /**
     * Loads the vouchers and dispatches them as LOAD; offline, or when the load fails, an error
     * is dispatched instead.
     */
    fun requestVouchers(networkType: NetworkType) {
        // Without this early return, loadVoucher's IOException would pass through
        // execWhenRetrying. It would be retried twice, after 500 ms and then 1000 ms, and each
        // retry would resubscribe to the same error. It would then reach handleError with
        // voucher_load_error_message instead of the network error.
        if (!networkType.isConnected()) {
            dispatcher.dispatchError(errorActionCreator.createNetworkErrorAction())
            return
        }
        loadVoucher(networkType)
            .retryWhen { errorActionCreator.execWhenRetrying(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // On success the vouchers go out as LOAD to every listener of the shared
                // dispatcher.
                dispatcher.dispatch(CommonVoucherAction(CommonVoucherActionType.LOAD, it))
            }, {
                // A non-IO failure, or the third IOException, ends here: it is logged and
                // dispatched as ERROR.
                errorActionCreator.handleError(it, dispatcher, R.string.voucher_load_error_message)
            })
    }

    /**
     * A missing count becomes 0, and a deviceRegistrationDatetime that parse turns into null
     * becomes the current time. minimumExpiryDateTime stays null, and unlimitedTicketRemainder
     * passes through unchanged. For example, ticket {ticketRemainder: 3} with no coin gives
     * holdingTicketsNum 3, ticketRemainder 3, limits 0 and a null coinModel.
     */
    private fun translate(response: VoucherApiResponse): CommonVoucherModel {
        val ticket = response.ticket?.let {
            VoucherTicketModel(
                ticketRecoveryHourList = it.ticketRecoveryHour.orEmpty(),
                holdingTicketsNum = it.ticketRemainder ?: 0,
                upperTicketLimitNum = it.ticketUpperLimit ?: 0,
                todayUseTicket = it.todayUseTicket ?: 0,
                deviceRegistrationDateTime = DateTimeUtil.parse(it.deviceRegistrationDatetime, DateTimeUtil.Pattern.TIMEZONE)
                    ?: DateTimeUtil.now(),
                nextIssueDateTime = it.nextIssueDatetime.orEmpty(),
                unlimitedTicketRemainder = it.unlimitedTicketRemainder,
                ticketRemainder = it.ticketRemainder ?: 0,
                minimumExpiryDateTime = DateTimeUtil.parse(it.minimumExpiryDatetime, DateTimeUtil.Pattern.TIMEZONE),
                limitedTicketRemainder = it.limitedTicketRemainder ?: 0
            )
        }
        // A coin part with no coinRemainder still yields a model, holding 0 coins.
        val coin = response.coin?.let { VoucherCoinModel(it.coinRemainder ?: 0) }
        return CommonVoucherModel(ticket, coin)
    }
}
