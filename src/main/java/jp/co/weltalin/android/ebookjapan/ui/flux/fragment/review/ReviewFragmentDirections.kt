/*
 * Provides the review screen's one navigation action, which delegates to the bottom navigation
 * global action; the private constructor leaves only the companion function usable.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.review

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import jp.co.weltalin.android.ebookjapan.legacy.BottomNavigationDirections

@StabilityInferred(parameters = 1)
class ReviewFragmentDirections private constructor() {
    companion object {
        fun toBottomNavigation(): NavDirections = BottomNavigationDirections.globalAction()
    }
}
