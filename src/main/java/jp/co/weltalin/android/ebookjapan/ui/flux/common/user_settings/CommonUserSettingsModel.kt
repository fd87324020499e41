package jp.co.weltalin.android.ebookjapan.ui.flux.common.user_settings

/**
 * The user's notification settings as analytics reports them.
 *
 * @property isOsNotificationEnabled whether the OS lets this app post notifications
 * @property isMyNewVolumePush push for new volumes and episodes of the user's titles (on only
 * when both are on, as the MyPage switch shows it)
 * @property isTimerUnlockedPush push when a waiting-time unlock is ready
 * @property isOtherPush the other pushes (the PROMO topic and the registered topics)
 */
data class CommonUserSettingsModel(
    val isOsNotificationEnabled: Boolean,
    val isMyNewVolumePush: Boolean,
    val isTimerUnlockedPush: Boolean,
    val isOtherPush: Boolean
)
