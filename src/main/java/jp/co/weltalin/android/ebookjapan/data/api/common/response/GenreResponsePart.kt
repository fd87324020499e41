package jp.co.weltalin.android.ebookjapan.data.api.common.response

import com.google.gson.annotations.SerializedName

/**
 * ジャンル。
 */
data class GenreResponsePart(
    @SerializedName("genre_id")
    val genreId: String? = null,
    @SerializedName("genre_name")
    val genreName: String? = null
)
