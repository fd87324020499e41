package jp.co.weltalin.android.ebookjapan.data.api.order_id

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

/**
 * 注文ID発行 API interface. The id is asked for by app id only, with no user parameter.
 */
interface OrderIdApi {

    /**
     * Issues a new order id (a JWT) that one payment may use once.
     */
    @GET("v1/app/order/id")
    fun getOrderId(
        @HeaderMap header: Map<String, String>,
        @Query("appid") appId: String
    ): Single<Response<OrderIdApiResponse>>
}
