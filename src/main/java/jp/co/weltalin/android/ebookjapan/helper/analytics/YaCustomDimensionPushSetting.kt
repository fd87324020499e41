/*
 * Builds a JSON object of three push-notification statuses for an analytics custom dimension,
 * serialized by Gson; each channel is "allow" only when both the OS setting and that channel's app
 * setting are on, otherwise "deny".
 */
package jp.co.weltalin.android.ebookjapan.helper.analytics

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * カスタムディメンション とプッシュ通知の状態
 * OSの通知設定とアプリの通知設定が両方ONの時のみALLOWとなる
 *
 * [isOsSetting] OSの通知設定
 * [isMyNewVolumeSetting] マイ書棚新刊配信のプッシュ通知設定
 * [isTimerUnlockedSetting] タイマー解放のプッシュ通知設定
 * [isOtherSetting] その他の配信プッシュ通知設定
 */
internal class YaCustomDimensionPushSetting(
    isOsSetting: Boolean,
    isMyNewVolumeSetting: Boolean,
    isTimerUnlockedSetting: Boolean,
    isOtherSetting: Boolean
) {
    /**
     * Gson reads fields by reflection, so these SerializedName keys become the JSON keys; the
     * constructor flags are not stored as fields and never appear in the output.
     */
    @SerializedName(value = "my_new_volume_push")
    private val myNewVolumePush = statusFor(isOsSetting, isMyNewVolumeSetting)

    @SerializedName(value = "timer_unlocked_push")
    private val timerUnlockedPush = statusFor(isOsSetting, isTimerUnlockedSetting)

    @SerializedName(value = "other_push")
    private val otherPush = statusFor(isOsSetting, isOtherSetting)

    /**
     * Example: OS on and app on gives "allow"; OS off and app on gives "deny".
     */
    private fun statusFor(osSetting: Boolean, appSetting: Boolean): String {
        return if (osSetting && appSetting) {
            PushNotificationSettingsStatus.ALLOW
        } else {
            PushNotificationSettingsStatus.DENY
        }.toLowerName()
    }

    fun toJson3(): String {
        return Gson().toJson(this)
    }
}
