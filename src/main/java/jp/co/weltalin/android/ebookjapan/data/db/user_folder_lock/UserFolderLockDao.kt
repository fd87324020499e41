package jp.co.weltalin.android.ebookjapan.data.db.user_folder_lock

import io.realm.Realm
import jp.co.weltalin.android.ebookjapan.data.db.BaseDao

/**
 * The folder locks ([UserFolderLockEntity]), one per user id.
 */
class UserFolderLockDao(realm: Realm) : BaseDao(realm) {

    /**
     * The lock of [userId], detached, or null.
     */
    fun findByUserId(userId: String): UserFolderLockEntity? =
        realm.where(UserFolderLockEntity::class.java)
            .equalTo("userId", userId)
            .findFirst()
            ?.let { copyFromRealm(it) }

    /**
     * The lock of [userId] whose password hash is [password], detached, or null.
     */
    fun findByUserIdAndPassword(userId: String, password: String): UserFolderLockEntity? =
        realm.where(UserFolderLockEntity::class.java)
            .equalTo("userId", userId)
            .equalTo("password", password)
            .findFirst()
            ?.let { copyFromRealm(it) }

    /**
     * Sets the password hash of [userId] to [password]; a new lock is added when the user has
     * none, an existing one keeps its visibility.
     */
    fun savePassword(userId: String, password: String) {
        update(userId) { it.password = password }
    }

    /**
     * Sets the password hash of [userId] to [password] only if the current one is [oldPassword].
     */
    fun updatePassword(userId: String, password: String, oldPassword: String) {
        // Unlike savePassword, this never adds a row. With no lock for userId, or a current hash
        // other than oldPassword, the transaction changes nothing and nothing reports the miss.
        realm.executeTransaction {
            it.where(UserFolderLockEntity::class.java)
                .equalTo("userId", userId)
                .equalTo("password", oldPassword)
                .findFirst()
                ?.password = password
        }
    }

    /**
     * Shows or hides the folder of [userId]; a lock with no password is added when the user has
     * none.
     */
    fun saveVisible(userId: String, visible: Boolean) {
        update(userId) { it.isVisible = visible }
    }

    /**
     * The lookup, the possible insert and the change run in one write transaction. So two callers
     * cannot both insert a row for the same userId, which the primary key would reject.
     */
    private fun update(userId: String, change: (UserFolderLockEntity) -> Unit) {
        realm.executeTransaction {
            // A row created here has only its userId set. It starts with the entity defaults: no
            // password and shown.
            val entity = it.where(UserFolderLockEntity::class.java)
                .equalTo("userId", userId)
                .findFirst()
                ?: it.copyToRealm(UserFolderLockEntity().apply { this.userId = userId })
            // change runs inside the transaction on the managed row. Editing that row outside a
            // write transaction would throw.
            change(entity)
        }
    }
}
