package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mission_bonus

import jp.co.weltalin.android.ebookjapan.data.firebase.frc.entity.PeriodEntity
import jp.co.weltalin.android.ebookjapan.library.utility.DateTimeUtil
import javax.inject.Inject

/**
 * ミッションボーナスの開催判定
 *
 * The limited-time missions ([KEY_LIMITED_MISSION]) and the daily missions ([KEY_DAILY_MISSION])
 * each run for a period the remote config sets ([PeriodEntity]). A kind of mission is held while
 * now lies in its period; one the config does not set is not held.
 */
class MissionBonusEntrance @Inject constructor() {

    /**
     * 期間限定ミッションが開催中か
     */
    fun hasLimitedMission(): Boolean = isHeld(KEY_LIMITED_MISSION)

    /**
     * デイリーミッションが開催中か
     */
    fun hasDailyMission(): Boolean = isHeld(KEY_DAILY_MISSION)

    /**
     * A period the config does not set (load gives null) means not held. Now is read on every
     * call, so the answer can change while the app runs.
     */
    private fun isHeld(key: String): Boolean = PeriodEntity.load(key)?.contains(DateTimeUtil.now()) ?: false

    companion object {
        const val KEY_LIMITED_MISSION = "mission_bonus_limited"
        const val KEY_DAILY_MISSION = "mission_bonus_daily"
    }
}
