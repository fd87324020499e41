/*
 * Forwards the status range to the dao as codes, for a Realm between query that includes both end
 * states.
 */
package jp.co.weltalin.android.ebookjapan.data.db.user_episode

import jp.co.weltalin.android.ebookjapan.helper.enumeration.DownloadStatus

class UserEpisodeDaoRepositoryImpl(private val dao: UserEpisodeDao) : UserEpisodeDaoRepository {

    override fun findByStatusRange(guid: String, from: DownloadStatus, to: DownloadStatus): List<UserEpisodeEntity> =
        dao.findByStatusRange(guid, from.code, to.code)

    override fun close() {
        dao.close()
    }
}
