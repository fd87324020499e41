/*
 * Adapts EntertainmentSpaceApi to the repository interface: each call sends the request's headers
 * as a map and turns the HTTP Response into the response body through ApiMapper.transform.
 */
package jp.co.weltalin.android.ebookjapan.data.api.entertainment_space

import io.reactivex.Single
import jp.co.weltalin.android.ebookjapan.data.api.ApiMapper

/**
 * エンタメ空間 API Repository 実装
 */
class EntertainmentSpaceApiRepositoryImpl(private val api: EntertainmentSpaceApi) :
    EntertainmentSpaceApiRepository {

    /**
     * The logged-in call sends headers only, with no appid query.
     */
    override fun getEntertainmentSpace(request: EntertainmentSpaceApiRequest): Single<EntertainmentSpaceApiResponse> =
        api.getEntertainmentSpace(request.headers.toMap()).map {
            ApiMapper.transform(it)
        }

    /**
     * The logged-out call also sends request.appId as the "appid" query parameter.
     */
    override fun getNoLoginEntertainmentSpace(
        request: EntertainmentSpaceApiRequest
    ): Single<EntertainmentSpaceApiResponse> =
        api.getNoLoginEntertainmentSpace(request.headers.toMap(), request.appId).map {
            ApiMapper.transform(it)
        }
}
