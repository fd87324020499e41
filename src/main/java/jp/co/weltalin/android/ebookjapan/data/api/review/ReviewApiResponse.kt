/*
 * Gson target for the review endpoint body. review_summary and reviews map to the two fields, and
 * either one stays null when absent from the JSON.
 */
package jp.co.weltalin.android.ebookjapan.data.api.review

import com.google.gson.annotations.SerializedName
import jp.co.weltalin.android.ebookjapan.data.api.common.response.ReviewSummaryResponsePart
import jp.co.weltalin.android.ebookjapan.data.api.common.response.Reviews

class ReviewApiResponse {
    @SerializedName("review_summary")
    var reviewSummary: ReviewSummaryResponsePart? = null
        /**
         * Only Gson's reflection assigns these fields; callers can only read them.
         */
        private set

    @SerializedName("reviews")
    var reviews: Reviews? = null
        private set
}
