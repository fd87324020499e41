// Stand-in for the YConnect login SDK's progress dialog (the SDK's core can't be had here): a plain
// spinner dialog that can't be cancelled.
package jp.co.weltalin.yconnect.sso

import android.app.Dialog
import android.os.Bundle
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

class SSOProgressDialog(private val activity: FragmentActivity, private val tag: String) {

    private var fragment: DialogFragment? = null

    /** Shows the dialog unless it shows already. */
    fun show() {
        if (fragment != null || activity.isFinishing) {
            return
        }
        val dialog = ProgressDialogFragment()
        fragment = dialog
        activity.supportFragmentManager.beginTransaction().add(dialog, tag).commitAllowingStateLoss()
    }

    fun dismiss() {
        val dialog = fragment ?: return
        fragment = null
        activity.supportFragmentManager.beginTransaction().remove(dialog).commitAllowingStateLoss()
    }

    class ProgressDialogFragment : DialogFragment() {

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            isCancelable = false
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            AlertDialog.Builder(requireContext()).setView(ProgressBar(requireContext())).create()
    }
}
