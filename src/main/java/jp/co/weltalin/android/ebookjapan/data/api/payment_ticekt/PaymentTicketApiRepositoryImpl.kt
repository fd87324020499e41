/*
 * Implements the repository by turning the request headers into a map, calling the Retrofit
 * endpoint, and passing each HTTP response through ApiMapper to get the body.
 */
package jp.co.weltalin.android.ebookjapan.data.api.payment_ticekt

import io.reactivex.Single
import jp.co.weltalin.android.ebookjapan.data.api.ApiMapper

class PaymentTicketApiRepositoryImpl(private val api: PaymentTicketApi) : PaymentTicketApiRepository {

    override fun postPaymentTicket(request: PaymentTicketApiRequest): Single<PaymentTicketApiResponse> {

        return api.postPaymentTicket(request.headers.toMap(), request.body).map {
            ApiMapper.transform(it)
        }
    }
}
