/*
 * Wraps the Realm given at construction so the episode download queue can be emptied in one
 * transaction.
 */
package jp.co.weltalin.android.ebookjapan.data.db.episode_download_queue

import io.realm.Realm
import jp.co.weltalin.android.ebookjapan.data.db.BaseDao

/**
 * The episode download queue ([EpisodeDownloadQueueEntity]).
 */
class EpisodeDownloadQueueDao(realm: Realm) : BaseDao(realm) {

    /**
     * Empties the queue.
     */
    fun deleteAll() {
        // Removes the queue rows of every user; the download states the rows point to are not
        // touched here.
        realm.executeTransaction { it.delete(EpisodeDownloadQueueEntity::class.java) }
    }
}
