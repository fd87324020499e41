/*
 * Names the dialog's two actions: all downloads deleted, or the dialog canceled.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.all_delete_downloaded

internal enum class AllDeleteDownloadedDialogActionType {
    // ダウンロード済みの全ファイルの削除（本・マンガ・立読み）
    DELETE_ALL_DOWNLOADED,
    // キャンセル
    CANCEL
}
