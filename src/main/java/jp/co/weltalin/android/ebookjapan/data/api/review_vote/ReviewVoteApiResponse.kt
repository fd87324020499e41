package jp.co.weltalin.android.ebookjapan.data.api.review_vote

import com.google.gson.annotations.SerializedName

/**
 * レビューの「参考になった」投票 API Response
 */
class ReviewVoteApiResponse {
    /**
     * このユーザーが以前に投票していたか（[IsVotedType] の value）。
     */
    @SerializedName("is_voted")
    var isVoted: Int? = null
        /**
         * Gson fills the field by reflection despite the private setter.
         */
        private set
}
