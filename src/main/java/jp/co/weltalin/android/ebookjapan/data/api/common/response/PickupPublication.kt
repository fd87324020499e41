package jp.co.weltalin.android.ebookjapan.data.api.common.response

import com.google.gson.annotations.SerializedName

/**
 * 作品（巻）のピックアップ枠。
 */
data class PickupPublication(
    @SerializedName("organization_mid")
    val organizationMid: Int? = null,
    @SerializedName("module_name")
    val moduleName: String? = null,
    @SerializedName("publications")
    val pickupPublicationDetailList: List<PickupPublicationDetail> = emptyList()
)
