/*
 * Adapts the episode download state dao to typed values. Each UserEpisodeKey goes down as its
 * string form and each DownloadStatus as its code. The first queued key comes back parsed into a
 * UserEpisodeKey.
 */
package jp.co.weltalin.android.ebookjapan.data.db.episode_download_status

import jp.co.weltalin.android.ebookjapan.data.db.key.UserEpisodeKey
import jp.co.weltalin.android.ebookjapan.helper.enumeration.DownloadStatus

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

    /**
     * The guid is passed separately so that a newly created user episode row gets it too.
     */
    override fun requestDownload(key: UserEpisodeKey) {
        dao.requestDownload(key.toString(), key.guid)
    }

    /**
     * A stored key that parse cannot split into three parts gives null, the same as an empty
     * queue.
     */
    override fun findFirstQueued(): UserEpisodeKey? =
        dao.findFirstQueued()?.let { UserEpisodeKey.parse(it) }

    override fun updateStatusIf(key: UserEpisodeKey, from: DownloadStatus, to: DownloadStatus): Boolean =
        dao.updateStatusIf(key.toString(), from.code, to.code)

    override fun deleteByKey(key: UserEpisodeKey) {
        dao.deleteByKey(key.toString())
    }
}
