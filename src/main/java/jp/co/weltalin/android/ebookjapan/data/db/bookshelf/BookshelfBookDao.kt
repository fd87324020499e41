package jp.co.weltalin.android.ebookjapan.data.db.bookshelf

import io.realm.RealmResults
import io.realm.Sort
import jp.co.weltalin.android.ebookjapan.helper.enumeration.BookshelfVolumeDataType
import jp.co.weltalin.android.ebookjapan.helper.enumeration.SortOrder
import jp.co.weltalin.android.ebookjapan.helper.enumeration.SortType

import io.realm.Realm
import jp.co.weltalin.android.ebookjapan.data.db.BaseDao
import jp.co.weltalin.android.ebookjapan.data.db.key.UserBookCodeVolumeTypeKey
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
        // The transaction commits at the end or is cancelled if the block throws.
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
        // This relies on every waiting or running status code lying between WAIT and DOWNLOADING.
        // A null status is never matched.
        realm.executeTransaction {
            // The results are copied into a list first, since clearing the status takes a row out
            // of the query while it is iterated.
            it.where(UserVolumeEntity::class.java)
                .between("downloadStatus", DownloadStatus.WAIT.code, DownloadStatus.DOWNLOADING.code)
                .findAll()
                .toList()
                .forEach { entity -> entity.downloadStatus = null }
        }
    }

    /**
     * Sets the waiting or running download of the volume [userBookCode]/[volumeType] of [guid]
     * back to not downloaded; a volume in any other state is left as it is.
     */
    fun cancelDownload(guid: String, userBookCode: String, volumeType: String) {
        // Only a waiting or running volume is touched, so a finished download keeps its status.
        realm.executeTransaction {
            it.where(UserVolumeEntity::class.java)
                .equalTo("guid", guid)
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
        // Every filter below is added to this one query, so all of them must hold.
        val query = realm.where(UserVolumeSeriesEntity::class.java)
            .equalTo("guid", guid)
            .equalTo("volumeType", dataType.name)
        // Any negative folderId means any folder, not only -1.
        if (folderId >= 0) {
            query.equalTo("folderId", folderId)
        }
        // Realm's contains is case-sensitive by default.
        keyword?.let { query.contains("titleName", it) }
        authorName?.let { query.equalTo("authorName", it) }
        titleId?.let { query.equalTo("titleId", it) }
        // This when must cover every SortOrder, so a new value needs a branch here or the code
        // won't compile.
        val sort = when (sortOrder) {
            SortOrder.DESC -> Sort.DESCENDING
        }
        // Each SortType maps to a field name of UserVolumeSeriesEntity, and a new value needs a
        // branch here.
        val field = when (sortType) {
            SortType.SORT_BY_ADD -> "addDate"
        }
        // The results are live and managed, so they are unusable once the DAO is closed.
        return query.sort(field, sort).findAll()
    }

    /**
     * The volume [userBookCode]/[volumeType] of [guid], detached, or null when it is not on the
     * shelf.
     */
    fun findByKey(guid: String, userBookCode: String, volumeType: String): UserVolumeEntity? =
        realm.where(UserVolumeEntity::class.java)
            .equalTo("guid", guid)
            .equalTo("userBookCode", userBookCode)
            .equalTo("volumeType", volumeType)
            .findFirst()
            ?.let { copyFromRealm(it) }

    /**
     * The first volume (of any user) whose download status is [code], detached, or null.
     */
    fun findFirstByStatus(code: Int): UserVolumeEntity? =
        realm.where(UserVolumeEntity::class.java)
            .equalTo("downloadStatus", code)
            .findFirst()
            ?.let { copyFromRealm(it) }

    /**
     * Puts the volume [key] of [guid] in the download queue (status WAIT). A volume that is not
     * on the shelf yet is added to it.
     */
    fun requestDownload(guid: String, key: UserBookCodeVolumeTypeKey) {
        // The lookup and the write share one transaction, so no other write can come between them.
        realm.executeTransaction {
            val entity = it.where(UserVolumeEntity::class.java)
                .equalTo("guid", guid)
                .equalTo("userBookCode", key.userBookCode)
                .equalTo("volumeType", key.volumeType.name)
                .findFirst()
            if (entity != null) {
                // Only missing values are filled in; a bookCode or volumeNo already stored is
                // kept.
                if (entity.bookCode == null) entity.bookCode = key.bookCode
                if (entity.volumeNo == null) entity.volumeNo = key.volumeNo
                // This is set to WAIT whatever the current status is, a finished download
                // included.
                entity.downloadStatus = DownloadStatus.WAIT.code
            } else {
                // copyToRealmOrUpdate overwrites a row that already has this id but was not found
                // by the query above.
                it.copyToRealmOrUpdate(UserVolumeEntity().apply {
                    // The id comes from guid and the key's string form, e.g. "g1/" followed by
                    // key.toString(). Changing that string form changes the ids of new rows.
                    id = "$guid/$key"
                    this.guid = guid
                    userBookCode = key.userBookCode
                    bookCode = key.bookCode
                    volumeType = key.volumeType.name
                    volumeNo = key.volumeNo
                    downloadStatus = DownloadStatus.WAIT.code
                })
            }
        }
    }

    /**
     * Sets the download status of the volume [id] to [to] only while it is [from]; false when
     * the volume is gone or in another state (e.g. its download was cancelled meanwhile).
     */
    fun updateStatusIf(id: String, from: Int?, to: Int?): Boolean {
        // The block cannot return a value, so the result is carried out through this variable.
        var updated = false
        realm.executeTransaction {
            val entity = it.where(UserVolumeEntity::class.java).equalTo("id", id).findFirst()
            // A from of null matches a row with no status (not downloaded), since == compares
            // nulls in Kotlin.
            if (entity != null && entity.downloadStatus == from) {
                entity.downloadStatus = to
                updated = true
            }
        }
        return updated
    }

    /**
     * Sets the volume [userBookCode]/[volumeType] of [guid] to not downloaded; the volume stays
     * on the shelf.
     */
    fun clearDownloadStatus(guid: String, userBookCode: String, volumeType: String) {
        // Unlike cancelDownload, this clears any status, a finished download included.
        realm.executeTransaction {
            it.where(UserVolumeEntity::class.java)
                .equalTo("guid", guid)
                .equalTo("userBookCode", userBookCode)
                .equalTo("volumeType", volumeType)
                .findAll()
                .toList()
                .forEach { entity -> entity.downloadStatus = null }
        }
    }
}
