package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_cancel_all_download

import jp.co.weltalin.android.ebookjapan.ui.flux.BaseAction

/**
 * 本棚：全てのダウンロードをキャンセルダイアログのaction
 */
class BookshelfCancelAllDownloadDialogAction protected constructor() :
    BaseAction<BookshelfCancelAllDownloadDialogActionType>(null)
