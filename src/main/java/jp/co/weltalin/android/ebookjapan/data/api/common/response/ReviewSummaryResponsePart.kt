package jp.co.weltalin.android.ebookjapan.data.api.common.response

import com.google.gson.annotations.SerializedName

/**
 * レビューの集計。
 */
data class ReviewSummaryResponsePart(
    /**
     * 平均スコア。
     */
    @SerializedName("score_average")
    val scoreAverage: Float? = null,
    /**
     * 集計対象の総評価数。
     */
    @SerializedName("score_total_count")
    val scoreTotalCount: Int? = null,
    @SerializedName("score_1_count")
    val score1Count: Int? = null,
    @SerializedName("score_2_count")
    val score2Count: Int? = null,
    @SerializedName("score_3_count")
    val score3Count: Int? = null,
    @SerializedName("score_4_count")
    val score4Count: Int? = null,
    @SerializedName("score_5_count")
    val score5Count: Int? = null
)
