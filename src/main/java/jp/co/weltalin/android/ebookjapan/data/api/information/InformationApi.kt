/*
 * Declares the Retrofit GET for the information list, which comes back as a raw Response so that
 * the caller sees the status.
 */
package jp.co.weltalin.android.ebookjapan.data.api.information

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

/**
 * インフォメーション API interface. A null category asks for every category.
 */
interface InformationApi {
    /**
     * When informationCategory is null, Retrofit leaves the information_category parameter out.
     */
    @GET("cache/v1/app/view/information")
    fun getInformation(
        @HeaderMap header: Map<String, String>,
        @Query(value = "appid") appId: String,
        @Query(value = "information_category") informationCategory: String?,
        @Query(value = "app_version") appVersion: String
    ): Single<Response<InformationApiResponse>>
}
