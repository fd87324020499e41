/*
 * Lets callers post a payment ticket and receive only the response body.
 */
package jp.co.weltalin.android.ebookjapan.data.api.payment_ticekt

import io.reactivex.Single

interface PaymentTicketApiRepository {

    fun postPaymentTicket(request: PaymentTicketApiRequest): Single<PaymentTicketApiResponse>
}
