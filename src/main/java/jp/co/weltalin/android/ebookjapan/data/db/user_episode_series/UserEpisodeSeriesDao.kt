package jp.co.weltalin.android.ebookjapan.data.db.user_episode_series

import io.realm.Realm
import jp.co.weltalin.android.ebookjapan.data.db.BaseDao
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
            it.where(UserEpisodeSeriesEntity::class.java)
                .between("downloadStatus", DownloadStatus.WAIT.code, DownloadStatus.DOWNLOADING.code)
                .findAll()
                .toList()
                .forEach { entity -> entity.downloadStatus = null }
        }
    }
}
