package jp.co.weltalin.android.ebookjapan.data.db.episode_download_status

import jp.co.weltalin.android.ebookjapan.data.db.BaseDaoRepository
import jp.co.weltalin.android.ebookjapan.data.db.key.UserEpisodeKey

/**
 * 話のダウンロード状態
 */
interface EpisodeDownloadStatusDaoRepository : BaseDaoRepository {

    /**
     * Deletes every download state of [guid] (the episodes count as not downloaded after this).
     */
    fun deleteByGuid(guid: String)

    /**
     * Clears the state of every waiting or running download; downloaded episodes keep theirs.
     */
    fun clearAll()

    /**
     * Clears the state of the episode [key] if its download is waiting or running.
     */
    fun cancelDownload(key: UserEpisodeKey)
}
