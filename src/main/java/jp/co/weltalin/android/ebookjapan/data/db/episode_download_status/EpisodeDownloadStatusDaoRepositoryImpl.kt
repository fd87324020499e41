package jp.co.weltalin.android.ebookjapan.data.db.episode_download_status

import jp.co.weltalin.android.ebookjapan.data.db.key.UserEpisodeKey

class EpisodeDownloadStatusDaoRepositoryImpl(
    private val dao: EpisodeDownloadStatusDao
) : EpisodeDownloadStatusDaoRepository {

    override fun deleteByGuid(guid: String) {
        dao.deleteByGuid(guid)
    }

    override fun clearAll() {
        dao.deleteUnfinished()
    }

    override fun cancelDownload(key: UserEpisodeKey) {
        dao.deleteUnfinished(key.toString())
    }

    override fun close() {
        dao.close()
    }
}
