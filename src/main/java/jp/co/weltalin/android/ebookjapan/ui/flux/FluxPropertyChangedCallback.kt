package jp.co.weltalin.android.ebookjapan.ui.flux

import androidx.databinding.Observable
import jp.co.weltalin.android.ebookjapan.legacy.BR

/**
 * Hands a store's property changes to a screen's onPropertyChanged.
 */
internal class FluxPropertyChangedCallback(private val onChanged: (Int) -> Unit) : Observable.OnPropertyChangedCallback() {
    /**
     * The sender is dropped, so a screen learns only which property changed.
     */
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        onChanged(propertyId)
    }
}

/**
 * Whether a change notice for [propertyId] concerns the property [brId]: its own notice, or one for all.
 */
internal fun isFluxPropertyChanged(brId: Int, propertyId: Int): Boolean = propertyId == brId || propertyId == BR._all
