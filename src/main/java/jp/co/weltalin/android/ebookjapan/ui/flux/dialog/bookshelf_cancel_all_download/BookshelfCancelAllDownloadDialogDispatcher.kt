package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_cancel_all_download

import io.reactivex.subjects.PublishSubject
import jp.co.weltalin.android.ebookjapan.ui.flux.BaseDispatcher

/**
 * 本棚：全てのダウンロードをキャンセルダイアログのdispatcher
 */
object BookshelfCancelAllDownloadDialogDispatcher :
    BaseDispatcher<BookshelfCancelAllDownloadDialogAction, BookshelfCancelAllDownloadDialogActionType>(
        PublishSubject.create()
    )
