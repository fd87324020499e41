package jp.co.weltalin.android.ebookjapan.data.api.common.response

import com.google.gson.annotations.SerializedName

/**
 * 連載作品の一覧: [total] in all, of which [itemList] are answered.
 */
data class V2SerialStoryListResponsePart(
    @SerializedName("total")
    val total: Int = 0,
    @SerializedName("items")
    val itemList: List<V2SerialStoryResponsePart> = emptyList()
)
