/*
 * Lists the two kinds of action that this dialog's dispatcher carries.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_download_confirmation

enum class BookshelfDownloadConfirmationDialogActionType {
    DONE_START_DOWNLOAD,
    SET_VIEW_MODEL;
}
