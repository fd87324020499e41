package jp.co.weltalin.android.ebookjapan.data.api.common.response

import com.google.gson.annotations.SerializedName

/**
 * 作品（巻）と連載作品を並べたピックアップ枠。
 */
data class PickupModule(
    @SerializedName("module_name")
    val moduleName: String? = null,
    @SerializedName("publications")
    val pickupPublicationDetailList: List<PickupPublicationDetail>? = null,
    @SerializedName("serial_stories")
    val pickupSerialStoryDetailList: List<PickupSerialStoryDetail>? = null
)
