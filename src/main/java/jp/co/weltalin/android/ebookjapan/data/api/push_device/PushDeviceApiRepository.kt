package jp.co.weltalin.android.ebookjapan.data.api.push_device

import io.reactivex.Single

/**
 * プッシュ端末登録 API Repository
 */
interface PushDeviceApiRepository {

    /**
     * この端末を登録し、登録された内容を返す。
     */
    fun putPushDevice(request: PushDeviceApiRequest): Single<PushDeviceApiResponse>
}
