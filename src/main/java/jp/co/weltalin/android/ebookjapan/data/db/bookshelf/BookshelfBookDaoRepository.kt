package jp.co.weltalin.android.ebookjapan.data.db.bookshelf

import io.realm.RealmResults
import jp.co.weltalin.android.ebookjapan.helper.enumeration.BookshelfVolumeDataType
import jp.co.weltalin.android.ebookjapan.helper.enumeration.SortOrder
import jp.co.weltalin.android.ebookjapan.helper.enumeration.SortType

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
     * The volumes of [guid] that have been read, the last read first, detached.
     */
    fun findUserVolumes(guid: String): List<UserVolumeEntity>

    /**
     * Deletes every volume row of [guid].
     */
    fun deleteByGuid(guid: String)

    /**
     * Sets every waiting or running volume download back to not downloaded.
     */
    fun cancelAllDownloads()

    /**
     * Sets the waiting or running download of the current user's volume [key] back to not
     * downloaded.
     */
    fun cancelDownload(key: UserBookCodeVolumeTypeKey)

    /**
     * The series of [guid] of the type [dataType] on the bookshelf: in the folder [folderId] (-1:
     * any), whose title contains [keyword] and whose author and title id are [authorName] and
     * [titleId] (each null: any), in the order [sortType]/[sortOrder]. Live results of the open
     * database.
     */
    fun findBooks(
        guid: String,
        folderId: Int,
        keyword: String?,
        dataType: BookshelfVolumeDataType,
        authorName: String?,
        titleId: String?,
        sortOrder: SortOrder,
        sortType: SortType
    ): RealmResults<UserVolumeSeriesEntity>

    /**
     * The volume [key] of [guid], detached, or null when it is not on the shelf.
     */
    fun findByKey(guid: String, key: UserBookCodeVolumeTypeKey): UserVolumeEntity?

    /**
     * The first volume (of any user) whose download waits, detached, or null.
     */
    fun findFirstWaiting(): UserVolumeEntity?

    /**
     * Puts the volume [key] of [guid] in the download queue; a volume not on the shelf is added.
     */
    fun requestDownload(guid: String, key: UserBookCodeVolumeTypeKey)

    /**
     * Sets the download status of the volume row [id] from [from] to [to] (status codes, null for
     * not downloaded); false, changing nothing, when the row is gone or not in [from].
     */
    fun updateStatusIf(id: String, from: Int?, to: Int?): Boolean

    /**
     * Sets the volume [key] of [guid] to not downloaded; it stays on the shelf.
     */
    fun clearDownloadStatus(guid: String, key: UserBookCodeVolumeTypeKey)
}
