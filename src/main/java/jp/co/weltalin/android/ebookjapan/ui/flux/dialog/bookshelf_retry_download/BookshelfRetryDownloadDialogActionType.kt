/*
 * Lists the actions the retry-download dialog can dispatch; only one exists.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_retry_download

/**
 * 本棚の再ダウンロードDialogActionType
 */
enum class BookshelfRetryDownloadDialogActionType {
    DONE_START_DOWNLOAD
}
