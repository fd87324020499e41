package jp.co.weltalin.android.ebookjapan.ui.helper.enumeration

/**
 * The request code of each push notification's PendingIntent: one per notification kind, so the
 * PendingIntents of different kinds never replace each other.
 */
enum class PendingIntentRequestCodeType {
    PUSH_PROMO,
    PUSH_DOWNLOAD_SUCCESS,
    PUSH_DOWNLOAD_FAILURE,
    PUSH_MY_NEW_VOLUME,
    PUSH_MISSION_BONUS_SECOND_DAY,
    PUSH_MISSION_BONUS_THIRD_DAY,
    PUSH_MISSION_BONUS_DAY_BEFORE_LAST_DAY,
    PUSH_DAILY_MISSION_BONUS,
    PUSH_MY_NEW_FAVORITE_STORY,
    PUSH_MY_NEW_PURCHASED_STORY,
    PUSH_USER2TAG,
    /**
     * Notifications of no listed kind share this one code, kept apart from every known kind.
     */
    PUSH_UNKNOWN,
    PUSH_TICKET_RECOVER,
}
