package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.folder_lock_set_password

/**
 * フォルダロックのパスワード設定のActionType
 */
enum class FolderLockSetPasswordActionType {
    /**
     * パスワード登録
     */
    REGISTER_PASSWORD,

    /**
     * パスワード確認
     */
    VERIFY_PASSWORD
}
