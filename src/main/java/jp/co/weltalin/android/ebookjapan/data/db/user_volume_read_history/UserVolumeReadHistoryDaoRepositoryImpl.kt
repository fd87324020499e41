/*
 * Passes the read-history query and the close call straight to UserVolumeReadHistoryDao, so the
 * live results it returns last only until close.
 */
package jp.co.weltalin.android.ebookjapan.data.db.user_volume_read_history

import io.realm.RealmResults

class UserVolumeReadHistoryDaoRepositoryImpl(
    private val dao: UserVolumeReadHistoryDao
) : UserVolumeReadHistoryDaoRepository {

    override fun findAllByGuid(guid: String): RealmResults<UserVolumeReadHistoryEntity> = dao.findAllByGuid(guid)

    override fun close() {
        dao.close()
    }
}
