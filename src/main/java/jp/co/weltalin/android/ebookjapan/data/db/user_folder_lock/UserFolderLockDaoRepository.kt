package jp.co.weltalin.android.ebookjapan.data.db.user_folder_lock

import jp.co.weltalin.android.ebookjapan.data.db.BaseDaoRepository

/**
 * ロックフォルダ
 */
interface UserFolderLockDaoRepository : BaseDaoRepository {

    /**
     * The lock of [userId], detached, or null when the user has none.
     */
    fun findByUserId(userId: String): UserFolderLockEntity?

    /**
     * Shows or hides the locked folder of [userId].
     */
    fun saveVisibleLockedFolder(userId: String, visible: Boolean)

    /**
     * Stores the password hash of [entity] for its user; a lock the user already has keeps its
     * visibility.
     */
    fun save(entity: UserFolderLockEntity)

    /**
     * The lock of [userId] if its password hash is [password], else null.
     */
    fun findUserFolderLock(userId: String, password: String): UserFolderLockEntity?

    /**
     * Replaces the password hash of [entity]'s user with [entity]'s, if the current one is
     * [oldPassword].
     */
    fun updateUserFolderLock(entity: UserFolderLockEntity, oldPassword: String)
}
