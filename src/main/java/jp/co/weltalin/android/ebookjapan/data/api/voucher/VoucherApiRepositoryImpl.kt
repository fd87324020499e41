/*
 * Calls the logged-in or the no-login voucher endpoint with the request's headers and app version,
 * and maps each Retrofit Response with ApiMapper.transform.
 */
package jp.co.weltalin.android.ebookjapan.data.api.voucher

import io.reactivex.Single
import jp.co.weltalin.android.ebookjapan.data.api.ApiMapper

class VoucherApiRepositoryImpl(private val api: VoucherApi) : VoucherApiRepository {

    override fun getVoucher(request: VoucherApiRequest): Single<VoucherApiResponse> =
        api.getVoucher(request.headers.toMap(), request.appVersion).map { ApiMapper.transform(it) }

    /**
     * Only this path sends appId.
     */
    override fun getNoLoginVoucher(request: VoucherApiRequest): Single<VoucherApiResponse> =
        api.getNoLoginVoucher(request.headers.toMap(), request.appId, request.appVersion).map { ApiMapper.transform(it) }
}
