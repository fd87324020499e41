/*
 * Passes each queue call, close included, straight to the supplied dao.
 */
package jp.co.weltalin.android.ebookjapan.data.db.episode_download_queue

class EpisodeDownloadQueueDaoRepositoryImpl(
    private val dao: EpisodeDownloadQueueDao
) : EpisodeDownloadQueueDaoRepository {

    override fun deleteAll() {
        dao.deleteAll()
    }

    override fun close() {
        dao.close()
    }
}
