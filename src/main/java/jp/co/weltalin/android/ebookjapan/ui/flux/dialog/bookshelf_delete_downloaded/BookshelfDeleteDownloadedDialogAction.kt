/*
 * Wraps a BookshelfDeleteDownloadedDialogActionType into the action that this dialog's dispatcher
 * carries.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_delete_downloaded

import jp.co.weltalin.android.ebookjapan.ui.flux.BaseAction

class BookshelfDeleteDownloadedDialogAction(actionType: BookshelfDeleteDownloadedDialogActionType) :
    BaseAction<BookshelfDeleteDownloadedDialogActionType>(actionType) {
}
