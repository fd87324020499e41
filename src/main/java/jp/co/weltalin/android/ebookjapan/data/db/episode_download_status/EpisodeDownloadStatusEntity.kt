package jp.co.weltalin.android.ebookjapan.data.db.episode_download_status

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import jp.co.weltalin.android.ebookjapan.helper.enumeration.DownloadStatus

/**
 * 話のダウンロード状態
 *
 * One row per episode whose download was asked for, from waiting to downloaded; an episode with
 * no row is not downloaded.
 */
open class EpisodeDownloadStatusEntity : RealmObject() {

    /**
     * The episode's [jp.co.weltalin.android.ebookjapan.data.db.key.UserEpisodeKey] as a string.
     */
    @PrimaryKey
    var key: String = ""

    /**
     * Matched by deleteByGuid; requestDownload fills it with the guid part of the key.
     */
    var guid: String = ""

    /**
     * A [DownloadStatus] code.
     */
    var downloadStatus: Int = DownloadStatus.WAIT.code
}
