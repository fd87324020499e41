// Stand-in for the YConnect login SDK's error dialog (the SDK's core can't be had here): an alert with a
// title, a message and up to two buttons, reporting to its activity by request code.
package jp.co.weltalin.yconnect.sso

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import java.io.Serializable

class ErrorDialogFragment : DialogFragment() {

    /**
     * What the dialog shows; [requestCode] tells the listener which dialog it was. Without a
     * positive button text the button reads "OK"; without a negative one there is none.
     */
    data class ErrorDialogConfig(
        val requestCode: Int,
        val message: String,
        val title: String,
        val positiveButtonText: String? = null,
        val negativeButtonText: String? = null
    ) : Serializable

    /** The activity that shows the dialog hears of its positive button and of its dismissal. */
    interface ErrorDialogListener {
        fun onDialogPositiveClick(errorDialogFragment: ErrorDialogFragment) {}

        fun onDialogDismiss(errorDialogFragment: ErrorDialogFragment) {}
    }

    val errorDialogConfig: ErrorDialogConfig
        get() = requireArguments().getSerializable(ARG_CONFIG) as ErrorDialogConfig

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val config = errorDialogConfig
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(config.title)
            .setMessage(config.message)
            .setPositiveButton(config.positiveButtonText ?: "OK") { _, _ ->
                (activity as? ErrorDialogListener)?.onDialogPositiveClick(this)
            }
        config.negativeButtonText?.let { builder.setNegativeButton(it, null) }
        return builder.create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (activity as? ErrorDialogListener)?.onDialogDismiss(this)
    }

    companion object {
        private const val ARG_CONFIG = "error_dialog_config"

        @JvmStatic
        fun show(fragmentManager: FragmentManager, tag: String, errorDialogConfig: ErrorDialogConfig) {
            ErrorDialogFragment().apply {
                arguments = Bundle().apply { putSerializable(ARG_CONFIG, errorDialogConfig) }
            }.show(fragmentManager, tag)
        }
    }
}
