/*
 * Callbacks a dialog reports when the user confirms or cancels saving.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_download_confirmation

/**
 * 本棚の保存ダイアログのイベントリスナー
 */
interface BookshelfDownloadConfirmationDialogListener {
    fun onConfirm()

    fun onCancel()
}
