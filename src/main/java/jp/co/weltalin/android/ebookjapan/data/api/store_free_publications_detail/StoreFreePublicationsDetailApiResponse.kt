/*
 * Maps the JSON of the free publication detail: one publication with its title, author and sale
 * data, a nested author object and when its free reading ends.
 */
package jp.co.weltalin.android.ebookjapan.data.api.store_free_publications_detail

import com.google.gson.annotations.SerializedName

/**
 * publication is null when the key is absent.
 */
data class StoreFreePublicationsDetailApiResponse(
    @SerializedName("publication") val publication: Publication?
) {
    /**
     * No field has a default, so Gson leaves any absent key null and every read needs a null
     * check.
     */
    data class Publication(
        @SerializedName("publication_code") val publicationCode: String?,
        @SerializedName("book_code") val bookCode: String?,
        @SerializedName("title_id") val titleId: String?,
        @SerializedName("title_name") val titleName: String?,
        @SerializedName("title_kana") val titleKana: String?,
        @SerializedName("author_id") val authorId: String?,
        @SerializedName("author_name") val authorName: String?,
        @SerializedName("author_kana") val authorKana: String?,
        @SerializedName("publication_author") val publicationAuthor: PublicationAuthor?,
        @SerializedName("image_url") val imageUrl: String?,
        @SerializedName("publication_sale_date") val publicationSaleDate: String?,
        @SerializedName("free_read_goods") val freeReadGoods: FreeReadGoods?
    )

    /**
     * The author also appears flat as authorId and authorName on Publication, and this nested form
     * is read on its own.
     */
    data class PublicationAuthor(
        @SerializedName("author_id") val authorId: String?,
        @SerializedName("author_name") val authorName: String?
    )

    /**
     * Only saleEndDatetime is read from free_read_goods.
     */
    data class FreeReadGoods(
        @SerializedName("sale_end_datetime") val saleEndDatetime: String?
    )
}
