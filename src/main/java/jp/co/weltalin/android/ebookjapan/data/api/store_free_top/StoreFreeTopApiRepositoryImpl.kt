/*
 * Forwards request fields to the Retrofit API; getTop reuses getRawTop and hands each Response to
 * ApiMapper.transform.
 */
package jp.co.weltalin.android.ebookjapan.data.api.store_free_top

import io.reactivex.Single
import jp.co.weltalin.android.ebookjapan.data.api.ApiMapper
import retrofit2.Response

class StoreFreeTopApiRepositoryImpl(private val api: StoreFreeTopApi) : StoreFreeTopApiRepository {
    override fun getRawTop(request: StoreFreeTopApiRequest): Single<Response<StoreFreeTopApiResponse>> {
        // Headers go as a map, and the test pattern as its integer value, or null when unset.
        return api.getTop(
            request.headers.toMap(), request.appId, request.appVersion, request.editorTestPattern?.value
        )
    }

    override fun getTop(request: StoreFreeTopApiRequest): Single<StoreFreeTopApiResponse> {
        return getRawTop(request).map { ApiMapper.transform(it) }
    }
}
