/*
 * Holds the state of the watch-video-ad coin-charge row for data binding.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.coin_charge_item

import androidx.databinding.BaseObservable
import jp.co.weltalin.android.ebookjapan.helper.enumeration.LotteryDrawableStatus
import jp.co.weltalin.android.ebookjapan.legacy.BR
import org.joda.time.DateTime

class CoinChargeItemWatchVideoAdViewModel : BaseObservable() {
    /**
     * Setting message or status notifies observers with the BR.qa property id; availableAt and
     * remainingSeconds notify nothing when changed.
     */
    var message: String? = null
        set(message) {
            field = message
            notifyPropertyChanged(BR.qa)
        }
    var status: LotteryDrawableStatus = LotteryDrawableStatus.UNDEFINED
        set(status) {
            field = status
            notifyPropertyChanged(BR.qa)
        }
    var availableAt: DateTime? = null
    var remainingSeconds: Int? = null
    /**
     * This is true only for POSSIBLE, IMPOSSIBLE and LOGIN_REQUIRED. Every other status, including
     * the default UNDEFINED, gives false.
     */
    val isStatusActionable: Boolean
        get() = when (status) {
            LotteryDrawableStatus.POSSIBLE, LotteryDrawableStatus.IMPOSSIBLE, LotteryDrawableStatus.LOGIN_REQUIRED -> true
            else -> false
        }
}
