/*
 * ACTION_COMPLETED, the only type, is dispatched once every selected key has been tried.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_delete_downloaded

enum class BookshelfDeleteDownloadedDialogActionType {
    ACTION_COMPLETED,
}
