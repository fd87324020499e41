/*
 * Holds the magazines and, for each magazine, its serial stories as two lists, and an entry of the
 * second names its magazine, whose magazineId can match one in the first.
 */
package jp.co.weltalin.android.ebookjapan.data.api.story_magazine_serial_stories

import com.google.gson.annotations.SerializedName
import jp.co.weltalin.android.ebookjapan.data.api.common.response.V2SerialStoryResponsePart

/**
 * マガジン連載作品 API Response: the magazines, and per magazine its serial stories.
 */
class StoryMagazineSerialStoriesApiResponse(
    @SerializedName("magazines")
    val magazineList: List<Magazine> = emptyList(),
    @SerializedName("serial_stories")
    val serialStoryList: List<MagazineSerialStories> = emptyList()
) {
    /**
     * Every constructor argument has a default, so an absent key leaves an empty magazineId, a
     * null name or an empty list.
     */
    class Magazine(
        @SerializedName("magazine_id")
        val magazineId: String = "",
        @SerializedName("magazine_name")
        val magazineName: String? = null
    )

    /** One magazine ([serialStoryMagazine]) and its serial stories. */
    class MagazineSerialStories(
        @SerializedName("magazine")
        val serialStoryMagazine: Magazine? = null,
        @SerializedName("items")
        val items: List<V2SerialStoryResponsePart> = emptyList()
    )
}
