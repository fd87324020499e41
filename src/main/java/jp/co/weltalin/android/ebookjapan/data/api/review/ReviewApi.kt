/*
 * Retrofit endpoint that fetches reviews as a Single wrapping the raw HTTP Response, so the caller
 * can read the status before taking the body.
 */
package jp.co.weltalin.android.ebookjapan.data.api.review

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

interface ReviewApi {
    /**
     * Retrofit leaves a query parameter out of the URL when its argument is null, while appid and
     * app_version are always sent.
     */
    @GET("cache/v1/app/view/review")
    fun getReview(
        @HeaderMap
        header: Map<String, String?>,
        @Query(value = "appid")
        appId: String,
        @Query(value = "is_review_summary")
        isReviewSummary: Int?,
        @Query(value = "publication_cd")
        publicationCd: String?,
        @Query(value = "title_id")
        titleId: String?,
        @Query(value = "results")
        results: Int?,
        @Query(value = "review_id")
        reviewId: String?,
        @Query(value = "sort")
        sort: String?,
        @Query(value = "start")
        start: Int?,
        @Query(value = "app_version")
        appVersion: String
    ): Single<Response<ReviewApiResponse>>
}
