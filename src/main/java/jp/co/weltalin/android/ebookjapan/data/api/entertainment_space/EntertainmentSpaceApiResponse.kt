package jp.co.weltalin.android.ebookjapan.data.api.entertainment_space

import com.google.gson.annotations.SerializedName
import jp.co.weltalin.android.ebookjapan.data.api.common.response.PickupModule
import jp.co.weltalin.android.ebookjapan.data.api.common.response.V2PublicationExtensionResponsePart
import jp.co.weltalin.android.ebookjapan.data.api.common.response.V2SerialStoryResponsePart

/**
 * エンタメ空間 API Response
 */
data class EntertainmentSpaceApiResponse(
    /**
     * discover
     */
    @SerializedName("discover")
    val discover: PickupModule? = null,

    /**
     * ファーストビュー
     */
    @SerializedName("first_display_recommends")
    val firstDisplayRecommends: PickupModule? = null,

    /**
     * 作品ランキング
     */
    @SerializedName("ranking_publications")
    val rankingPublicationList: List<V2PublicationExtensionResponsePart> = listOf(),

    /**
     * 連載ランキング
     */
    @SerializedName("ranking_serial_stories")
    val rankingSerialStoryList: List<V2SerialStoryResponsePart> = listOf(),

    /**
     * 連載リスト
     */
    @SerializedName("user_2_serial_stories")
    val user2SerialStoryList: List<V2SerialStoryResponsePart> = listOf()
)
