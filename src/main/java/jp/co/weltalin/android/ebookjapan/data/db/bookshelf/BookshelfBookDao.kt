package jp.co.weltalin.android.ebookjapan.data.db.bookshelf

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
}
