package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.simple_message

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * The shared message dialog of the global actions actionGlobalSimpleMessageDialogFragment: the
 * message of the string resource messageResId, the title of titleResId unless it is 0, and an OK
 * button that closes it.
 */
class SimpleMessageDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // requireArguments throws when the dialog was made without arguments. A missing
        // messageResId reads as 0, which is no string resource.
        val arguments = requireArguments()
        val builder = AlertDialog.Builder(requireContext())
            .setMessage(arguments.getInt(ARGUMENT_MESSAGE_RES_ID))
            .setPositiveButton(android.R.string.ok, null)
        val titleResId = arguments.getInt(ARGUMENT_TITLE_RES_ID, 0)
        if (titleResId != 0) {
            builder.setTitle(titleResId)
        }
        return builder.create()
    }

    private companion object {
        /** The argument keys, as the Navigation*Directions put them. */
        const val ARGUMENT_MESSAGE_RES_ID = "messageResId"
        const val ARGUMENT_TITLE_RES_ID = "titleResId"
    }
}
