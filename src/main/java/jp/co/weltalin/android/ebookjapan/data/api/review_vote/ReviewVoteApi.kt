package jp.co.weltalin.android.ebookjapan.data.api.review_vote

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * レビューの「参考になった」投票 API interface
 */
interface ReviewVoteApi {

    /**
     * The logged-in user (the Authorization header) votes the review helpful; the answer tells
     * whether the user had voted it before.
     */
    @POST("v1/app/review/vote")
    fun postReviewVote(
        @HeaderMap header: Map<String, String>,
        @Body body: ReviewVoteApiRequest.Body,
        @Query(value = "app_version") appVersion: String
    ): Single<Response<ReviewVoteApiResponse>>
}
