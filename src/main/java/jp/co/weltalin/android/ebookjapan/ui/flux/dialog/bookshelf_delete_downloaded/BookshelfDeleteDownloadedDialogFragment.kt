/*
 * Shows a confirm dialog for deleting downloaded volumes and episodes, and passes the keys from
 * its navigation arguments to the action creator when the user confirms. Opening it records a
 * screen view, and both buttons share one click handler.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_delete_downloaded

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.weltalin.android.ebookjapan.legacy.R

@AndroidEntryPoint
class BookshelfDeleteDownloadedDialogFragment : Hilt_BookshelfDeleteDownloadedDialogFragment() {

    @Inject
    lateinit var actionCreator: BookshelfDeleteDownloadedDialogActionCreator

    private val args: BookshelfDeleteDownloadedDialogFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs each time the fragment is created, so a recreated dialog sends the screen view
        // again.
        actionCreator.trackStopDownloadDialog()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.x1)
            .setMessage(R.string.w1)
            .setPositiveButton(R.string.v1) { dialog, which -> exec(dialog, which) }
            .setNegativeButton(R.string.x2) { dialog, which -> exec(dialog, which) }
            .create()
    }

    private fun exec(dialog: DialogInterface, which: Int) {
        when (which) {
            Dialog.BUTTON_NEGATIVE -> dialog.cancel()
            // deleteDownloaded subscribes on the io scheduler and returns at once, so the dialog
            // dismisses without waiting for the deletions; any other button value is ignored.
            Dialog.BUTTON_POSITIVE -> {
                isCancelable = false
                actionCreator.deleteDownloaded(args.userVolumeIds, args.userEpisodeIds)
                dialog.dismiss()
            }
        }
    }
}
