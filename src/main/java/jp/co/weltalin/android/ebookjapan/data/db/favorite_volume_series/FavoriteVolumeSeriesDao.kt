package jp.co.weltalin.android.ebookjapan.data.db.favorite_volume_series

import io.realm.Realm
import jp.co.weltalin.android.ebookjapan.data.db.BaseDao

/**
 * The favourite titles ([FavoriteVolumeSeriesEntity]).
 */
class FavoriteVolumeSeriesDao(realm: Realm) : BaseDao(realm) {

    fun findAllByGuid(guid: String): List<FavoriteVolumeSeriesEntity> =
        copyFromRealm(realm.where(FavoriteVolumeSeriesEntity::class.java).equalTo("guid", guid).findAll())

    /**
     * Stores [entity] with the volume it was added from; a title already there is replaced, so it
     * is never held twice.
     */
    fun insertOrUpdate(entity: FavoriteVolumeSeriesEntity, bookCode: String?, authorId: String?) {
        realm.executeTransaction {
            // Set inside the transaction because a managed entity may only be written there. The
            // caller's entity is changed too.
            entity.bookCode = bookCode
            entity.authorId = authorId
            it.copyToRealmOrUpdate(entity)
        }
    }

    /**
     * Matches on guid and titleId, not on key. When no row matches, nothing is deleted.
     */
    fun deleteByTitleId(guid: String, titleId: String) {
        realm.executeTransaction {
            it.where(FavoriteVolumeSeriesEntity::class.java)
                .equalTo("guid", guid)
                .equalTo("titleId", titleId)
                .findAll()
                .deleteAllFromRealm()
        }
    }
}
