/*
 * Describes one favourite title row and builds it from store detail fields. The factory derives
 * the primary key from guid and titleId. Adding the same title again for a user therefore replaces
 * the earlier row through copyToRealmOrUpdate in the dao, instead of adding a second one.
 */
package jp.co.weltalin.android.ebookjapan.data.db.favorite_volume_series

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import jp.co.weltalin.android.ebookjapan.data.api.store_free_publications_detail.StoreFreePublicationsDetailApiResponse
import jp.co.weltalin.android.ebookjapan.helper.enumeration.BookshelfVolumeDataType

/**
 * お気に入りに追加した作品（巻）
 *
 * One title ([titleId]) the user [guid] added to the favourites; [bookCode] and [authorId] are
 * those of the volume it was added from.
 */
open class FavoriteVolumeSeriesEntity : RealmObject() {

    /** "guid_titleId" */
    @PrimaryKey
    var key: String = ""

    var guid: String = ""

    /** A [BookshelfVolumeDataType] name */
    var dataType: String = BookshelfVolumeDataType.FREE_FAVORITE.name

    var titleId: String? = null

    var titleName: String = ""

    var titleKana: String = ""

    var authorName: String? = null

    var authorKana: String? = null

    var authorNameList: RealmList<String> = RealmList()

    var imageUrl: String = ""

    var bookCode: String? = null

    var authorId: String? = null

    /** 無料で読める期限 */
    var freeEndDate: Date? = null

    var addedDate: Date? = null

    var saleDate: Date? = null

    companion object {

        /**
         * bookCode and authorId are left null here; the dao's insertOrUpdate fills them in when
         * the row is stored.
         */
        fun createFavoriteVolumeSeriesEntity(
            guid: String,
            dataType: BookshelfVolumeDataType,
            titleId: String,
            titleName: String,
            titleKana: String,
            authorName: String?,
            authorKana: String?,
            publicationAuthors: List<StoreFreePublicationsDetailApiResponse.PublicationAuthor>?,
            imageUrl: String,
            freeEndDate: Date?,
            addedDate: Date,
            saleDate: Date?
        ): FavoriteVolumeSeriesEntity = FavoriteVolumeSeriesEntity().also {
            // For example, guid "G1" and titleId "T5" give the key "G1_T5". A guid that holds
            // underscores is kept as it is.
            it.key = "${guid}_$titleId"
            it.guid = guid
            it.dataType = dataType.name
            it.titleId = titleId
            it.titleName = titleName
            it.titleKana = titleKana
            it.authorName = authorName
            it.authorKana = authorKana
            // A null publicationAuthors adds nothing, authors without a name are skipped, and the
            // order of the rest is kept.
            publicationAuthors.orEmpty().mapNotNull { author -> author.authorName }.forEach { name -> it.authorNameList.add(name) }
            it.imageUrl = imageUrl
            it.freeEndDate = freeEndDate
            it.addedDate = addedDate
            it.saleDate = saleDate
        }
    }
}
