/*
 * Retrofit endpoint for a ticket-type order placed without login, called and unwrapped by the
 * repository implementation.
 */
package jp.co.weltalin.android.ebookjapan.data.api.no_login_order_payment_ticekt

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query

interface NoLoginOrderPaymentTicketApi {
    /**
     * Headers are sent as given, the body as JSON, and appId as the appid query parameter.
     */
    @POST("v1/app/nologin/order/payment/ticket")
    fun postNoLoginPaymentTicket(
        @HeaderMap header: Map<String, String>,
        @Body body: NoLoginOrderPaymentTicketApiRequest.Body,
        @Query("appid") appId: String
    ): Single<Response<NoLoginOrderPaymentTicketApiResponse>>
}
