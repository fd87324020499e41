/*
 * Shows a confirmation dialog for cancelling every bookshelf download and passes the user's choice
 * to the injected action creator. Both buttons share one click handler: the positive button only
 * cancels the dialog, and the negative one starts the cancel-all and then dismisses it. The screen
 * view is sent from onCreate, before the dialog is built.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_cancel_all_download

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.weltalin.android.ebookjapan.legacy.R

/**
 * 本棚：全てのダウンロードをキャンセルダイアログ
 */
@AndroidEntryPoint
class BookshelfCancelAllDownloadDialogFragment : Hilt_BookshelfCancelAllDownloadDialogFragment() {

    /**
     * Hilt injects this when the fragment attaches, so it is already set by the time onCreate and
     * the button handler use it.
     */
    @Inject
    lateinit var actionCreator: BookshelfCancelAllDownloadDialogActionCreator

    /**
     * ダイアログ設定
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(R.string.cancel_all_download_dialog_title)
        builder.setMessage(R.string.cancel_all_download_dialog_message)
        builder.setPositiveButton(R.string.cancel_all_download_dialog_positive) { dialog, which ->
            onDialogButtonClick(dialog, which)
        }
        builder.setNegativeButton(R.string.cancel_all_download_dialog_negative) { dialog, which ->
            onDialogButtonClick(dialog, which)
        }
        return builder.create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        actionCreator.trackScreen()
    }

    /**
     * ダイアログボタン押下時
     */
    private fun onDialogButtonClick(dialog: DialogInterface, which: Int) {
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> {
                dialog.cancel()
            }
            DialogInterface.BUTTON_NEGATIVE -> {
                // Set before dismissing so that a back press or a touch outside can no longer
                // cancel the dialog while it closes.
                isCancelable = false
                // cancelAll is requested only while the dialog is attached to its activity, and the
                // dialog is dismissed in either case.
                if (activity != null) {
                    actionCreator.cancelAll()
                }
                dismiss()
            }
        }
    }
}
