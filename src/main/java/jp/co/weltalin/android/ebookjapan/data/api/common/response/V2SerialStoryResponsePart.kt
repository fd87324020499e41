package jp.co.weltalin.android.ebookjapan.data.api.common.response

import com.google.gson.annotations.SerializedName

/**
 * 連載作品。
 */
data class V2SerialStoryResponsePart @JvmOverloads constructor(
    @SerializedName("serial_story_id")
    val serialStoryId: String? = null,
    /**
     * 連載種別の値。例： `900003`.
     */
    @SerializedName("serial_story_type_id")
    val serialStoryTypeId: String? = null,
    @SerializedName("title_name")
    val titleName: String? = null,
    @SerializedName("author_name")
    val authorName: String? = null,
    @SerializedName("cover_image_url")
    val coverImageUrl: String? = null,
    /**
     * 条件付きで無料で読める話数。
     */
    @SerializedName("conditional_free_count")
    val conditionalFreeCount: Int? = null,
    /**
     * 配信状態の値。
     */
    @SerializedName("delivery_status")
    val deliveryStatus: Int? = null
)
