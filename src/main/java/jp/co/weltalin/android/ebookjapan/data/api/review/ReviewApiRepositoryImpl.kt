/*
 * Turns a ReviewApiRequest into the positional arguments of ReviewApi and maps the HTTP response
 * to its body type.
 */
package jp.co.weltalin.android.ebookjapan.data.api.review

import io.reactivex.Single
import jp.co.weltalin.android.ebookjapan.data.api.ApiMapper

class ReviewApiRepositoryImpl(private val api: ReviewApi) : ReviewApiRepository {
    override fun getReview(request: ReviewApiRequest): Single<ReviewApiResponse> {
        // Argument order must match ReviewApi exactly: publicationCd, titleId and reviewId are all
        // String?, so a swap would still compile. Enums are sent as their value, and a null enum
        // drops that query.
        return api.getReview(
            request.headers.toMap(),
            request.appId,
            request.isReviewSummaryType?.value,
            request.publicationCd,
            request.titleId,
            request.results,
            request.reviewId,
            request.sortType?.value,
            request.start,
            request.appVersion
        ).map { response -> ApiMapper.transform(response) }
    }
}
