package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_retry_download

import io.reactivex.subjects.PublishSubject
import jp.co.weltalin.android.ebookjapan.ui.flux.BaseDispatcher

/**
 * 本棚の再ダウンロードDialogDispatcher
 */
object BookshelfRetryDownloadDialogDispatcher : BaseDispatcher<BookshelfRetryDownloadDialogAction, BookshelfRetryDownloadDialogActionType>(
    PublishSubject.create()
)
