package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_episode_download_confirmation

/**
 * 本棚ページの話毎章のダウンロードダイアログのActionType
 */
enum class BookshelfEpisodeDownloadConfirmationDialogActionType {
    /**
     * 本棚の実行
     */
    DONE_START_DOWNLOAD,

    /**
     * ViewModelの設定
     */
    SET_VIEW_MODEL
}
