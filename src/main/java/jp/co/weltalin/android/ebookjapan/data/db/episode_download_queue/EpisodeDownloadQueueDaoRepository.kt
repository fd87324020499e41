package jp.co.weltalin.android.ebookjapan.data.db.episode_download_queue

import jp.co.weltalin.android.ebookjapan.data.db.BaseDaoRepository

/**
 * 話のダウンロード待ち行列
 */
interface EpisodeDownloadQueueDaoRepository : BaseDaoRepository {

    /**
     * Empties the queue.
     */
    fun deleteAll()
}
