/*
 * Asks the user whether to stop a volume download, using the volume key and the isWaiting flag
 * from its navigation arguments. onCreate records a screen view. onCreateDialog chooses the
 * message and the positive button text based on isWaiting. Both buttons call handleButtonResult.
 * The negative button starts the cancel through the action creator and closes the dialog, while
 * the positive button only closes it.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_cancel_volume_download

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.fragment.navArgs

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import jp.co.weltalin.android.ebookjapan.legacy.R

import timber.log.Timber

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class BookshelfCancelVolumeDownloadDialogFragment : Hilt_BookshelfCancelVolumeDownloadDialogFragment() {

    /**
     * Read lazily from the fragment's arguments, so it is first resolved when a dialog is built or
     * a button is handled.
     */
    private val navArgs : BookshelfCancelVolumeDownloadDialogFragmentArgs by navArgs()

    @Inject
    lateinit var actionCreator: BookshelfCancelVolumeDownloadDialogActionCreator

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val messageResId: Int
        val positiveButtonResId: Int
        val negativeButtonResId: Int
        // When isWaiting is false, the dialog uses i4 and O1. When it is true, it uses j4 and P1.
        // The negative label is j1 in both cases.
        if (!navArgs.isWaiting) {
            messageResId = R.string.i4
            positiveButtonResId = R.string.O1
            negativeButtonResId = R.string.j1
        } else {
            messageResId = R.string.j4
            positiveButtonResId = R.string.P1
            negativeButtonResId = R.string.j1
        }

        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(R.string.C1)
        builder.setMessage(messageResId)
        // Both listeners pass DialogInterface's button constant to handleButtonResult, which picks
        // the behaviour.
        builder.setPositiveButton(positiveButtonResId) { dialog, which ->
            handleButtonResult(which)
        }
        builder.setNegativeButton(negativeButtonResId) { dialog, which ->
            handleButtonResult(which)
        }
        return builder.create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.d("onCreate: %s", savedInstanceState)
        super.onCreate(savedInstanceState)
        // This runs after super.onCreate. Hilt has injected actionCreator by this point, so the
        // screen view is recorded each time the fragment is created.
        actionCreator.trackStopDownloadDialog()
    }

    private fun handleButtonResult(which: Int) {
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> {
                dismiss()
            }
            DialogInterface.BUTTON_NEGATIVE -> {
                // ダウンロードキャンセル
                isCancelable = false
                // The cancel only runs while the dialog is attached to its activity; the dialog is
                // closed either way.
                activity?.let {
                    actionCreator.cancelDownload(navArgs.userBookCodeKey)
                }
                dismiss()
            }
        }
    }
}
