package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_cancel_episode_download

/**
 * 本棚の話の DL キャンセルダイアログの ActionType.
 */
enum class BookshelfCancelEpisodeDownloadDialogActionType {
}
