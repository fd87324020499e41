package jp.co.weltalin.android.ebookjapan.data.api.common.response

import com.google.gson.annotations.SerializedName

/**
 * ピックアップされた連載作品。
 */
data class PickupSerialStoryDetail(
    @SerializedName("serial_story_id")
    val serialStoryId: String? = null,
    /**
     * 連載種別の値。例： `900003`.
     */
    @SerializedName("serial_story_type_id")
    val serialStoryTypeId: String? = null,
    @SerializedName("serial_story_name")
    val serialStoryName: String? = null,
    @SerializedName("title_name")
    val titleName: String? = null,
    @SerializedName("author_name")
    val authorName: String? = null,
    @SerializedName("headline")
    val headline: String? = null,
    /**
     * バナー画像。
     */
    @SerializedName("image_url")
    val imageUrl: String? = null,
    /**
     * 表紙画像。
     */
    @SerializedName("cover_image_url")
    val coverImageUrl: String? = null,
    /**
     * 配信状態の値。
     */
    @SerializedName("delivery_status")
    val deliveryStatus: Int? = null
)
