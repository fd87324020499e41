/*
 * Tags each dispatch: verifyPassword sends VERIFY_PASSWORD, and changePassword sends
 * REGISTER_PASSWORD.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.folder_lock_change_password

enum class FolderLockChangePasswordActionType {
    VERIFY_PASSWORD,
    REGISTER_PASSWORD
}
