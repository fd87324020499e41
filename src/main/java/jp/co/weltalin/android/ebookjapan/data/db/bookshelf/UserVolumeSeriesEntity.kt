package jp.co.weltalin.android.ebookjapan.data.db.bookshelf

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import jp.co.weltalin.android.ebookjapan.helper.enumeration.BookshelfVolumeDataType

/**
 * 本棚の作品（巻のシリーズ）
 *
 * One series on the bookshelf of the user [guid]: its volumes there ([userVolumeList], the first
 * the one shown for the series), of one [volumeType] (a [BookshelfVolumeDataType] name), in the
 * folder [folderId], added at [addDate].
 */
open class UserVolumeSeriesEntity : RealmObject() {

    /** Unique per user, type and series, e.g. "guid/FREE/titleId". */
    @PrimaryKey
    var id: String = ""

    var guid: String = ""

    var titleId: String? = null

    var titleName: String? = null

    var authorName: String? = null

    /**
     * Must be a BookshelfVolumeDataType name. The type is part of id, so one series kept under two
     * types is two rows.
     */
    var volumeType: String = BookshelfVolumeDataType.FREE.name

    /** The folder the series is kept in (0: none). */
    var folderId: Int = 0

    var addDate: Date? = null

    var userVolumeList: RealmList<UserVolumeEntity> = RealmList()
}
