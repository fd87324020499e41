package jp.co.weltalin.android.ebookjapan.data.db.user_volume_read_history

import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import jp.co.weltalin.android.ebookjapan.data.db.BaseDao

/**
 * The free volumes read ([UserVolumeReadHistoryEntity]).
 */
class UserVolumeReadHistoryDao(realm: Realm) : BaseDao(realm) {

    /**
     * The live history of [guid], newest read first; valid while this DAO is open.
     */
    fun findAllByGuid(guid: String): RealmResults<UserVolumeReadHistoryEntity> =
        realm.where(UserVolumeReadHistoryEntity::class.java)
            .equalTo("guid", guid)
            .sort("readDate", Sort.DESCENDING)
            .findAll()
}
