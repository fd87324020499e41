package jp.co.weltalin.android.ebookjapan.data.db.episode_download_status

import io.realm.Realm
import jp.co.weltalin.android.ebookjapan.data.db.BaseDao
import jp.co.weltalin.android.ebookjapan.data.db.episode_download_queue.EpisodeDownloadQueueEntity
import jp.co.weltalin.android.ebookjapan.data.db.user_episode.UserEpisodeEntity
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
            // Realm's between includes both ends, so every code from WAIT to DOWNLOADING counts as
            // unfinished. Queue rows are left; findFirstQueued drops them once their state is
            // gone.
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

    /**
     * Puts the episode [key] of [guid] in the download queue: its state becomes WAIT, a queue row
     * is added, and the user's episode row (added when missing) links the state.
     */
    fun requestDownload(key: String, guid: String) {
        // One transaction, so the state, the queue row and the link appear together or not at all.
        // An existing state, even a finished one, is reset to WAIT.
        realm.executeTransaction {
            val status = it.copyToRealmOrUpdate(EpisodeDownloadStatusEntity().apply {
                this.key = key
                this.guid = guid
                downloadStatus = DownloadStatus.WAIT.code
            })
            it.copyToRealmOrUpdate(EpisodeDownloadQueueEntity().apply { this.key = key })
            // Looked up first so an existing episode row keeps its fields; only a missing one is
            // created.
            val episode = it.where(UserEpisodeEntity::class.java).equalTo("key", key).findFirst()
                ?: it.copyToRealmOrUpdate(UserEpisodeEntity().apply {
                    this.key = key
                    this.guid = guid
                })
            episode.episodeDownloadStatus = status
        }
    }

    /**
     * The key of the first queued episode whose download waits, or null. Queue rows whose state
     * no longer waits (cancelled, or cleared) are dropped on the way.
     */
    fun findFirstQueued(): String? {
        var found: String? = null
        realm.executeTransaction {
            // toList iterates a snapshot, because rows are deleted inside the loop.
            for (queued in it.where(EpisodeDownloadQueueEntity::class.java).findAll().toList()) {
                val status = it.where(EpisodeDownloadStatusEntity::class.java)
                    .equalTo("key", queued.key)
                    .findFirst()
                // A missing state (null) counts as not waiting, so its queue row is dropped too.
                if (status?.downloadStatus == DownloadStatus.WAIT.code) {
                    found = queued.key
                    break
                }
                queued.deleteFromRealm()
            }
        }
        return found
    }

    /**
     * Sets the state of the episode [key] from [from] to [to] (codes); false, changing nothing,
     * when it has no state or another one. The episode leaves the queue once it is not waiting.
     */
    fun updateStatusIf(key: String, from: Int, to: Int): Boolean {
        var updated = false
        realm.executeTransaction {
            val status = it.where(EpisodeDownloadStatusEntity::class.java).equalTo("key", key).findFirst()
            // Checked and written in one transaction, so a state changed meanwhile (e.g.
            // cancelled) makes this return false.
            if (status != null && status.downloadStatus == from) {
                status.downloadStatus = to
                updated = true
                // A move to WAIT keeps the queue row; any other target takes the episode off the
                // queue.
                if (to != DownloadStatus.WAIT.code) {
                    it.where(EpisodeDownloadQueueEntity::class.java).equalTo("key", key).findAll().deleteAllFromRealm()
                }
            }
        }
        return updated
    }

    /**
     * Deletes the state and the queue row of the episode [key] (whatever its state): the episode
     * counts as not downloaded.
     */
    fun deleteByKey(key: String) {
        realm.executeTransaction {
            // Unlike deleteUnfinished, this removes the queue row as well.
            it.where(EpisodeDownloadStatusEntity::class.java).equalTo("key", key).findAll().deleteAllFromRealm()
            it.where(EpisodeDownloadQueueEntity::class.java).equalTo("key", key).findAll().deleteAllFromRealm()
        }
    }
}
