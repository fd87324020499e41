package jp.co.weltalin.android.ebookjapan.helper.enumeration

/**
 * ダウンロード状態
 *
 * [code] is the value stored in the database. The codes are ordered, and queries take ranges of
 * them: [WAIT]..[DOWNLOADING] is a download still running or queued, [COMPLETE]..[PENDING_DELETE]
 * is downloaded data present on the storage. A row with no status is not downloaded.
 *
 * - [WAIT] 待機中
 * - [DOWNLOADING] ダウンロード中
 * - [COMPLETE] ダウンロード済み
 * - [PENDING_DELETE] 削除待ち（ダウンロード済みのデータが残っている）
 */
enum class DownloadStatus(val code: Int) {
    /**
     * Queries take these codes as ranges; keep them ascending and contiguous when you add a
     * status.
     */
    WAIT(1),
    DOWNLOADING(2),
    COMPLETE(3),
    PENDING_DELETE(4)
}
