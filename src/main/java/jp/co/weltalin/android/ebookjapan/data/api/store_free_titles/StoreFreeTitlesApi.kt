/*
 * Declares the Retrofit GET for the free title list, filtered by editor tags, genre, free read
 * count and bound types, and also sorted and limited by results.
 */
package jp.co.weltalin.android.ebookjapan.data.api.store_free_titles

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

interface StoreFreeTitlesApi {
    /**
     * Retrofit leaves out any query parameter whose value is null, so each nullable filter is
     * optional.
     */
    @GET("cache/v2/app/store/free/titles")
    fun getTitles(
        @HeaderMap header: Map<String, String>,
        @Query("appid") appId: String,
        @Query("app_version") appVersion: String,
        @Query("editor_tag_ids") editorTagIds: String?,
        @Query("genre_id") genreId: String?,
        @Query("sort") sort: String?,
        @Query("app_free_read_count_over") appFreeReadCountOver: Int?,
        @Query("results") results: Int?,
        @Query("bound_types") boundTypes: String?
    ): Single<Response<StoreFreeTitlesApiResponse>>
}
