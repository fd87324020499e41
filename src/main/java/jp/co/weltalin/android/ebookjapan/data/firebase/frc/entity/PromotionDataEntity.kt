package jp.co.weltalin.android.ebookjapan.data.firebase.frc.entity

import com.google.gson.annotations.SerializedName

/**
 * The promotion panel as Remote Config hands it (key "promotion_data"): a title and its items.
 * Every field may be absent; an empty entity shows no panel.
 */
data class PromotionDataEntity(
    @SerializedName("title") val title: String? = null,
    @SerializedName("items") val promotionItemList: List<PromotionItem>? = null
) {
    /**
     * One panel: shown to app versions from [targetAppVersion], between [startDatetime] and
     * [endDatetime], on the screens named in [targetScreenList]; a tap opens [linkScreen] with its
     * two parameters.
     */
    data class PromotionItem(
        @SerializedName("image_url") val imageUrl: String? = null,
        @SerializedName("target_app_version") val targetAppVersion: String? = null,
        @SerializedName("start_datetime") val startDatetime: String? = null,
        @SerializedName("end_datetime") val endDatetime: String? = null,
        @SerializedName("target_screens") val targetScreenList: List<String>? = null,
        @SerializedName("link_screen") val linkScreen: String? = null,
        @SerializedName("link_parameter1") val linkParameter1: String? = null,
        @SerializedName("link_parameter2") val linkParameter2: String? = null
    )
}
