package jp.co.weltalin.android.ebookjapan.data.db.user_folder_lock

/**
 * Builds folder lock rows.
 */
object UserFolderLockTranslator {

    /**
     * The lock of [userId] with the password hash [password]; the folder is shown.
     */
    fun createUserFolderLockEntity(userId: String, password: String): UserFolderLockEntity =
        UserFolderLockEntity().apply {
            this.userId = userId
            // visible is left unset, so the new entity keeps its default of true.
            this.password = password
        }
}
