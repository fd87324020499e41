/*
 * Builds the history page's view model from the API answer: each API entry becomes a
 * StorySerialStoryReadHistoryResponseViewModel, and the kept entries are wrapped in a Result
 * together with the page's total and start offset.
 */
package jp.co.weltalin.android.ebookjapan.helper.translator.story_read_history_serial_stories

import javax.inject.Inject
import jp.co.weltalin.android.ebookjapan.data.api.story_read_history_serial_stories.StoryReadHistorySerialStoriesApiResponse
import jp.co.weltalin.android.ebookjapan.helper.translator.serial_story_history.StorySerialStoryReadHistoryResponseViewModel
import jp.co.weltalin.android.ebookjapan.helper.translator.serial_story_history.StorySerialStoryTypeResponseViewModel

/**
 * Turns a page of the read-history API into its view model; stories without an id are dropped.
 */
class StoryReadHistorySerialStoriesResponseTranslator @Inject constructor() {

    /**
     * Missing timer seconds become 0 and a missing purchase-license flag becomes false; the other
     * nullable fields pass through unchanged.
     */
    fun translate(response: StoryReadHistorySerialStoriesApiResponse): StoryReadHistorySerialStoriesResponseViewModel {
        // A null story list yields an empty page rather than failing.
        val stories = response.serialStories.orEmpty().mapNotNull { part ->
            val id = part.serialStoryId ?: return@mapNotNull null
            StorySerialStoryReadHistoryResponseViewModel(
                serialStoryId = id,
                seriesTitle = part.title,
                subtitle = part.lastReadEpisodeName,
                thumbnailUrl = part.imageUrl,
                storyTypeCode = part.serialStoryType,
                badgeText = part.authorName,
                startSeconds = part.startSeconds ?: 0,
                endSeconds = part.endSeconds ?: 0,
                remainingCount = part.remainingCount,
                finishedFreeCount = part.finishedFreeCount,
                isLatestVolume = part.isLatestVolume,
                serialStoryType = StorySerialStoryTypeResponseViewModel(part.inclusiveSerialEpisodePurchaseLicense == true)
            )
        }
        // Without a total from the API, the number of kept stories is used: 3 entries, one of them
        // lacking an id, and no total give total 2. A missing start becomes 0.
        return StoryReadHistorySerialStoriesResponseViewModel(
            StoryReadHistorySerialStoriesResponseViewModel.Result(
                total = response.total ?: stories.size,
                start = response.start ?: 0,
                serialStoryList = stories
            )
        )
    }
}
