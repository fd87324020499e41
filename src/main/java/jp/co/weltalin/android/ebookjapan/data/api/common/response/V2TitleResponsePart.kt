/*
 * Holds one title as Gson reads it from JSON, and each field stays null when its key is absent.
 */
package jp.co.weltalin.android.ebookjapan.data.api.common.response

import com.google.gson.annotations.SerializedName

data class V2TitleResponsePart(
    @SerializedName("title_id") val titleId: String? = null,
    @SerializedName("title_name") val titleName: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null
)
