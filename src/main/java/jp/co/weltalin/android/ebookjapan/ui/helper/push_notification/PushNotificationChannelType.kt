/*
 * Declares the app's notification channels, each with an id, a channel-name string resource and a
 * NotificationManager importance level. createChannels turns every entry into a
 * NotificationChannel on API 26 and above, and diffChannelIds compares channels passed in by the
 * caller against those ids. It returns the ids the enum does not define. getImportanceOrder gives
 * a rank for sorting entries by importance.
 */
package jp.co.weltalin.android.ebookjapan.ui.helper.push_notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import jp.co.weltalin.android.ebookjapan.legacy.R
import kotlin.jvm.JvmStatic

/**
 * プッシュ通知のチャンネルタイプ
 * @param channelId チャンネルID
 * @param channelNameRes チャンネル名のリソースID
 * @param importance 重要度 (NotificationManager の IMPORTANCE_* の値)
 */
enum class PushNotificationChannelType(
        val channelId: String,
        @StringRes val channelNameRes: Int,
        val importance: Int) {

    PROMO_CHANNEL("promo", R.string.proms_notification_channel_name, NotificationManager.IMPORTANCE_DEFAULT),
    TICKET_RECOVER_CHANNEL("ticket", R.string.ticket_recover_notification_channel_name, NotificationManager.IMPORTANCE_DEFAULT),
    MY_NEW_VOLUME_CHANNEL("my_new_volume", R.string.my_new_volume_notification_channel_name, NotificationManager.IMPORTANCE_DEFAULT),
    /**
     * The success and failure entries share one name resource but have different ids, so they
     * appear as two separate channels with the same label.
     */
    DOWNLOAD_SUCCESS_CHANNEL("download_success", R.string.download_notification_channel_name, NotificationManager.IMPORTANCE_DEFAULT),
    DOWNLOAD_FAILURE_CHANNEL("download_failure", R.string.download_notification_channel_name, NotificationManager.IMPORTANCE_DEFAULT),
    /**
     * This is the only entry with IMPORTANCE_HIGH, so it ranks first in a descending importance
     * sort.
     */
    TIMER_UNLOCKED_CHANNEL("timer_unlocked", R.string.timer_unlocked_notification_channel_name, NotificationManager.IMPORTANCE_HIGH),
    MISSION_BONUS_CHANNEL("mission_bonus", R.string.mission_bonus_notification_channel_name, NotificationManager.IMPORTANCE_DEFAULT),
    MY_NEW_FAVORITE_STORY_CHANNEL("my_new_favorite_story", R.string.my_new_favorite_story_notification_channel_name, NotificationManager.IMPORTANCE_DEFAULT),
    USER2TAG_CHANNEL("user2tag", R.string.user2tag_notification_channel_name, NotificationManager.IMPORTANCE_DEFAULT),
    MY_NEW_PURCHASED_STORY_CHANNEL("my_new_purchased_story", R.string.my_new_purchased_story_notification_channel_name, NotificationManager.IMPORTANCE_DEFAULT);

    /**
     * importanceの大きい順に並べた時にソートするための順序
     * 大きい値ほうが最初に来る位置となる
     * @return 順序
     */
    fun getImportanceOrder(): Int {
        // Any importance not listed here, such as IMPORTANCE_NONE or IMPORTANCE_MAX, ranks 0, the
        // same as IMPORTANCE_DEFAULT.
        return when (importance) {
            NotificationManager.IMPORTANCE_MIN -> -2
            NotificationManager.IMPORTANCE_LOW -> -1
            NotificationManager.IMPORTANCE_DEFAULT -> 0
            NotificationManager.IMPORTANCE_HIGH -> 1
            else -> 0
        }
    }

    companion object {
        /**
         * 通知チャンネルを作成する
         * 前提条件：API26以上
         * @param resources リソース文字列を取得するためのリソース
         * @return 通知チャンネルのリスト
         */
        @RequiresApi(Build.VERSION_CODES.O)
        @JvmStatic
        fun createChannels(resources: Resources): List<NotificationChannel> {
            // flatMap over a one-element list gives exactly one channel per entry, in declaration
            // order.
            return values().flatMap {
                listOf(
                        NotificationChannel(
                                it.channelId,
                                resources.getString(it.channelNameRes),
                                it.importance
                        ).apply {
                            lightColor = Color.BLUE
                            // VISIBILITY_PRIVATE shows the notification on a secure lock screen
                            // but hides its content.
                            lockscreenVisibility = Notification.VISIBILITY_PRIVATE
                        }
                )
            }
        }

        /**
         * 渡されたチャンネル ID 達から現在 enum で定義されているチャンネル達をサブトラクトし、
         * 差分を返す。 渡された側にのみ含まれるものを返すイメージ。
         *
         * @param notificationChannelList [NotificationChannel]のリスト
         * @param resources リソース文字列を取得するためのリソース
         * @return enum で定義されていないチャンネルの ID のリスト
         */
        @RequiresApi(Build.VERSION_CODES.O)
        @JvmStatic
        fun diffChannelIds(notificationChannelList: List<NotificationChannel>, resources: Resources): List<String> {
            // This works on ids only; the name, importance and other settings of the passed
            // channels are not compared.
            val notificationChannelIdList = notificationChannelList.map { it.id }
            // Builds full channels only to read their ids, which is why Resources is needed here.
            val enumChannelIdList = createChannels(resources).map { it.id }
            // List minus keeps the input order and drops every occurrence of an enum id, so
            // ["promo", "old", "old"] gives ["old", "old"], and an empty input gives an empty
            // list.
            return (notificationChannelIdList - enumChannelIdList)
        }
    }
}
