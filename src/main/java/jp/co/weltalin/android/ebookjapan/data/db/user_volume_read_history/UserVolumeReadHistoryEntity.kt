package jp.co.weltalin.android.ebookjapan.data.db.user_volume_read_history

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * 無料作品（巻）の閲覧履歴
 *
 * One free volume the user [guid] read, written when the volume is opened in the viewer; the
 * history lists them newest [readDate] first.
 */
open class UserVolumeReadHistoryEntity : RealmObject() {

    /**
     * Unique per user and volume: "guid_publicationCode".
     */
    @PrimaryKey
    var key: String = ""

    /**
     * Must equal the guid part of key. findAllByGuid filters on this field, not on key.
     */
    var guid: String = ""

    var publicationCode: String = ""

    var titleId: String? = null

    /** 作品名 */
    var title: String? = null

    var titleImageUrl: String? = null

    /** 読書状況（例: 「2巻まで読んだ」） */
    var status: String? = null

    /**
     * The history query sorts on this field, newest first. A row written without it has no place
     * by date.
     */
    var readDate: Date? = null
}
