package jp.co.weltalin.android.ebookjapan.data.db.user_episode_series

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * ユーザーの連載作品
 *
 * [downloadStatus] is the download state of the series' episodes as the bookshelf shows it, a
 * [jp.co.weltalin.android.ebookjapan.helper.enumeration.DownloadStatus] code, or null while none
 * is downloaded.
 */
open class UserEpisodeSeriesEntity : RealmObject() {

    /**
     * Unique per user and series, e.g. "guid_serialStoryId".
     */
    @PrimaryKey
    var key: String = ""

    var downloadStatus: Int? = null
}
