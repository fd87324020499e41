package jp.co.weltalin.android.ebookjapan.data.api.review_vote

import io.reactivex.Single

/**
 * レビューの「参考になった」投票 API Repository
 */
interface ReviewVoteApiRepository {

    /**
     * 投票し、以前に投票していたかを返す。
     */
    fun postReviewVote(request: ReviewVoteApiRequest): Single<ReviewVoteApiResponse>
}
