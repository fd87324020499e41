/*
 * Forwards bookshelf volume queries and updates to one BookshelfBookDao, turning each
 * UserBookCodeVolumeTypeKey into its user book code and the volume type's enum name. Several calls
 * take the guid from the caller; cancelDownload instead asks currentGuid at call time, so it acts
 * for whichever user is current then. close closes the DAO and its Realm, and no call may be made
 * after it.
 */
package jp.co.weltalin.android.ebookjapan.data.db.bookshelf

import io.realm.RealmResults
import jp.co.weltalin.android.ebookjapan.helper.enumeration.BookshelfVolumeDataType
import jp.co.weltalin.android.ebookjapan.helper.enumeration.SortOrder
import jp.co.weltalin.android.ebookjapan.helper.enumeration.SortType

import jp.co.weltalin.android.ebookjapan.data.db.key.UserBookCodeVolumeTypeKey
import jp.co.weltalin.android.ebookjapan.helper.enumeration.DownloadStatus

class BookshelfBookDaoRepositoryImpl(
    private val dao: BookshelfBookDao,
    private val currentGuid: () -> String
) : BookshelfBookDaoRepository {

    override fun findByStatusRange(guid: String, fromCode: Int, toCode: Int): List<UserVolumeEntity> =
        dao.findByStatusRange(guid, fromCode, toCode)

    override fun findUserVolumes(guid: String): List<UserVolumeEntity> =
        dao.findUserVolumes(guid)

    override fun deleteByGuid(guid: String) {
        dao.deleteByGuid(guid)
    }

    override fun cancelAllDownloads() {
        dao.cancelAllDownloads()
    }

    override fun cancelDownload(key: UserBookCodeVolumeTypeKey) {
        // currentGuid is read on each call, not once at construction.
        dao.cancelDownload(currentGuid(), key.userBookCode, key.volumeType.name)
    }

    /**
     * The results stay live and tied to the DAO's Realm, so read them before close and on the
     * thread that opened it.
     */
    override fun findBooks(
        guid: String,
        folderId: Int,
        keyword: String?,
        dataType: BookshelfVolumeDataType,
        authorName: String?,
        titleId: String?,
        sortOrder: SortOrder,
        sortType: SortType
    ): RealmResults<UserVolumeSeriesEntity> =
        dao.findBooks(guid, folderId, keyword, dataType, authorName, titleId, sortOrder, sortType)

    override fun close() {
        dao.close()
    }

    override fun findByKey(guid: String, key: UserBookCodeVolumeTypeKey): UserVolumeEntity? =
        dao.findByKey(guid, key.userBookCode, key.volumeType.name)

    /**
     * Looks across all users, not only the current one.
     */
    override fun findFirstWaiting(): UserVolumeEntity? =
        dao.findFirstByStatus(DownloadStatus.WAIT.code)

    override fun requestDownload(guid: String, key: UserBookCodeVolumeTypeKey) {
        dao.requestDownload(guid, key)
    }

    override fun updateStatusIf(id: String, from: Int?, to: Int?): Boolean =
        dao.updateStatusIf(id, from, to)

    override fun clearDownloadStatus(guid: String, key: UserBookCodeVolumeTypeKey) {
        dao.clearDownloadStatus(guid, key.userBookCode, key.volumeType.name)
    }
}
