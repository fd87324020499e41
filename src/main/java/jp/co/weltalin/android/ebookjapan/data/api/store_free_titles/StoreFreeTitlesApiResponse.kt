package jp.co.weltalin.android.ebookjapan.data.api.store_free_titles

import com.google.gson.annotations.SerializedName
import jp.co.weltalin.android.ebookjapan.data.api.common.response.V2TitleResponsePart

/**
 * titles is null when the answer lacks a titles key, and itemList may be null as well.
 */
class StoreFreeTitlesApiResponse(
    @SerializedName("titles") val titles: Titles? = null
) {
    /** The titles found: [total] in all, of which [itemList] are answered. */
    class Titles(
        @SerializedName("total") val total: Int = 0,
        @SerializedName("items") val itemList: List<V2TitleResponsePart>? = null
    )
}
