/*
 * Implements the folder lock repository by handing each call to UserFolderLockDao, splitting an
 * entity into its user id and password hash because the DAO takes plain values; close releases
 * that DAO.
 */
package jp.co.weltalin.android.ebookjapan.data.db.user_folder_lock

class UserFolderLockDaoRepositoryImpl(private val dao: UserFolderLockDao) : UserFolderLockDaoRepository {

    override fun findByUserId(userId: String): UserFolderLockEntity? = dao.findByUserId(userId)

    override fun saveVisibleLockedFolder(userId: String, visible: Boolean) {
        dao.saveVisible(userId, visible)
    }

    /**
     * Only the entity's user id and password hash are passed on, so its visible flag is ignored:
     * an existing lock keeps its visibility and a new one starts shown.
     */
    override fun save(entity: UserFolderLockEntity) {
        dao.savePassword(entity.userId, entity.password)
    }

    override fun findUserFolderLock(userId: String, password: String): UserFolderLockEntity? =
        dao.findByUserIdAndPassword(userId, password)

    override fun updateUserFolderLock(entity: UserFolderLockEntity, oldPassword: String) {
        dao.updatePassword(entity.userId, entity.password, oldPassword)
    }

    override fun close() {
        dao.close()
    }
}
