package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top

/**
 * What a tab of the free top hears from its host about the tab bar.
 */
interface FreeTopTabSelectedListener {
    /** The tab was selected. */
    fun onTabSelected() {}

    /** The selected tab was tapped again. */
    fun onTabReselected() {}

    /** Another tab was selected. */
    fun onTabUnselected() {}

    /** The host needs the tab's scroll position again (e.g. after the tab bar moved). */
    fun onScrollPositionChanged() {}
}
