/*
 * Declares how a free publication's detail is fetched from a
 * StoreFreePublicationsDetailApiRequest.
 */
package jp.co.weltalin.android.ebookjapan.data.api.store_free_publications_detail

import io.reactivex.Single

/**
 * 無料作品の詳細
 */
interface StoreFreePublicationsDetailApiRepository {

    fun getPublicationsDetail(request: StoreFreePublicationsDetailApiRequest): Single<StoreFreePublicationsDetailApiResponse>
}
