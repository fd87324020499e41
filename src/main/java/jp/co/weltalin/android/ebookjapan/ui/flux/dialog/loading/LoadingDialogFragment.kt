package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.loading

import android.app.Dialog
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * The shared loading dialog of the global actions actionGlobalLoadingDialogFragment: an
 * indeterminate progress that the user cannot cancel. The screen that opened it closes it by
 * popping its destination off the back stack.
 */
class LoadingDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Neither back nor a touch outside closes it; only its caller does.
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The padding is given in dp and turned into px, so 24 dp at a density of 3.0 is 72 px.
        val padding = (PADDING_DP * resources.displayMetrics.density).toInt()
        val content = FrameLayout(requireContext()).apply {
            setPadding(padding, padding, padding, padding)
            // The dialog has no title and no buttons, so this spinner is all it shows.
            addView(ProgressBar(context).apply { isIndeterminate = true })
        }
        return AlertDialog.Builder(requireContext())
            .setView(content)
            .create()
            .apply { setCanceledOnTouchOutside(false) }
    }

    private companion object {
        const val PADDING_DP = 24
    }
}
