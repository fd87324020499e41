/*
 * Builds a StorySerialStoriesDetailViewModel, which wraps one SerialStoryDetailResponseViewModel,
 * from the detail API answer; the two view model classes below are plain holders that the
 * translator fills.
 */
package jp.co.weltalin.android.ebookjapan.helper.translator.story_serial_stories_detail

import javax.inject.Inject
import jp.co.weltalin.android.ebookjapan.data.api.story_serial_stories_detail.StorySerialStoriesDetailApiResponse
import jp.co.weltalin.android.ebookjapan.helper.exception.AppException

/**
 * Turns the serial-story detail API answer into its view model.
 */
class StorySerialStoriesDetailTranslator @Inject constructor() {

    /**
     * Throws an [AppException] when the answer has no story or no story id.
     */
    fun createViewModel(response: StorySerialStoriesDetailApiResponse): StorySerialStoriesDetailViewModel {
        // The story is checked before its id, so the exception message names whichever part is
        // missing first.
        val story = response.serialStory ?: throw AppException("serial story detail: serial_story is missing")
        val id = story.serialStoryId ?: throw AppException("serial story detail: serial_story_id is missing")
        // Title and kana default to empty strings so the view model can keep them non-null; the
        // author, image and type stay nullable.
        return StorySerialStoriesDetailViewModel(
            SerialStoryDetailResponseViewModel(
                serialStoryId = id,
                title = story.title.orEmpty(),
                titleKana = story.titleKana.orEmpty(),
                authorName = story.authorName,
                imageUrl = story.imageUrl,
                serialStoryType = story.serialStoryType
            )
        )
    }
}

class StorySerialStoriesDetailViewModel(val serialStoryDetail: SerialStoryDetailResponseViewModel)

/**
 * serialStoryType holds the API's raw type code string, unparsed.
 */
class SerialStoryDetailResponseViewModel(
    val serialStoryId: String,
    val title: String,
    val titleKana: String,
    val authorName: String?,
    val imageUrl: String?,
    val serialStoryType: String?
)
