package jp.co.weltalin.android.ebookjapan.data.db.episode_download_status

import jp.co.weltalin.android.ebookjapan.data.db.BaseDaoRepository
import jp.co.weltalin.android.ebookjapan.data.db.key.UserEpisodeKey
import jp.co.weltalin.android.ebookjapan.helper.enumeration.DownloadStatus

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

    /**
     * Puts the episode [key] in the download queue (state WAIT).
     */
    fun requestDownload(key: UserEpisodeKey)

    /**
     * The first queued episode whose download waits, or null.
     */
    fun findFirstQueued(): UserEpisodeKey?

    /**
     * Sets the state of the episode [key] from [from] to [to]; false, changing nothing, when it
     * is not in [from] (e.g. its download was cancelled meanwhile).
     */
    fun updateStatusIf(key: UserEpisodeKey, from: DownloadStatus, to: DownloadStatus): Boolean

    /**
     * Deletes the download state of the episode [key], whatever it is.
     */
    fun deleteByKey(key: UserEpisodeKey)
}
