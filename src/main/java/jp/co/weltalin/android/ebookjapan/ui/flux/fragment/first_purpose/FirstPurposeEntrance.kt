package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.first_purpose

import jp.co.weltalin.android.ebookjapan.data.firebase.frc.entity.PeriodEntity
import jp.co.weltalin.android.ebookjapan.data.kvs.KvsRepository
import jp.co.weltalin.android.ebookjapan.data.kvs.first_purpose.FirstPurposeKvsRepository
import jp.co.weltalin.android.ebookjapan.library.utility.DateTimeUtil
import org.joda.time.DateTime
import javax.inject.Inject

/**
 * The period in which a first launch is asked the question is the one the remote config sets
 * under [KEY_PERIOD] ([PeriodEntity]); a side it leaves blank is open.
 */
class FirstPurposeEntrance @Inject constructor(
    private val firstPurposeKvsRepository: FirstPurposeKvsRepository,
    private val kvsRepository: KvsRepository
) {
    /**
     * 表示判定
     */
    fun shouldShow(): Boolean {
        // Both conditions must hold: never answered, and the first launch date is within the
        // period DateTimeUtil checks.
        // The period is the remote config's [KEY_PERIOD], start inclusive, end exclusive.
        val period = PeriodEntity.load(KEY_PERIOD)
        return !firstPurposeKvsRepository.isAlreadyShown() && DateTimeUtil.isWithinPeriod(DateTime(kvsRepository.getFirstLaunchDate()), period?.startDate, period?.endDate)
    }

    companion object {
        const val KEY_PERIOD = "first_purpose_period"
    }
}
