package jp.co.weltalin.android.ebookjapan.ui.flux.common.push_device

import io.reactivex.Single
import javax.inject.Inject
import jp.co.weltalin.android.ebookjapan.data.api.ApiRequestHeaders
import jp.co.weltalin.android.ebookjapan.data.api.push_device.PushDeviceApiRepository
import jp.co.weltalin.android.ebookjapan.data.api.push_device.PushDeviceApiRequest
import jp.co.weltalin.android.ebookjapan.data.api.push_device.PushDeviceApiResponse
import jp.co.weltalin.android.ebookjapan.data.firebase.fcm.FcmRepository
import jp.co.weltalin.android.ebookjapan.data.kvs.my_page_settings.MyPageSettingsKvsRepository

/**
 * Registers this device for push at the server, with the push settings saved on the device.
 */
class CommonPushDeviceActionCreator @Inject constructor(
    private val pushDeviceApiRepository: PushDeviceApiRepository,
    private val fcmRepository: FcmRepository,
    private val myPageSettingsKvsRepository: MyPageSettingsKvsRepository
) {

    /**
     * Registers (or renews) this device's push registration for the user: the device's FCM token
     * and the four push settings as they are saved now. The settings are read when the returned
     * Single runs, so a setting saved just before is sent.
     *
     * @param accessToken the logged-in user's access token
     * @param userId the member's user id
     * @return the registration as the server stored it
     */
    fun registerPushDevice(accessToken: String, userId: String): Single<PushDeviceApiResponse> =
        Single.defer {
            // Built inside defer, so the token and the settings are read on each subscription, not
            // when the Single is created.
            val headers = ApiRequestHeaders().apply { setAccessToken(accessToken) }
            val body = myPageSettingsKvsRepository.run {
                PushDeviceApiRequest.Body(
                    deviceToken = fcmRepository.getToken(),
                    userId = userId,
                    myNewVolumePush = loadApprovalMyNewVolumePush().toFlag(),
                    myNewVolumeEpisodePush = loadApprovalMyNewVolumeEpisodePush().toFlag(),
                    timerUnlockedPush = loadApprovalTimerUnlockedPush().toFlag(),
                    otherPush = loadApprovalOtherPush().toFlag()
                )
            }
            // The access token goes in the headers and the user id in the body.
            pushDeviceApiRepository.putPushDevice(PushDeviceApiRequest(headers, body))
        }

    /**
     * The API takes each setting as 1 for on and 0 for off.
     */
    private fun Boolean.toFlag(): Int = if (this) 1 else 0
}
