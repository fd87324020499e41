package jp.co.weltalin.android.ebookjapan.data.db.bookshelf

import io.realm.RealmObject
import java.util.Date

/**
 * 読書状態：where the user last read a bookshelf volume, held by its [UserVolumeEntity].
 */
open class ReadingStateEntity : RealmObject() {

    /** 最後に読んだ位置（リフロー形式） */
    var lastReadPosition: Int = 0

    /** 最後に読んだページ（固定レイアウト形式、数字の文字列） */
    var lastReadPage: String? = null

    /** 最後に読んだ日時；読んでいなければ null */
    var lastReadDate: Date? = null
}
