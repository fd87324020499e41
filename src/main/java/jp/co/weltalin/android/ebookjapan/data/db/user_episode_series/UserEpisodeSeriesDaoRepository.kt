package jp.co.weltalin.android.ebookjapan.data.db.user_episode_series

import jp.co.weltalin.android.ebookjapan.data.db.BaseDaoRepository

/**
 * ユーザーの連載作品
 */
interface UserEpisodeSeriesDaoRepository : BaseDaoRepository {

    /**
     * Sets every series whose download is waiting or running back to not downloaded.
     */
    fun cancelAllDownloads()

    /** The series rows of [guid], detached. */
    fun findAllByGuid(guid: String): List<UserEpisodeSeriesEntity>

    /** The favourite series of [guid], detached. */
    fun findFavoritesByGuid(guid: String): List<UserEpisodeSeriesEntity>

    /** Adds the series to the favourites of [guid]; false when it already was one. */
    fun addFavorite(guid: String, series: EpisodeSeriesEntity): Boolean

    /** Takes the series off the favourites of [guid]; false when it was not one. */
    fun deleteFavorite(guid: String, serialStoryId: String): Boolean
}
