package jp.co.weltalin.android.ebookjapan.data.db.user_episode

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import jp.co.weltalin.android.ebookjapan.data.db.episode_download_status.EpisodeDownloadStatusEntity

/**
 * ユーザーの話
 *
 * One episode of the user [guid]; [episodeDownloadStatus] links its download state, null while
 * it is not downloaded.
 */
open class UserEpisodeEntity : RealmObject() {

    /**
     * The episode's [jp.co.weltalin.android.ebookjapan.data.db.key.UserEpisodeKey] as a string.
     */
    @PrimaryKey
    var key: String = ""

    var guid: String = ""

    /**
     * Queried through episodeDownloadStatus.downloadStatus, so an episode with a null link never
     * falls in a status range.
     */
    var episodeDownloadStatus: EpisodeDownloadStatusEntity? = null
}
