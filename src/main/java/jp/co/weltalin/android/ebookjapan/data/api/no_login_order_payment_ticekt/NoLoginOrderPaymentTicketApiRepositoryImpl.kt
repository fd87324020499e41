/*
 * Implements the repository by splitting the request object into the headers, body and appid
 * arguments of the Retrofit call, then mapping the resulting Response through ApiMapper.
 */
package jp.co.weltalin.android.ebookjapan.data.api.no_login_order_payment_ticekt

import androidx.compose.runtime.internal.StabilityInferred
import io.reactivex.Single
import jp.co.weltalin.android.ebookjapan.data.api.ApiMapper

@StabilityInferred(parameters = 8)
class NoLoginOrderPaymentTicketApiRepositoryImpl(
    private val api: NoLoginOrderPaymentTicketApi
) : NoLoginOrderPaymentTicketApiRepository {
    override fun postNoLoginPaymentTicket(request: NoLoginOrderPaymentTicketApiRequest): Single<NoLoginOrderPaymentTicketApiResponse> {
        return api.postNoLoginPaymentTicket(
            header = request.headers.toMap(),
            body = request.body,
            appId = request.appId
        ).map {
            // Runs once per emitted Response; whatever ApiMapper.transform returns or throws
            // becomes the Single's success or error.
            ApiMapper.transform<NoLoginOrderPaymentTicketApiResponse>(it)
        }
    }
}
