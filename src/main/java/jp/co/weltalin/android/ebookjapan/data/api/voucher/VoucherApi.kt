package jp.co.weltalin.android.ebookjapan.data.api.voucher

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

/**
 * The user's vouchers: the tickets and coins held. The logged-in user is known by the headers; the
 * no-login variant sends appid as a query parameter.
 */
interface VoucherApi {

    /**
     * The logged-in variant sends no appid; the headers identify the user.
     */
    @GET("v1/app/view/my/voucher")
    fun getVoucher(
        @HeaderMap header: Map<String, String>,
        @Query("app_version") appVersion: String
    ): Single<Response<VoucherApiResponse>>

    /**
     * Returns the same response type as getVoucher, so callers can handle both alike.
     */
    @GET("v1/app/view/nologin/voucher")
    fun getNoLoginVoucher(
        @HeaderMap header: Map<String, String>,
        @Query("appid") appId: String,
        @Query("app_version") appVersion: String
    ): Single<Response<VoucherApiResponse>>
}
