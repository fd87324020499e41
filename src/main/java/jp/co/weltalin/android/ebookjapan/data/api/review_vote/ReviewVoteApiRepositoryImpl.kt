/*
 * Posts a review vote through ReviewVoteApi and converts the Response with ApiMapper.transform.
 */
package jp.co.weltalin.android.ebookjapan.data.api.review_vote

import io.reactivex.Single
import jp.co.weltalin.android.ebookjapan.data.api.ApiMapper

/**
 * レビューの「参考になった」投票 API Repository 実装
 */
class ReviewVoteApiRepositoryImpl(private val api: ReviewVoteApi) : ReviewVoteApiRepository {

    /**
     * The JSON body is built here from reviewId, because the request holds no Body of its own.
     */
    override fun postReviewVote(request: ReviewVoteApiRequest): Single<ReviewVoteApiResponse> =
        api.postReviewVote(request.headers.toMap(), ReviewVoteApiRequest.Body(request.reviewId), request.appVersion)
            .map { ApiMapper.transform(it) }
}
