package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_retry_download

import jp.co.weltalin.android.ebookjapan.ui.flux.BaseAction

/**
 * 本棚の再ダウンロードDialogAction
 */
class BookshelfRetryDownloadDialogAction(
    actionType: BookshelfRetryDownloadDialogActionType
) : BaseAction<BookshelfRetryDownloadDialogActionType>(actionType)
