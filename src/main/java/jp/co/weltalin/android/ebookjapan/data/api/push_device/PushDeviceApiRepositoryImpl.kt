/*
 * Sends the request's headers and body to PushDeviceApi's PUT, and ApiMapper.transform turns the
 * answer into the stored registration.
 */
package jp.co.weltalin.android.ebookjapan.data.api.push_device

import io.reactivex.Single
import jp.co.weltalin.android.ebookjapan.data.api.ApiMapper

/**
 * プッシュ端末登録 API Repository 実装
 */
class PushDeviceApiRepositoryImpl(private val api: PushDeviceApi) : PushDeviceApiRepository {

    override fun putPushDevice(request: PushDeviceApiRequest): Single<PushDeviceApiResponse> =
        api.putPushDevice(request.headers.toMap(), request.body).map {
            ApiMapper.transform(it)
        }
}
