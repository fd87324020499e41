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

    @Inject
    lateinit var dialogActionCreator: BookshelfCancelAllDownloadDialogActionCreator

    /**
     * ダイアログ設定
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(z8())
        builder.n(R.string.cancel_all_download_dialog_title)
        builder.e(R.string.cancel_all_download_dialog_message)
        builder.setPositiveButton(R.string.cancel_all_download_dialog_positive) { dialog, which ->
            onDialogButtonClick(dialog, which)
        }
        builder.setNegativeButton(R.string.cancel_all_download_dialog_negative) { dialog, which ->
            onDialogButtonClick(dialog, which)
        }
        return builder.create()
    }

    /**
     * The screen view is sent each time this override runs, after the superclass handling.
     */
    override fun w7(savedInstanceState: Bundle?) {
        super.w7(savedInstanceState)
        dialogActionCreator.trackScreen()
    }

    /**
     * ダイアログボタン押下時
     */
    private fun onDialogButtonClick(dialog: DialogInterface, which: Int) {
        // Any button value other than the two below is ignored.
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> {
                dialog.cancel()
            }
            // The negative button is the one that cancels all downloads. The positive button above
            // only cancels the dialog.
            DialogInterface.BUTTON_NEGATIVE -> {
                o9(false)
                // cancelAll is requested only when h6() is non-null, and d9() runs in either case.
                if (h6() != null) {
                    dialogActionCreator.cancelAll()
                }
                d9()
            }
        }
    }
}
