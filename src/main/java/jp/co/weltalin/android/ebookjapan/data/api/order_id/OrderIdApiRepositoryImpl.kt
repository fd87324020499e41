/*
 * Asks OrderIdApi for a new order id with the request's headers and app id, and maps the Response
 * through ApiMapper.transform.
 */
package jp.co.weltalin.android.ebookjapan.data.api.order_id

import io.reactivex.Single
import jp.co.weltalin.android.ebookjapan.data.api.ApiMapper

class OrderIdApiRepositoryImpl(private val api: OrderIdApi) : OrderIdApiRepository {

    override fun getOrderId(request: OrderIdApiRequest): Single<OrderIdApiResponse> =
        api.getOrderId(request.headers.toMap(), request.appId).map { ApiMapper.transform(it) }
}
