/*
 * Links each push topic to the notification type used for its messages, and fromTopic resolves a
 * received topic by prefix. FAVORITE_STORY and USER2TAG hold only a prefix, so a per-item topic
 * such as "/topics/story_push_" followed by an id resolves to them. The name resource and id
 * fields are read from notificationType when each constant is built.
 */
package jp.co.weltalin.android.ebookjapan.helper.enumeration

import jp.co.weltalin.android.ebookjapan.ui.helper.push_notification.PushNotificationType
import kotlin.jvm.JvmStatic

/**
 * 取得するtopicsの定義
 */
enum class FCMTopicsType(
        val topic: String,
        val notificationType: PushNotificationType
) {

    /**
     * プロモーション
     */
    PROMO("/topics/android-promo", PushNotificationType.PROMO),

    /**
     * チケット回復
     */
    TICKET_RECOVER("/topics/android-ticket-recover", PushNotificationType.TICKET_RECOVER),

    /**
     * お気に入りのストーリー
     *
     * prefixのみ指定
     */
    FAVORITE_STORY("/topics/story_push_", PushNotificationType.MY_NEW_FAVORITE_STORY),

    /**
     * ユーザー別通知
     *
     * prefixのみ指定
     */
    USER2TAG("/topics/user2tag_push_", PushNotificationType.USER2TAG),

    /**
     * 未定義
     */
    UNKNOWN("unknown", PushNotificationType.PROMO);

    /**
     * チャンネルに表示する名称 (string resource)
     */
    private val notificationName: Int = notificationType.channel.channelNameRes

    /**
     * チャンネルid
     */
    private val notificationId: Int = notificationType.id

    companion object {
        /**
         * Topic名から種別を取得する
         * （topic名が完全一致ではない為、startsWithで比較する。他に部分一致するtopicが生まれる場合順序に制限がついてしまう）
         *
         * @param topic 受信したtopic名
         */
        @JvmStatic
        fun fromTopic(topic: String?): FCMTopicsType {
            // Constants are scanned in declaration order and the first matching prefix wins, so a
            // new topic that shares a prefix with an existing one must be declared before it. A
            // null topic, or one that matches no prefix, yields UNKNOWN.
            return FCMTopicsType.values().firstOrNull {
                topic?.startsWith(it.topic) ?: false
            } ?: FCMTopicsType.UNKNOWN
        }
    }

}
