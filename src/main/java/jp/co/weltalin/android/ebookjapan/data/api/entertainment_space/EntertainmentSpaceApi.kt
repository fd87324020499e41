package jp.co.weltalin.android.ebookjapan.data.api.entertainment_space

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

/**
 * エンタメ空間 API interface
 */
interface EntertainmentSpaceApi {

    /**
     * エンタメ空間 取得(ログイン)
     */
    @GET("v2/app/extension/entertainment_space")
    fun getEntertainmentSpace(
        @HeaderMap header: Map<String, String>
    ): Single<Response<EntertainmentSpaceApiResponse>>

    /**
     * エンタメ空間 取得(未ログイン)
     */
    @GET("cache/v2/app/nologin/extension/entertainment_space")
    fun getNoLoginEntertainmentSpace(
        @HeaderMap header: Map<String, String>,
        @Query("appid") appId: String
    ): Single<Response<EntertainmentSpaceApiResponse>>
}
