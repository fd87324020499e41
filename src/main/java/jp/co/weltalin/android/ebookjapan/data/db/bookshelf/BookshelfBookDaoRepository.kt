package jp.co.weltalin.android.ebookjapan.data.db.bookshelf

import jp.co.weltalin.android.ebookjapan.data.db.BaseDaoRepository
import jp.co.weltalin.android.ebookjapan.data.db.key.UserBookCodeVolumeTypeKey

/**
 * 本棚の巻（ダウンロード状態）
 */
interface BookshelfBookDaoRepository : BaseDaoRepository {

    /**
     * The volumes of [guid] whose download status code is within [fromCode]..[toCode] (codes of
     * [jp.co.weltalin.android.ebookjapan.helper.enumeration.DownloadStatus]), detached.
     */
    fun findByStatusRange(guid: String, fromCode: Int, toCode: Int): List<UserVolumeEntity>

    /**
     * Deletes every volume row of [guid].
     */
    fun deleteByGuid(guid: String)

    /**
     * Sets every waiting or running volume download back to not downloaded.
     */
    fun cancelAllDownloads()

    /**
     * Sets the waiting or running download of the volume [key] back to not downloaded.
     */
    fun cancelDownload(key: UserBookCodeVolumeTypeKey)
}
