/*
 * Contract for the no-login ticket order call, giving callers a Single of the response type
 * instead of Retrofit's Response.
 */
package jp.co.weltalin.android.ebookjapan.data.api.no_login_order_payment_ticekt

import io.reactivex.Single

/**
 * 未ログイン会員注文API（発券タイプ）
 */
interface NoLoginOrderPaymentTicketApiRepository {
    fun postNoLoginPaymentTicket(request: NoLoginOrderPaymentTicketApiRequest): Single<NoLoginOrderPaymentTicketApiResponse>
}
