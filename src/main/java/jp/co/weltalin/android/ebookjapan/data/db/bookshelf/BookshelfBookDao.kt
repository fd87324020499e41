package jp.co.weltalin.android.ebookjapan.data.db.bookshelf

import io.realm.RealmResults
import io.realm.Sort
import jp.co.weltalin.android.ebookjapan.helper.enumeration.BookshelfVolumeDataType
import jp.co.weltalin.android.ebookjapan.helper.enumeration.SortOrder
import jp.co.weltalin.android.ebookjapan.helper.enumeration.SortType

import io.realm.Realm
import jp.co.weltalin.android.ebookjapan.data.db.BaseDao
import jp.co.weltalin.android.ebookjapan.helper.enumeration.DownloadStatus

/**
 * The bookshelf volumes ([UserVolumeEntity]).
 */
class BookshelfBookDao(realm: Realm) : BaseDao(realm) {

    /**
     * The volumes of [guid] whose download status code is within [fromCode]..[toCode], detached.
     */
    fun findByStatusRange(guid: String, fromCode: Int, toCode: Int): List<UserVolumeEntity> =
        copyFromRealm(
            realm.where(UserVolumeEntity::class.java)
                .equalTo("guid", guid)
                .between("downloadStatus", fromCode, toCode)
                .findAll()
        )

    /**
     * The volumes of [guid] that have been read, the last read first, detached.
     */
    fun findUserVolumes(guid: String): List<UserVolumeEntity> =
        copyFromRealm(
            realm.where(UserVolumeEntity::class.java)
                .equalTo("guid", guid)
                .isNotNull("readingState.lastReadDate")
                .findAll()
        ).sortedByDescending { it.readingState.lastReadDate }

    /**
     * Deletes every volume row of [guid].
     */
    fun deleteByGuid(guid: String) {
        realm.executeTransaction {
            it.where(UserVolumeEntity::class.java)
                .equalTo("guid", guid)
                .findAll()
                .deleteAllFromRealm()
        }
    }

    /**
     * Sets every waiting or running download (of any user) back to not downloaded.
     */
    fun cancelAllDownloads() {
        realm.executeTransaction {
            it.where(UserVolumeEntity::class.java)
                .between("downloadStatus", DownloadStatus.WAIT.code, DownloadStatus.DOWNLOADING.code)
                .findAll()
                .toList()
                .forEach { entity -> entity.downloadStatus = null }
        }
    }

    /**
     * Sets the waiting or running download of the volume [userBookCode]/[volumeType] back to not
     * downloaded; a volume in any other state is left as it is.
     */
    fun cancelDownload(userBookCode: String, volumeType: String) {
        realm.executeTransaction {
            it.where(UserVolumeEntity::class.java)
                .equalTo("userBookCode", userBookCode)
                .equalTo("volumeType", volumeType)
                .between("downloadStatus", DownloadStatus.WAIT.code, DownloadStatus.DOWNLOADING.code)
                .findAll()
                .toList()
                .forEach { entity -> entity.downloadStatus = null }
        }
    }

    /**
     * The series of [guid] of the type [dataType]: in the folder [folderId] (-1: any), whose title
     * contains [keyword], by [authorName] and of [titleId] (each null: any), sorted by
     * [sortType] in [sortOrder]. Live results.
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
    ): RealmResults<UserVolumeSeriesEntity> {
        val query = realm.where(UserVolumeSeriesEntity::class.java)
            .equalTo("guid", guid)
            .equalTo("volumeType", dataType.name)
        if (folderId >= 0) {
            query.equalTo("folderId", folderId)
        }
        keyword?.let { query.contains("titleName", it) }
        authorName?.let { query.equalTo("authorName", it) }
        titleId?.let { query.equalTo("titleId", it) }
        val sort = when (sortOrder) {
            SortOrder.DESC -> Sort.DESCENDING
        }
        val field = when (sortType) {
            SortType.SORT_BY_ADD -> "addDate"
        }
        return query.sort(field, sort).findAll()
    }
}
