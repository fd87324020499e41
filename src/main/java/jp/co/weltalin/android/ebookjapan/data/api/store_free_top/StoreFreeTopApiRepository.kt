/*
 * Contract for fetching the free-store top data, either as the raw HTTP response or as the parsed
 * body alone.
 */
package jp.co.weltalin.android.ebookjapan.data.api.store_free_top

import io.reactivex.Single
import retrofit2.Response

interface StoreFreeTopApiRepository {
    fun getRawTop(request: StoreFreeTopApiRequest): Single<Response<StoreFreeTopApiResponse>>
    fun getTop(request: StoreFreeTopApiRequest): Single<StoreFreeTopApiResponse>
}
