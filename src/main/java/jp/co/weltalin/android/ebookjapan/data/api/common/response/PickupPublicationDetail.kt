package jp.co.weltalin.android.ebookjapan.data.api.common.response

import com.google.gson.annotations.SerializedName

/**
 * ピックアップされた作品（巻）。
 */
data class PickupPublicationDetail(
    @SerializedName("publication_code")
    val publicationCode: String? = null,
    @SerializedName("publication_name")
    val publicationName: String? = null,
    @SerializedName("author_name")
    val authorName: String? = null,
    @SerializedName("book_code")
    val bookCode: String? = null,
    @SerializedName("image_url")
    val imageUrl: String? = null,
    /**
     * 配信状態の値。
     */
    @SerializedName("delivery_status")
    val deliveryStatus: Int? = null
)
