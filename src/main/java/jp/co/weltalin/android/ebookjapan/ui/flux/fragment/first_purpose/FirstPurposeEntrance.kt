package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.first_purpose

import jp.co.weltalin.android.ebookjapan.data.kvs.KvsRepository
import jp.co.weltalin.android.ebookjapan.data.kvs.first_purpose.FirstPurposeKvsRepository
import jp.co.weltalin.android.ebookjapan.library.utility.DateTimeUtil
import org.joda.time.DateTime
import javax.inject.Inject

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
        return !firstPurposeKvsRepository.isAlreadyShown() && DateTimeUtil.isWithinPeriod(DateTime(kvsRepository.getFirstLaunchDate()))
    }
}
