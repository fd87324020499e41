package jp.co.weltalin.android.ebookjapan.ui.flux.common.bookshelf_register_user_episode_series

import javax.inject.Inject
import jp.co.weltalin.android.ebookjapan.helper.translator.serial_story_history.StorySerialStoryReadHistoryResponseViewModel
import jp.co.weltalin.android.ebookjapan.helper.translator.story_serial_stories_detail.SerialStoryDetailResponseViewModel

/**
 * Builds the bookshelf registration of a serial story from what a screen holds of it.
 */
class CommonBookshelfRegisterUserEpisodeSeriesTranslator @Inject constructor() {

    /** From a read-history entry; null when the entry has no title to show. */
    fun createViewModelFromHistory(model: StorySerialStoryReadHistoryResponseViewModel): CommonBookshelfRegisterUserEpisodeSeriesViewModel? {
        // A history entry without a series title gives no registration, because the title is not
        // nullable.
        val title = model.seriesTitle ?: return null
        // Read history carries no kana title, so titleKana is stored empty, and badgeText is taken
        // as the author name.
        return CommonBookshelfRegisterUserEpisodeSeriesViewModel(
            serialStoryId = model.serialStoryId,
            title = title,
            titleKana = "",
            authorName = model.badgeText,
            imageUrl = model.thumbnailUrl,
            serialStoryType = model.storyTypeCode
        )
    }

    /** From the serial story's detail. */
    fun createViewModelFromDetail(detail: SerialStoryDetailResponseViewModel): CommonBookshelfRegisterUserEpisodeSeriesViewModel =
        CommonBookshelfRegisterUserEpisodeSeriesViewModel(
            serialStoryId = detail.serialStoryId,
            title = detail.title,
            titleKana = detail.titleKana,
            authorName = detail.authorName,
            imageUrl = detail.imageUrl,
            serialStoryType = detail.serialStoryType
        )
}
