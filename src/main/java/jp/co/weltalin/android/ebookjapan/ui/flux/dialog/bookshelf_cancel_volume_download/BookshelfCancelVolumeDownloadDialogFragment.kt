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

    private val navArgs : BookshelfCancelVolumeDownloadDialogFragmentArgs by navArgs()

    @Inject
    lateinit var dialogActionCreator: BookshelfCancelVolumeDownloadDialogActionCreator

    /**
     * isWaiting picks the message and positive label. The negative label is the same in both
     * branches.
     */
    override fun j9(savedInstanceState: Bundle?): Dialog {

        val messageResId: Int
        val positiveButtonResId: Int
        val negativeButtonResId: Int
        if (!navArgs.isWaiting) {
            messageResId = R.string.i4
            positiveButtonResId = R.string.O1
            negativeButtonResId = R.string.j1
        } else {
            messageResId = R.string.j4
            positiveButtonResId = R.string.P1
            negativeButtonResId = R.string.j1
        }

        val builder = AlertDialog.Builder(z8())
        builder.n(R.string.C1)
        builder.e(messageResId)
        // Both buttons go through handleButtonResult, and the which value decides the outcome.
        builder.setPositiveButton(positiveButtonResId) { dialog, which ->
            handleButtonResult(which)
        }
        builder.setNegativeButton(negativeButtonResId) { dialog, which ->
            handleButtonResult(which)
        }
        return builder.create()
    }

    /**
     * The screen view is sent after super, each time the fragment is created.
     */
    override fun w7(savedInstanceState: Bundle?) {
        Timber.e("onCreate: %s", savedInstanceState)
        super.w7(savedInstanceState)
        dialogActionCreator.trackStopDownloadDialog()
    }

    private fun handleButtonResult(which: Int) {
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> {
                d9()
            }
            // Here the negative button is the one that cancels the download; the positive one only
            // closes the dialog.
            DialogInterface.BUTTON_NEGATIVE -> {
                // ダウンロードキャンセル
                o9(false)
                // The cancel only runs while h6() is non-null; the dialog is closed either way.
                h6()?.let {
                    dialogActionCreator.cancelDownload(navArgs.userBookCodeKey)
                }
                d9()
            }
        }
    }
}
