/*
 * Gson model of the detail answer: the story sits under the serial_story key, and every field is
 * nullable because Gson leaves a key that is absent from the JSON as null.
 */
package jp.co.weltalin.android.ebookjapan.data.api.story_serial_stories_detail

import com.google.gson.annotations.SerializedName

data class StorySerialStoriesDetailApiResponse(
    @SerializedName("serial_story") val serialStory: SerialStoryPart?
) {
    /**
     * Type and latest-episode time stay the strings the JSON sent.
     */
    data class SerialStoryPart(
        @SerializedName("serial_story_id") val serialStoryId: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("title_kana") val titleKana: String?,
        @SerializedName("author_name") val authorName: String?,
        @SerializedName("image_url") val imageUrl: String?,
        @SerializedName("serial_story_type") val serialStoryType: String?,
        @SerializedName("latest_episode_datetime") val latestEpisodeDatetime: String?
    )
}
