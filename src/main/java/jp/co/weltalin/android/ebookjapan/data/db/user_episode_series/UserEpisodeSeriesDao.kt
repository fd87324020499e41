package jp.co.weltalin.android.ebookjapan.data.db.user_episode_series

import io.realm.Realm
import jp.co.weltalin.android.ebookjapan.data.db.BaseDao
import java.util.Date
import jp.co.weltalin.android.ebookjapan.helper.enumeration.DownloadStatus

/**
 * The user's series ([UserEpisodeSeriesEntity]).
 */
class UserEpisodeSeriesDao(realm: Realm) : BaseDao(realm) {

    /**
     * Sets every series whose download is waiting or running (of any user) back to not
     * downloaded.
     */
    fun cancelAllDownloads() {
        realm.executeTransaction {
            // Realm's between includes both ends, WAIT to DOWNLOADING. toList takes a snapshot
            // because nulling downloadStatus drops rows from the live result while the loop runs.
            it.where(UserEpisodeSeriesEntity::class.java)
                .between("downloadStatus", DownloadStatus.WAIT.code, DownloadStatus.DOWNLOADING.code)
                .findAll()
                .toList()
                .forEach { entity -> entity.downloadStatus = null }
        }
    }

    /** The series rows of [guid], detached. */
    fun findAllByGuid(guid: String): List<UserEpisodeSeriesEntity> =
        copyFromRealm(realm.where(UserEpisodeSeriesEntity::class.java).equalTo("guid", guid).findAll())

    /** The favourite series of [guid], detached. */
    fun findFavoritesByGuid(guid: String): List<UserEpisodeSeriesEntity> =
        copyFromRealm(
            realm.where(UserEpisodeSeriesEntity::class.java)
                .equalTo("guid", guid)
                .equalTo("isFavorite", true)
                .findAll()
        )

    /**
     * Marks the series as a favourite of [guid] (storing what the bookshelf shows of it); false when
     * it already was one.
     */
    fun addFavorite(guid: String, series: EpisodeSeriesEntity): Boolean {
        var added = false
        realm.executeTransaction {
            // Same "guid_serialStoryId" form that deleteFavorite looks up. For example, "G1" and
            // "S10" give "G1_S10".
            val key = "${guid}_${series.serialStoryId}"
            val row = it.where(UserEpisodeSeriesEntity::class.java).equalTo("key", key).findFirst()
                ?: UserEpisodeSeriesEntity().apply { this.key = key; this.guid = guid }
            if (row.isFavorite) {
                // Leaves the row untouched and added stays false.
                return@executeTransaction
            }
            // The series is stored under its serialStoryId, replacing what was held there for
            // every user.
            row.episodeSeries = series
            row.isFavorite = true
            row.favoriteAddedDate = Date()
            it.copyToRealmOrUpdate(row)
            added = true
        }
        return added
    }

    /**
     * Takes the series off the favourites of [guid]; false when it was not one.
     */
    fun deleteFavorite(guid: String, serialStoryId: String): Boolean {
        var deleted = false
        realm.executeTransaction {
            val row = it.where(UserEpisodeSeriesEntity::class.java).equalTo("key", "${guid}_$serialStoryId").findFirst()
            if (row != null && row.isFavorite) {
                // The row itself stays; only the favourite flag and its date are cleared.
                row.isFavorite = false
                row.favoriteAddedDate = null
                deleted = true
            }
        }
        return deleted
    }
}
