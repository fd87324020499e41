/*
 * Two callbacks for the dialog's confirm and cancel clicks.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_episode_download_confirmation

interface BookshelfEpisodeDownloadConfirmationDialogListener {
  fun onConfirmClick()
  fun onCancelClick()
}
