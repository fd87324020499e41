package jp.co.weltalin.android.ebookjapan.data.db.bookshelf

import io.realm.RealmObject

/**
 * 巻：a bookshelf volume's publication, held by its [UserVolumeEntity].
 */
open class VolumeEntity : RealmObject() {

    /** 作品コード */
    var publicationCode: String? = null

    /** ページ数（リフロー形式では位置の総数） */
    var pageCount: Int = 0
}
