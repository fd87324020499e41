package jp.co.weltalin.android.ebookjapan.data.api.push_device

import com.google.gson.annotations.SerializedName
import jp.co.weltalin.android.ebookjapan.data.api.ApiRequestHeaders
import jp.co.weltalin.android.ebookjapan.data.api.BaseApiRequest

/**
 * プッシュ端末登録 API Request
 */
class PushDeviceApiRequest(
    headers: ApiRequestHeaders,
    val body: Body
) : BaseApiRequest(headers) {

    /**
     * The device and which pushes it takes; each push setting is 1 (on) or 0 (off).
     */
    data class Body(
        /** この端末のプッシュ通知の送り先トークン */
        @SerializedName("device_token")
        val deviceToken: String,
        /** 会員のユーザーID */
        @SerializedName("user_id")
        val userId: String,
        /** 自分の新刊のプッシュ通知 */
        @SerializedName("my_new_volume_push")
        val myNewVolumePush: Int,
        /** 自分の新刊（話）のプッシュ通知 */
        @SerializedName("my_new_volume_episode_push")
        val myNewVolumeEpisodePush: Int,
        /** 待ち時間解除のプッシュ通知 */
        @SerializedName("timer_unlocked_push")
        val timerUnlockedPush: Int,
        /** その他のプッシュ通知 */
        @SerializedName("other_push")
        val otherPush: Int
    )
}
