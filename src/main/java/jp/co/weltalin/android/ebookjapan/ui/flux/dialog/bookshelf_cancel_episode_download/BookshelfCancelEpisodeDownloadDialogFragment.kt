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
    @Inject lateinit var dialogActionCreator: BookshelfCancelEpisodeDownloadDialogActionCreator

    private val args by navArgs<BookshelfCancelEpisodeDownloadDialogFragmentArgs>()

    // The positive button only closes the dialog; the negative one stops the download.
    private fun onChoice(which: Int) {
        when(which) {
            DialogInterface.BUTTON_POSITIVE -> {
                d9()
            }

            DialogInterface.BUTTON_NEGATIVE -> {
                // o9 is called with false before the cancel request is sent.
                o9(false)
                val send = h6()
                // The cancel request is sent only when h6() returns non-null; the dialog is closed
                // either way.
                if (send != null) {
                    dialogActionCreator.cancelDownload(args.userEpisodeKey)
                }
                d9()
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

        val builder = AlertDialog.Builder(z8())
        with(builder) {
            n(R.string.cancel_episode_download_dialog_title)
            e(messageId)
            setPositiveButton(positiveId) { _, which -> onChoice(which) }
            setNegativeButton(negativeId) { _, which -> onChoice(which) }
        }
        val dialog = builder.create()
        return dialog
    }

    /**
     * The screen view is sent after super.w7, on every call to w7, which includes the re-creation
     * passes made with a saved state.
     */
    override fun w7(savedInstanceState: Bundle?) {
        Timber.e("onCreate: %s", savedInstanceState)

        super.w7(savedInstanceState)

        dialogActionCreator.trackScreen()
    }
}
