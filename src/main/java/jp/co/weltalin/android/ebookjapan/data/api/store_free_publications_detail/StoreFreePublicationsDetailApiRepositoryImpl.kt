/*
 * Passes the request's headers, publication code, app id and app version to
 * StoreFreePublicationsDetailApi, then converts the Response with ApiMapper.transform.
 */
package jp.co.weltalin.android.ebookjapan.data.api.store_free_publications_detail

import io.reactivex.Single
import jp.co.weltalin.android.ebookjapan.data.api.ApiMapper

class StoreFreePublicationsDetailApiRepositoryImpl(
    private val api: StoreFreePublicationsDetailApi
) : StoreFreePublicationsDetailApiRepository {

    /**
     * The three values after the headers are all Strings, so a wrong order would still compile and
     * must be checked against the interface's parameters.
     */
    override fun getPublicationsDetail(request: StoreFreePublicationsDetailApiRequest): Single<StoreFreePublicationsDetailApiResponse> =
        api.getPublicationsDetail(request.headers.toMap(), request.publicationCode, request.appId, request.appVersion)
            .map { ApiMapper.transform(it) }
}
