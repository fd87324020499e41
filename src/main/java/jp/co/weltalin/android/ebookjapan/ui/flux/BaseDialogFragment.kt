package jp.co.weltalin.android.ebookjapan.ui.flux

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.Observable
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.fragment.app.DialogFragment
import jp.co.weltalin.android.ebookjapan.helper.analytics.AnalyticsEvent
import jp.co.weltalin.android.ebookjapan.helper.analytics.AnalyticsEventType

/**
 * The base of the app's flux screens: the navigation controller, and a callback that hands the changes of
 * the store it is added to on to [onPropertyChanged].
 */
open class BaseDialogFragment : DialogFragment() {

    val navController: NavController
        get() = findNavController()

    val mainActivity: AppCompatActivity?
        get() = activity as? AppCompatActivity

    /**
     * This is made with the fragment; it reports changes once added to a store.
     */
    val propertyChangedCallback: Observable.OnPropertyChangedCallback = FluxPropertyChangedCallback { onPropertyChanged(it) }

    /**
     * A property of the observed store changed; [brId] is its BR id, or BR._all.
     */
    open fun onPropertyChanged(brId: Int) {
    }

    fun isPropertyChanged(brId: Int, propertyId: Int): Boolean = isFluxPropertyChanged(brId, propertyId)

    /**
     * An analytics event of [type] on this screen; it is sent by its send().
     */
    fun createAnalyticsEvent(type: AnalyticsEventType): AnalyticsEvent = AnalyticsEvent(type, javaClass.simpleName)
}
