package jp.co.weltalin.android.ebookjapan.data.db.episode_download_status

import io.realm.Realm
import jp.co.weltalin.android.ebookjapan.data.db.BaseDao
import jp.co.weltalin.android.ebookjapan.helper.enumeration.DownloadStatus

/**
 * The episode download states ([EpisodeDownloadStatusEntity]).
 */
class EpisodeDownloadStatusDao(realm: Realm) : BaseDao(realm) {

    /**
     * Deletes every download state of [guid].
     */
    fun deleteByGuid(guid: String) {
        realm.executeTransaction {
            it.where(EpisodeDownloadStatusEntity::class.java)
                .equalTo("guid", guid)
                .findAll()
                .deleteAllFromRealm()
        }
    }

    /**
     * Deletes the state of every waiting or running download (of any user); downloaded episodes
     * keep theirs.
     */
    fun deleteUnfinished() {
        realm.executeTransaction {
            it.where(EpisodeDownloadStatusEntity::class.java)
                .between("downloadStatus", DownloadStatus.WAIT.code, DownloadStatus.DOWNLOADING.code)
                .findAll()
                .deleteAllFromRealm()
        }
    }

    /**
     * Deletes the state of the episode [key] if its download is waiting or running.
     */
    fun deleteUnfinished(key: String) {
        realm.executeTransaction {
            it.where(EpisodeDownloadStatusEntity::class.java)
                .equalTo("key", key)
                .between("downloadStatus", DownloadStatus.WAIT.code, DownloadStatus.DOWNLOADING.code)
                .findAll()
                .deleteAllFromRealm()
        }
    }
}
