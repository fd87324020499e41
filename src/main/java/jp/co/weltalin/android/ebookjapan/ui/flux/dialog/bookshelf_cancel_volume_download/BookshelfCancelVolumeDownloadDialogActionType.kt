package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_cancel_volume_download

/**
 * 本棚での冊単位でのDLキャンセル確認ダイアログの ActionType.
 */
enum class BookshelfCancelVolumeDownloadDialogActionType {
}
