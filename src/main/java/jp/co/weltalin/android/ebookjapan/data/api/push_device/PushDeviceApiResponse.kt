package jp.co.weltalin.android.ebookjapan.data.api.push_device

import com.google.gson.annotations.SerializedName

/**
 * プッシュ端末登録 API Response: the registration as the server stored it.
 */
data class PushDeviceApiResponse(
    @SerializedName("device_token")
    val deviceToken: String? = null,
    @SerializedName("user_id")
    val userId: String? = null,
    @SerializedName("my_new_volume_push")
    val myNewVolumePush: Int? = null,
    @SerializedName("my_new_volume_episode_push")
    val myNewVolumeEpisodePush: Int? = null,
    @SerializedName("timer_unlocked_push")
    val timerUnlockedPush: Int? = null,
    @SerializedName("other_push")
    val otherPush: Int? = null
)
