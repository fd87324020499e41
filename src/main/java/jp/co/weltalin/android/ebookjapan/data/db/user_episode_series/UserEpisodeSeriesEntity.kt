package jp.co.weltalin.android.ebookjapan.data.db.user_episode_series

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * ユーザーの連載作品
 *
 * [downloadStatus] is the download state of the series' episodes as the bookshelf shows it, a
 * [jp.co.weltalin.android.ebookjapan.helper.enumeration.DownloadStatus] code, or null while none
 * is downloaded. [isFavorite] marks a series the user [guid] added to the favourites (お気に入り)
 * of the bookshelf, at [favoriteAddedDate].
 */
open class UserEpisodeSeriesEntity : RealmObject() {

    /**
     * Unique per user and series, e.g. "guid_serialStoryId".
     */
    @PrimaryKey
    var key: String = ""

    /**
     * Holds a DownloadStatus code, not the enum itself. Null means nothing is downloaded, so
     * readers must handle null before decoding.
     */
    var downloadStatus: Int? = null

    var guid: String = ""

    /**
     * A Realm link to the series row, not a copy of its fields. Null when no series is linked.
     */
    var episodeSeries: EpisodeSeriesEntity? = null

    var isFavorite: Boolean = false

    var favoriteAddedDate: Date? = null
}
