/*
 * Declares the Retrofit endpoints for ticket history. Each returns an RxJava Single wrapping the
 * whole HTTP Response, so a non-2xx status arrives as a value with its code instead of as a Single
 * error.
 */
package jp.co.weltalin.android.ebookjapan.data.api.my_ticket_history

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

interface MyTicketHistoryApi {

    @GET("v1/app/view/my/ticket/history")
    fun getMyTicketHistory(
        @HeaderMap header: Map<String, String>,
        @Query("results") results: Int,
        @Query("app_version") appVersion: String
    ): Single<Response<MyTicketHistoryApiResponse>>

    /**
     * Unlike the logged-in endpoint, this one also takes the appid query parameter.
     */
    @GET("v1/app/view/nologin/ticket/history")
    fun getNoLoginMyTicketHistory(
        @HeaderMap header: Map<String, String>,
        @Query("appid") appId: String,
        @Query("results") results: Int,
        @Query("app_version") appVersion: String
    ): Single<Response<MyTicketHistoryApiResponse>>
}
