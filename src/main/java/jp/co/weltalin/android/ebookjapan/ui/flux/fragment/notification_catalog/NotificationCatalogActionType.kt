/*
 * The action creator sends RESTORE and LOAD, and routes errors through dispatchError.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.notification_catalog

enum class NotificationCatalogActionType {
    // データリストを直接Viewに反映させる
    RESTORE,

    // データをリポジトリから取得してViewに反映させる
    LOAD,

    // エラーメッセージを表示する
    ERROR,
}
