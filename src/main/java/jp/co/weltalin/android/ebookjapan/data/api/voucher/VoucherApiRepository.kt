package jp.co.weltalin.android.ebookjapan.data.api.voucher

import io.reactivex.Single

/**
 * Both calls take the same request type; the caller picks the one that fits the login state.
 */
interface VoucherApiRepository {

    /**
     * For a logged-in user.
     */
    fun getVoucher(request: VoucherApiRequest): Single<VoucherApiResponse>

    /**
     * For a user without login, identified by appId.
     */
    fun getNoLoginVoucher(request: VoucherApiRequest): Single<VoucherApiResponse>
}
