/*
 * Declares the content and close click handlers, each given the clicked view.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.second_plus_launch_dialog

import android.view.View

interface SecondPlusLaunchDialogListener {
    fun onContentClick(view: View)

    fun onCloseClick(view: View)
}
