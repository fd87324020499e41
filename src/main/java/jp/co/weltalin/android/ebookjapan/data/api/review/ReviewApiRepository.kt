/*
 * Fetches reviews for a request and emits the parsed response body.
 */
package jp.co.weltalin.android.ebookjapan.data.api.review

import io.reactivex.Single

interface ReviewApiRepository {
    fun getReview(request: ReviewApiRequest): Single<ReviewApiResponse>
}
