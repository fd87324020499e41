package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.review

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.weltalin.android.ebookjapan.legacy.BottomNavigationDirections
import jp.co.weltalin.android.ebookjapan.legacy.R

@StabilityInferred(parameters = 1)
class ReviewFragmentDirections private constructor() {
    companion object {
        /**
         * The global action into bottom navigation.
         */
        fun toBottomNavigation(): NavDirections = BottomNavigationDirections.globalAction()

        /**
         * The review screen's action to the login prompt (the login notification dialog, which
         * the app's other screens show to ask for login; the login itself is the login SDK's).
         */
        fun toLogin(): NavDirections = ActionOnlyNavDirections(R.id.toLogin)
    }
}
