package jp.co.weltalin.android.ebookjapan.data.api.common.response

import com.google.gson.annotations.SerializedName

/**
 * 作品（巻）。
 */
data class V2PublicationExtensionResponsePart(
    @SerializedName("publication_code")
    val publicationCode: String? = null,
    @SerializedName("publication_name")
    val publicationName: String? = null,
    @SerializedName("author_name")
    val authorName: String? = null,
    @SerializedName("image_url")
    val imageUrl: String? = null
)
