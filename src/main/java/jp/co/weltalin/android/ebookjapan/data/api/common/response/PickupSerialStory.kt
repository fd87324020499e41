package jp.co.weltalin.android.ebookjapan.data.api.common.response

import com.google.gson.annotations.SerializedName

/**
 * 連載作品のピックアップ枠。
 */
data class PickupSerialStory(
    @SerializedName("organization_mid")
    val organizationMid: Int? = null,
    @SerializedName("module_name")
    val moduleName: String? = null,
    @SerializedName("serial_stories")
    val serialStoryList: List<PickupSerialStoryDetail> = emptyList()
)
