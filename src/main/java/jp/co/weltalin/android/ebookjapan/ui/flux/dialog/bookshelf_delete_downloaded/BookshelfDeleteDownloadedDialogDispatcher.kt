/*
 * One shared dispatcher for this dialog; its PublishSubject delivers the action creator's actions
 * only to subscribers present when they are dispatched.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_delete_downloaded

import io.reactivex.subjects.PublishSubject
import jp.co.weltalin.android.ebookjapan.ui.flux.BaseDispatcher

object BookshelfDeleteDownloadedDialogDispatcher :
    BaseDispatcher<BookshelfDeleteDownloadedDialogAction, BookshelfDeleteDownloadedDialogActionType>(
        PublishSubject.create()
    )
