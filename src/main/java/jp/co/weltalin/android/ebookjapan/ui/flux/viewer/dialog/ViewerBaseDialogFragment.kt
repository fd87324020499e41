package jp.co.weltalin.android.ebookjapan.ui.flux.viewer.dialog

import androidx.fragment.app.Fragment
import jp.co.weltalin.android.ebookjapan.ui.flux.BaseDialogFragment

/**
 * The base of the viewer's setting dialogs: a flux dialog that its viewer screen shows over
 * itself.
 */
open class ViewerBaseDialogFragment : BaseDialogFragment() {

    /**
     * Shows this dialog over [fragment] (in its child fragment manager, so it goes with that
     * screen) under [tag].
     */
    fun showFragment(fragment: Fragment, tag: String) {
        // The child fragment manager ties the dialog to that fragment, so it goes away and is
        // restored along with it.
        show(fragment.childFragmentManager, tag)
    }
}
