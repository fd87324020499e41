package jp.co.weltalin.android.ebookjapan.data.db.user_episode_series

class UserEpisodeSeriesDaoRepositoryImpl(
    private val dao: UserEpisodeSeriesDao
) : UserEpisodeSeriesDaoRepository {

    override fun cancelAllDownloads() {
        dao.cancelAllDownloads()
    }

    override fun close() {
        dao.close()
    }
}
