/*
 * Holds the optional filters for a review lookup. Every field defaults to null, so callers set
 * only what they need, and the enums carry the exact values the endpoint expects.
 */
package jp.co.weltalin.android.ebookjapan.data.api.review

import jp.co.weltalin.android.ebookjapan.data.api.ApiRequestHeaders
import jp.co.weltalin.android.ebookjapan.data.api.BaseApiRequest

class ReviewApiRequest(
    headers: ApiRequestHeaders,
    val isReviewSummaryType: IsReviewSummaryType? = null,
    val publicationCd: String? = null,
    val titleId: String? = null,
    val results: Int? = null,
    val reviewId: String? = null,
    val sortType: SortType? = null,
    val start: Int? = null
) : BaseApiRequest(headers) {
    /**
     * Sent as the integer is_review_summary query.
     */
    enum class IsReviewSummaryType(val value: Int) {
        // サマリー情報を返さない
        DONT_RETURN_SUMMARY(0),

        // サマリー情報を返す
        RETURN_SUMMARY(1);

        companion object {
            @JvmStatic
            fun of(isReviewSummary: Int?): IsReviewSummaryType? {
                // Returns null for null or any value with no matching constant, e.g. of(2) gives
                // null.
                return values().firstOrNull { it.value == isReviewSummary }
            }
        }
    }

    /**
     * Sent verbatim as the sort query, including the leading minus sign.
     */
    enum class SortType(val value: String) {
        LATEST_CREATED_DATETIME("-created_datetime"),
        LOWEST_REVIEW_SCORE("-review_score");

        companion object {
            @JvmStatic
            fun of(sortType: String?): SortType? {
                // Matching is exact and case-sensitive, so "created_datetime" without the minus
                // yields null.
                return values().firstOrNull { it.value == sortType }
            }
        }
    }
}
