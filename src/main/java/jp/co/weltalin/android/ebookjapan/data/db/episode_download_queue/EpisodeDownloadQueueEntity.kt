package jp.co.weltalin.android.ebookjapan.data.db.episode_download_queue

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * 話のダウンロード待ち行列
 *
 * One row per episode waiting in the download queue.
 */
open class EpisodeDownloadQueueEntity : RealmObject() {

    /**
     * The episode's [jp.co.weltalin.android.ebookjapan.data.db.key.UserEpisodeKey] as a string.
     */
    @PrimaryKey
    var key: String = ""
}
