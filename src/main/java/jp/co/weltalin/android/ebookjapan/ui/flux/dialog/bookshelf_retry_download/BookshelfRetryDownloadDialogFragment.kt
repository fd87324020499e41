/*
 * Shows a confirmation dialog that offers to retry downloading the volumes and episodes named in
 * its navigation arguments. On creation it reports a screen view. The positive button merges both
 * key arrays into one launcher request and gives the launcher a callback that dispatches the
 * completion action. The negative button cancels the dialog. The launcher and action creator are
 * field-injected by the Hilt base class before onCreate runs.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_retry_download

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.ui.flux.worker.download.launcher.DownloadLauncher
import jp.co.weltalin.android.ebookjapan.ui.flux.worker.download.launcher.EpisodeDownloadLauncherArgs
import jp.co.weltalin.android.ebookjapan.ui.flux.worker.download.launcher.VolumeDownloadLauncherArgs

/**
 * 本棚の再ダウンロードDialog
 */
@AndroidEntryPoint
class BookshelfRetryDownloadDialogFragment : Hilt_BookshelfRetryDownloadDialogFragment() {
    /**
     * Read lazily from the fragment's arguments bundle through fromBundle, so the first access
     * throws if either key array is missing.
     */
    private val navArgs by navArgs<BookshelfRetryDownloadDialogFragmentArgs>()

    @Inject
    lateinit var downloadLauncher: DownloadLauncher

    @Inject
    lateinit var actionCreator: BookshelfRetryDownloadDialogActionCreator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every fragment creation, including recreation after a configuration change, so
        // each new instance sends its own screen view.
        actionCreator.trackScreen()
    }

    override fun onCreateDialog(
        savedInstanceState: Bundle?
    ): Dialog = AlertDialog.Builder(requireActivity()).run {
        setTitle(R.string.H1)
        setMessage(R.string.I1)
        setPositiveButton(R.string.D1) { dialog, which -> handleDialogClick(dialog, which) }
        setNegativeButton(R.string.x2) { dialog, which -> handleDialogClick(dialog, which) }
        create()
    }

    private fun handleDialogClick(dialog: DialogInterface, which: Int) {
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> {
                // Once the download starts, back presses and outside taps can no longer cancel the
                // dialog.
                isCancelable = false

                // The launch runs only while the dialog is attached to its activity; a detached
                // dialog skips the download silently.
                activity?.let {
                    // Volume keys come first, then episode keys: two volumes and one episode give
                    // the three-item list [volume, volume, episode], and two empty arrays give an
                    // empty list; the callback dispatches DONE_START_DOWNLOAD.
                    downloadLauncher.launchDownload(requireActivity(), navController,
                        navArgs.userVolumeIds.map { userBookCodeVolumeTypeKey ->
                            VolumeDownloadLauncherArgs(userBookCodeVolumeTypeKey)
                        } + navArgs.userEpisodeIds.map { userEpisodeKey ->
                            EpisodeDownloadLauncherArgs(userEpisodeKey)
                        },
                        actionCreator::onLaunchComplete
                    )
                }
            }

            DialogInterface.BUTTON_NEGATIVE -> {
                // Uses cancel rather than dismiss, so the DialogFragment's cancel handling runs as
                // it would for a back press.
                dialog.cancel()
            }
        }
    }
}
