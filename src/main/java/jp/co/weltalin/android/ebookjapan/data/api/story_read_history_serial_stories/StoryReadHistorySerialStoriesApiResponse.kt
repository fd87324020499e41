package jp.co.weltalin.android.ebookjapan.data.api.story_read_history_serial_stories

import com.google.gson.annotations.SerializedName

/**
 * One page of the read history; [total] counts the whole history, not just this page.
 */
data class StoryReadHistorySerialStoriesApiResponse(
    @SerializedName("total") val total: Int?,
    @SerializedName("start") val start: Int?,
    @SerializedName("serial_stories") val serialStories: List<SerialStoryPart>?
) {

    /** One read serial story. */
    data class SerialStoryPart(
        @SerializedName("serial_story_id") val serialStoryId: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("author_name") val authorName: String?,
        @SerializedName("image_url") val imageUrl: String?,
        @SerializedName("serial_story_type") val serialStoryType: String?,
        @SerializedName("last_read_episode_name") val lastReadEpisodeName: String?,
        @SerializedName("read_datetime") val readDatetime: String?,
        @SerializedName("remaining_count") val remainingCount: Int?,
        @SerializedName("finished_free_count") val finishedFreeCount: Int?,
        @SerializedName("start_seconds") val startSeconds: Int?,
        @SerializedName("end_seconds") val endSeconds: Int?,
        @SerializedName("is_latest_volume") val isLatestVolume: Boolean?,
        @SerializedName("inclusive_serial_episode_purchase_license") val inclusiveSerialEpisodePurchaseLicense: Boolean?
    )
}
