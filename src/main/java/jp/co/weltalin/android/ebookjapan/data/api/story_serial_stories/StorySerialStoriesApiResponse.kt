package jp.co.weltalin.android.ebookjapan.data.api.story_serial_stories

import com.google.gson.annotations.SerializedName
import jp.co.weltalin.android.ebookjapan.data.api.common.response.V2SerialStoryListResponsePart

/**
 * 連載作品一覧 API Response.
 */
class StorySerialStoriesApiResponse(
    @SerializedName("serial_stories")
    val serialStories: V2SerialStoryListResponsePart? = null
)
