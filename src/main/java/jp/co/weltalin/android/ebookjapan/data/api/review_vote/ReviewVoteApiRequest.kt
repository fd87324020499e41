package jp.co.weltalin.android.ebookjapan.data.api.review_vote

import com.google.gson.annotations.SerializedName
import jp.co.weltalin.android.ebookjapan.data.api.ApiRequestHeaders
import jp.co.weltalin.android.ebookjapan.data.api.BaseApiRequest

/**
 * レビューの「参考になった」投票 API Request: the user's headers and the review voted.
 */
class ReviewVoteApiRequest(
    headers: ApiRequestHeaders,
    val reviewId: String
) : BaseApiRequest(headers) {

    /**
     * The JSON body sent.
     */
    data class Body(
        @SerializedName("review_id")
        val reviewId: String
    )
}
