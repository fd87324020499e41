/*
 * Forwards each series call to the dao unchanged. The Boolean results of addFavorite and
 * deleteFavorite report whether the favourite flag actually changed.
 */
package jp.co.weltalin.android.ebookjapan.data.db.user_episode_series

class UserEpisodeSeriesDaoRepositoryImpl(
    private val dao: UserEpisodeSeriesDao
) : UserEpisodeSeriesDaoRepository {

    override fun cancelAllDownloads() {
        dao.cancelAllDownloads()
    }

    override fun findAllByGuid(guid: String): List<UserEpisodeSeriesEntity> = dao.findAllByGuid(guid)

    override fun findFavoritesByGuid(guid: String): List<UserEpisodeSeriesEntity> = dao.findFavoritesByGuid(guid)

    /**
     * A series already marked as a favourite is left as it was and keeps its original added date.
     */
    override fun addFavorite(guid: String, series: EpisodeSeriesEntity): Boolean = dao.addFavorite(guid, series)

    override fun deleteFavorite(guid: String, serialStoryId: String): Boolean = dao.deleteFavorite(guid, serialStoryId)

    override fun close() {
        dao.close()
    }
}
