package jp.co.weltalin.android.ebookjapan.data.api.order_id

import io.reactivex.Single

/**
 * 注文ID発行API
 */
interface OrderIdApiRepository {

    /**
     * Emits a new order id for one payment.
     */
    fun getOrderId(request: OrderIdApiRequest): Single<OrderIdApiResponse>
}
