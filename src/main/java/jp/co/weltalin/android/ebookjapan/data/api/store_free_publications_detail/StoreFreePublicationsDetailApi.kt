/*
 * Declares the Retrofit GET for one free publication's detail, chosen by publication_code and sent
 * with the app id and version, and the answer comes back as a raw Response.
 */
package jp.co.weltalin.android.ebookjapan.data.api.store_free_publications_detail

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

interface StoreFreePublicationsDetailApi {

    /**
     * The detail of one free publication (volume).
     */
    @GET("cache/v1/app/store/free/publications/detail")
    fun getPublicationsDetail(
        @HeaderMap header: Map<String, String>,
        @Query("publication_code") publicationCode: String,
        @Query("appid") appId: String,
        @Query("app_version") appVersion: String
    ): Single<Response<StoreFreePublicationsDetailApiResponse>>
}
