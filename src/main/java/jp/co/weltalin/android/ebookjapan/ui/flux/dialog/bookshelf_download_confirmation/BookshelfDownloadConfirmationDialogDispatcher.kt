/*
 * Provides one shared dispatcher for confirmation dialog actions through a static instance field.
 * The private constructor blocks any other instance, and a new PublishSubject is handed to the
 * base dispatcher.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_download_confirmation

import io.reactivex.subjects.PublishSubject

import jp.co.weltalin.android.ebookjapan.ui.flux.BaseDispatcher

class BookshelfDownloadConfirmationDialogDispatcher private constructor() :
        BaseDispatcher<BookshelfDownloadConfirmationDialogAction, BookshelfDownloadConfirmationDialogActionType>(PublishSubject.create()) {
    companion object {
        @JvmField
        val instance = BookshelfDownloadConfirmationDialogDispatcher()
    }
}
