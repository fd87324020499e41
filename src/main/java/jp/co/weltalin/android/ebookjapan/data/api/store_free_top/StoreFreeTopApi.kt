/*
 * Retrofit declaration of the free-store top endpoint; the Single emits the full HTTP Response, so
 * status and headers stay visible.
 */
package jp.co.weltalin.android.ebookjapan.data.api.store_free_top

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

interface StoreFreeTopApi {
    /**
     * Retrofit leaves out the editor_test_pattern query parameter when it is null.
     */
    @GET("cache/v2/app/store/free/top")
    fun getTop(@HeaderMap header: Map<String, String>,
               @Query("appid") appId: String,
               @Query("app_version") appVersion: String,
               @Query("editor_test_pattern") editorTestPattern: Int?)
    : Single<Response<StoreFreeTopApiResponse>>
}
