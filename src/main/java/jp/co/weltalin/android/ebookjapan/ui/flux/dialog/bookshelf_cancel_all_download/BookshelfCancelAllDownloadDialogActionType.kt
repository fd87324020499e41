/*
 * Declares an action-type enum for this dialog that has no constants.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_cancel_all_download

enum class BookshelfCancelAllDownloadDialogActionType {
}
