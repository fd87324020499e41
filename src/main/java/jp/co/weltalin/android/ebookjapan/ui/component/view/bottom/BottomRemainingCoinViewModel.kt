package jp.co.weltalin.android.ebookjapan.ui.component.view.bottom

import androidx.databinding.BaseObservable
import jp.co.weltalin.android.ebookjapan.legacy.BR

/**
 * The remaining-coin bar at the bottom of a purchase screen: the coins (points) the user holds, and
 * the tickets and books the purchase covers. Each change is announced under its own BR id, so the
 * binding updates only the text that shows it.
 */
class BottomRemainingCoinViewModel : BaseObservable() {
    /**
     * Every setter announces even an unchanged value, so the binding rewrites that text on each
     * set.
     */
    var ticketQuantity: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.ticketQuantity)
        }

    var booksQuantity: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.booksQuantity)
        }

    /**
     * This is false until set; its own BR id lets the binding toggle the books count alone.
     */
    var isBooksQuantityVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.booksQuantityVisible)
        }

    var purchasePoint: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.purchasePoint)
        }
}
