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
    LOADING,
    SUCCESSFUL,
    WARNING,
    ERROR
}
