package jp.co.weltalin.android.ebookjapan.ui.mvvm.dialog.bookshelf_sort_and_filter

/**
 * フォルダ一覧の各フォルダの情報を表すデータクラス。
 *
 */
data class BookshelfFolderListItem(
    /**
     * フォルダにロックがかかっている場合は`true`。
     */
    val isFolderLocked: Boolean?,
    /**
     * フォルダのID。
     */
    val userFolderId: String,
    /**
     * フォルダ名。
     */
    val folderName: String,
    /**
     * ボリューム数。
     */
    val volumeNum: String
)
