package jp.co.weltalin.android.ebookjapan.ui.mvvm.dialog.bookshelf_sort_and_filter

/**
 * フォルダの一覧全体の状態を表すデータクラス。
 *
 */
data class BookshelfFolderListState(
    /*
     * 本棚にある全てのボリューム数。
     */
    val totalVolumeNum: String,

    /**
     * [BookshelfFolderListState]で表示されるフォルダの情報。
     */
    val bookshelfFolderListItemList: MutableList<BookshelfFolderListItem>
)
