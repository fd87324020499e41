package jp.co.weltalin.android.ebookjapan.ui.flux.common.user_settings

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import jp.co.weltalin.android.ebookjapan.data.kvs.my_page_settings.MyPageSettingsKvsRepository

/**
 * The user's settings that other screens attach to their analytics events.
 */
class CommonUserSettingsActionCreator @Inject constructor(
    @ApplicationContext private val context: Context,
    private val myPageSettingsKvsRepository: MyPageSettingsKvsRepository
) {

    /**
     * The notification settings as they are now: the OS permission and the push switches saved
     * in the MyPage settings.
     */
    fun getUserSettings(): CommonUserSettingsModel = myPageSettingsKvsRepository.run {
        // The new-volume push counts as on only when both the volume and the episode switches are
        // on, as the one MyPage switch shows it. The OS permission and the saved switches are read
        // again on every call.
        CommonUserSettingsModel(
            isOsNotificationEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled(),
            isMyNewVolumePush = loadApprovalMyNewVolumePush() && loadApprovalMyNewVolumeEpisodePush(),
            isTimerUnlockedPush = loadApprovalTimerUnlockedPush(),
            isOtherPush = loadApprovalOtherPush()
        )
    }
}
