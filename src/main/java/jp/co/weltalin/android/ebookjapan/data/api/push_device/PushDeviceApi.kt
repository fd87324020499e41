package jp.co.weltalin.android.ebookjapan.data.api.push_device

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.PUT

/**
 * プッシュ端末登録 API interface
 */
interface PushDeviceApi {

    /**
     * この端末をプッシュ通知の送り先として登録（既に登録済みなら更新）する。The server answers with
     * the registration as stored.
     */
    @PUT("v1/app/push/device")
    fun putPushDevice(
        @HeaderMap header: Map<String, String>,
        @Body body: PushDeviceApiRequest.Body
    ): Single<Response<PushDeviceApiResponse>>
}
