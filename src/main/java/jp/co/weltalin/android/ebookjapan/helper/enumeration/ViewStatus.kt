package jp.co.weltalin.android.ebookjapan.helper.enumeration

/**
 * 画面の表示状態
 *
 * - [LOADING] 読み込み中
 * - [SUCCESSFUL] 読み込み成功
 * - [WARNING] 警告（画面はトーストなどで知らせる）
 * - [ERROR] 読み込み失敗
 */
enum class ViewStatus {
    /**
     * Only ERROR reloads; WARNING restores without a reload, and LOADING neither restores nor
     * reloads.
     */
    LOADING,
    SUCCESSFUL,
    WARNING,
    ERROR;

    /**
     * Whether a store in this status holds what it loaded (SUCCESSFUL, or WARNING: loaded, then
     * an error), so a screen made anew can show it again instead of loading.
     */
    fun canRestore(): Boolean = this == SUCCESSFUL || this == WARNING

    /**
     * Whether a store in this status should load again when the screen comes back (e.g. the
     * connection returned): only after a load failed with nothing shown (ERROR).
     */
    fun needsReload(): Boolean = this == ERROR
}
