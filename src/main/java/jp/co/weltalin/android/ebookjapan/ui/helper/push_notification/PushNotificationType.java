/*
 * Names each kind of push notification and ties it to a notification id, a channel and a
 * pending-intent request code, all fixed at construction. findByChannelName maps a channel id back
 * to a type by scanning the constants in declaration order. It falls back to UNKNOWN when no
 * channel id matches.
 */
package jp.co.weltalin.android.ebookjapan.ui.helper.push_notification;

import jp.co.weltalin.android.ebookjapan.ui.helper.enumeration.PendingIntentRequestCodeType;

public enum PushNotificationType {
    /**
     * Every constant has its own negative id, from -1_000_001 for PROMO out to -1_000_099 for
     * UNKNOWN.
     */
    PROMO(-1_000_001, PushNotificationChannelType.PROMO_CHANNEL, PendingIntentRequestCodeType.PUSH_PROMO),
    TICKET_RECOVER(-1_000_002, PushNotificationChannelType.TICKET_RECOVER_CHANNEL, PendingIntentRequestCodeType.PUSH_TICKET_RECOVER),
    DOWNLOAD_SUCCESS(-1_000_004, PushNotificationChannelType.DOWNLOAD_SUCCESS_CHANNEL, PendingIntentRequestCodeType.PUSH_DOWNLOAD_SUCCESS),
    DOWNLOAD_FAILURE(-1_000_005, PushNotificationChannelType.DOWNLOAD_FAILURE_CHANNEL, PendingIntentRequestCodeType.PUSH_DOWNLOAD_FAILURE),
    MY_NEW_VOLUME(-1_000_006, PushNotificationChannelType.MY_NEW_VOLUME_CHANNEL, PendingIntentRequestCodeType.PUSH_MY_NEW_VOLUME),
    /**
     * The four mission-bonus types share one channel, so a lookup by that channel id always
     * returns MISSION_BONUS_SECOND_DAY, the first of them declared.
     */
    MISSION_BONUS_SECOND_DAY(-1_000_008, PushNotificationChannelType.MISSION_BONUS_CHANNEL, PendingIntentRequestCodeType.PUSH_MISSION_BONUS_SECOND_DAY),
    MISSION_BONUS_THIRD_DAY(-1_000_009, PushNotificationChannelType.MISSION_BONUS_CHANNEL, PendingIntentRequestCodeType.PUSH_MISSION_BONUS_THIRD_DAY),
    MISSION_BONUS_DAY_BEFORE_LAST_DAY(-1_000_010, PushNotificationChannelType.MISSION_BONUS_CHANNEL, PendingIntentRequestCodeType.PUSH_MISSION_BONUS_DAY_BEFORE_LAST_DAY),
    DAILY_MISSION_BONUS(-1_000_011, PushNotificationChannelType.MISSION_BONUS_CHANNEL, PendingIntentRequestCodeType.PUSH_DAILY_MISSION_BONUS),
    MY_NEW_FAVORITE_STORY(-1_000_012, PushNotificationChannelType.MY_NEW_FAVORITE_STORY_CHANNEL, PendingIntentRequestCodeType.PUSH_MY_NEW_FAVORITE_STORY),
    MY_NEW_PURCHASED_STORY(-1_000_013, PushNotificationChannelType.MY_NEW_PURCHASED_STORY_CHANNEL, PendingIntentRequestCodeType.PUSH_MY_NEW_PURCHASED_STORY),
    USER2TAG(-1_000_014, PushNotificationChannelType.USER2TAG_CHANNEL, PendingIntentRequestCodeType.PUSH_USER2TAG),
    /**
     * UNKNOWN shares PROMO_CHANNEL with PROMO, which is declared first, so the promo channel id
     * resolves to PROMO; UNKNOWN comes back only when no channel id matches.
     */
    UNKNOWN(-1_000_099, PushNotificationChannelType.PROMO_CHANNEL, PendingIntentRequestCodeType.PUSH_UNKNOWN)
    ;

    private int notificationId;

    private PushNotificationChannelType channel;

    private PendingIntentRequestCodeType requestCode;

    /**
     * Uses equals on each stored channel id, so only an exact match counts, and the first matching
     * constant wins over any later one on the same channel.
     */
    static public PushNotificationType findByChannelName(String channelName) {
        for(PushNotificationType pushNotification : values()) {
            if(pushNotification.getChannel().getChannelId().equals(channelName)) {
                return pushNotification;
            }
        }
        return UNKNOWN;
    }

    PushNotificationType(int notificationId, PushNotificationChannelType channel, PendingIntentRequestCodeType requestCode) {
        this.notificationId = notificationId;
        this.channel = channel;
        this.requestCode = requestCode;
    }

    public PushNotificationChannelType getChannel() {
        return channel;
    }

    public PendingIntentRequestCodeType getRequestCode() {
        return requestCode;
    }

    public int getId() {
        return notificationId;
    }
}
