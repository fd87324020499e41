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
}
