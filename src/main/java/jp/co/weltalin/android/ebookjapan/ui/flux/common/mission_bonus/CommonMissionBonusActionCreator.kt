package jp.co.weltalin.android.ebookjapan.ui.flux.common.mission_bonus

import javax.inject.Inject
import javax.inject.Singleton
import jp.co.weltalin.android.ebookjapan.data.kvs.Kvs
import jp.co.weltalin.android.ebookjapan.data.kvs.KvsRepository
import jp.co.weltalin.android.ebookjapan.data.yconnect.storage.YConnectStorageRepository
import jp.co.weltalin.android.ebookjapan.helper.enumeration.MissionType
import timber.log.Timber

/**
 * The mission bonus (ミッション): records on this device that the current user did what a mission
 * asks. A mission that needs a login counts only when logged in; a mission of the second day on
 * ([MissionType.afterSecondDayMission]) only from the day after the first launch. Each mission
 * counts once per user.
 */
@Singleton
class CommonMissionBonusActionCreator @Inject constructor(
    private val kvs: Kvs,
    private val kvsRepository: KvsRepository,
    private val yConnectStorageRepository: YConnectStorageRepository
) {

    /**
     * Records [missionType] as achieved; true when it counted now, false when it did not apply
     * or was achieved before.
     */
    fun achieveMission(missionType: MissionType): Boolean {
        // UNDEFINED never counts.
        if (missionType == MissionType.UNDEFINED) {
            return false
        }
        if (missionType.needLogin && !yConnectStorageRepository.isLoggedIn()) {
            return false
        }
        if (missionType.afterSecondDayMission && !isSecondDayOrLater()) {
            return false
        }
        // The key holds the guid, so each user on the device has their own record, e.g.
        // mission_bonus.achieved.<guid>.<NAME>.
        val key = "$KEY_PREFIX${yConnectStorageRepository.loadGuid()}.${missionType.name}"
        if (kvs.contains(key)) {
            return false
        }
        // The time is stored, but only whether the key exists is checked.
        kvs.putLong(key, System.currentTimeMillis())
        Timber.d("mission achieved: %s (task %d)", missionType, missionType.taskId)
        return true
    }

    private fun isSecondDayOrLater(): Boolean {
        // These are whole UTC days since the epoch. A first launch at 23:00 UTC makes second-day
        // missions count from the next 00:00 UTC, one hour later.
        val firstLaunchDay = kvsRepository.getFirstLaunchDate() / DAY_MILLIS
        return System.currentTimeMillis() / DAY_MILLIS > firstLaunchDay
    }

    private companion object {
        const val KEY_PREFIX = "mission_bonus.achieved."
        const val DAY_MILLIS = 24L * 60 * 60 * 1000
    }
}
