package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_cancel_episode_download

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.weltalin.android.ebookjapan.legacy.R
import timber.log.Timber

@AndroidEntryPoint
class BookshelfCancelEpisodeDownloadDialogFragment : Hilt_BookshelfCancelEpisodeDownloadDialogFragment() {
    @Inject lateinit var actionCreator: BookshelfCancelEpisodeDownloadDialogActionCreator

    private val args by navArgs<BookshelfCancelEpisodeDownloadDialogFragmentArgs>()

    // The positive button only closes the dialog; the negative one stops the download.
    private fun onChoice(which: Int) {
        when(which) {
            DialogInterface.BUTTON_POSITIVE -> {
                dismiss()
            }

            DialogInterface.BUTTON_NEGATIVE -> {
                // The dialog stops being cancelable before the cancel request is sent.
                isCancelable = false
                val send = activity
                // The cancel request is sent only while the dialog is attached to its activity; the
                // dialog is closed either way.
                if (send != null) {
                    actionCreator.cancelDownload(args.userEpisodeKey)
                }
                dismiss()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val messageId: Int
        val positiveId: Int
        val negativeId: Int

        // Only the message and the keep label differ between a running and a waiting download; the
        // stop label is shared.
        if (!args.isWaiting) {
            messageId = R.string.cancel_episode_download_dialog_message
            positiveId = R.string.cancel_episode_download_dialog_keep
            negativeId = R.string.cancel_episode_download_dialog_stop
        } else {
            messageId = R.string.cancel_waiting_episode_download_dialog_message
            positiveId = R.string.cancel_waiting_episode_download_dialog_keep
            negativeId = R.string.cancel_episode_download_dialog_stop
        }

        val builder = AlertDialog.Builder(requireContext())
        with(builder) {
            setTitle(R.string.cancel_episode_download_dialog_title)
            setMessage(messageId)
            setPositiveButton(positiveId) { _, which -> onChoice(which) }
            setNegativeButton(negativeId) { _, which -> onChoice(which) }
        }
        return builder.create()
    }

    /**
     * The screen view is sent after super.onCreate, on every call to onCreate, which includes the re-creation
     * passes made with a saved state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.d("onCreate: %s", savedInstanceState)

        super.onCreate(savedInstanceState)

        actionCreator.trackScreen()
    }
}
