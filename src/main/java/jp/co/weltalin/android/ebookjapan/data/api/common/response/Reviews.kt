package jp.co.weltalin.android.ebookjapan.data.api.common.response

import com.google.gson.annotations.SerializedName

/**
 * One page of reviews: [total] counts every review that matched, [itemList] holds this page.
 */
data class Reviews(
    @SerializedName("total")
    val total: Int? = null,
    @SerializedName("items")
    val itemList: List<Item>? = null
) {
    /**
     * レビュー。
     */
    data class Item(
        @SerializedName("review_id")
        val reviewId: String? = null,
        /**
         * レビュー種別の値。
         */
        @SerializedName("review_type")
        val reviewType: Int? = null,
        /**
         * ネタバレを含むか（0/1）。
         */
        @SerializedName("is_spoil")
        val isSpoil: Int? = null,
        @SerializedName("review_score")
        val reviewScore: Int? = null,
        @SerializedName("review_title")
        val reviewTitle: String? = null,
        @SerializedName("review_text")
        val reviewText: String? = null,
        /**
         * 参考になった数。
         */
        @SerializedName("voted_count")
        val votedCount: Int? = null,
        @SerializedName("nickname")
        val nickname: String? = null,
        @SerializedName("volume_name")
        val volumeName: String? = null,
        @SerializedName("created_datetime")
        val createdDatetime: String? = null
    )
}
