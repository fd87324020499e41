package jp.co.weltalin.android.ebookjapan.data.db.user_episode

import jp.co.weltalin.android.ebookjapan.data.db.BaseDaoRepository
import jp.co.weltalin.android.ebookjapan.helper.enumeration.DownloadStatus

/**
 * ユーザーの話
 */
interface UserEpisodeDaoRepository : BaseDaoRepository {

    /**
     * The episodes of [guid] whose download status is within [from]..[to] (in code order),
     * detached.
     */
    fun findByStatusRange(guid: String, from: DownloadStatus, to: DownloadStatus): List<UserEpisodeEntity>
}
