/*
 * Declares the Retrofit endpoint that POSTs a ticket body with caller-supplied headers and returns
 * the raw HTTP response.
 */
package jp.co.weltalin.android.ebookjapan.data.api.payment_ticekt

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface PaymentTicketApi {

    @POST("v1/app/order/payment/ticket")
    fun postPaymentTicket(
        @HeaderMap header: Map<String, String>,
        @Body body: PaymentTicketApiRequest.Body
    ): Single<Response<PaymentTicketApiResponse>>
}
