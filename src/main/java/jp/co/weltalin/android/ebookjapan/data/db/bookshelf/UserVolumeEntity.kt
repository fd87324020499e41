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

    /** The publication (volume) code the stores know the volume by. */
    var publicationCode: String? = null

    /**
     * A [BookshelfVolumeDataType] name.
     */
    var volumeType: String = BookshelfVolumeDataType.FREE.name

    /**
     * Null when the volume number is not known; toKey passes it on as it is.
     */
    var volumeNo: Int? = null

    var downloadStatus: Int? = null

    /** 作品名 */
    var publicationName: String? = null

    /** 著者名 */
    var authorName: String? = null

    /** 表紙画像の URL */
    var imageUrl: String? = null

    /**
     * A [jp.co.weltalin.android.ebookjapan.helper.enumeration.DataFormatId] value.
     */
    var dataFormatId: String? = null

    /** 巻の情報 */
    var volume: VolumeEntity = VolumeEntity()

    /** 読書状態（最後に読んだ位置と日時） */
    var readingState: ReadingStateEntity = ReadingStateEntity()

    /**
     * volumeType must hold a BookshelfVolumeDataType name, or valueOf throws
     * IllegalArgumentException. The key's string form uses only userBookCode and the type, so
     * bookCode and volumeNo do not tell two keys apart.
     */
    fun toKey(): UserBookCodeVolumeTypeKey =
        UserBookCodeVolumeTypeKey(userBookCode, bookCode, BookshelfVolumeDataType.valueOf(volumeType), volumeNo)
}
