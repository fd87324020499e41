package jp.co.weltalin.android.ebookjapan.legacy

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The global actions of the root graph (res/xml/bottom_navigation.xml).
 */
class BottomNavigationDirections private constructor() {
    /**
     * The constructor is private, so the action is reached only through this companion.
     */
    companion object {
        /**
         * Its id is defined, but no graph declares the action yet: its target is not known, so
         * navigating with it is left to the caller's safe navigation.
         */
        fun globalAction(): NavDirections = ActionOnlyNavDirections(R.id.global_action)
    }
}
