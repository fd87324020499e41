package jp.co.weltalin.android.ebookjapan.data.db.bookshelf

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import jp.co.weltalin.android.ebookjapan.data.db.key.UserBookCodeVolumeTypeKey
import jp.co.weltalin.android.ebookjapan.helper.enumeration.BookshelfVolumeDataType

/**
 * 本棚の巻
 *
 * One volume on the bookshelf of the user [guid]. [downloadStatus] is a
 * [jp.co.weltalin.android.ebookjapan.helper.enumeration.DownloadStatus] code, or null while the
 * volume is not downloaded.
 */
open class UserVolumeEntity : RealmObject() {

    /**
     * Unique per user and volume, e.g. "guid/userBookCode_volumeType".
     */
    @PrimaryKey
    var id: String = ""

    var guid: String = ""

    var userBookCode: String = ""

    var bookCode: String? = null

    /**
     * A [BookshelfVolumeDataType] name.
     */
    var volumeType: String = BookshelfVolumeDataType.FREE.name

    var volumeNo: Int? = null

    var downloadStatus: Int? = null

    fun toKey(): UserBookCodeVolumeTypeKey =
        UserBookCodeVolumeTypeKey(userBookCode, bookCode, BookshelfVolumeDataType.valueOf(volumeType), volumeNo)
}
