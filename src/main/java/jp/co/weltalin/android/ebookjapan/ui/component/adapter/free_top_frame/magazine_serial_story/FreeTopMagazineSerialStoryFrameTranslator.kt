/*
 * Turns the serial-stories API response into a frame view model with one child frame per story
 * group, titled with that group's magazine name. Each child frame holds only the stories that can
 * be read for free. The translator keeps no state, so one instance can serve any number of
 * responses.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.magazine_serial_story

import javax.inject.Inject
import jp.co.weltalin.android.ebookjapan.helper.enumeration.SerialStoryType
import jp.co.weltalin.android.ebookjapan.data.api.story_magazine_serial_stories.StoryMagazineSerialStoriesApiResponse
import jp.co.weltalin.android.ebookjapan.helper.enumeration.DeliveryStatus
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel

class FreeTopMagazineSerialStoryFrameTranslator @Inject constructor() {

    /**
     * 連載作品全件取得APIの返却値を一覧画面に表示するViewModelに変換します。
     */
    fun translate(response: StoryMagazineSerialStoriesApiResponse): FreeTopMagazineSerialStoryFrameViewModel {
        val viewModel = FreeTopMagazineSerialStoryFrameViewModel()
        viewModel.storyList = response.serialStoryList.map { storyList ->
            val serialStoryMagazineName = storyList.serialStoryMagazine?.magazineName ?: ""
            val serialStoryMagazineId = storyList.serialStoryMagazine?.magazineId ?: ""
            // An item stays if its conditional free count is above zero (a null count counts as
            // 0), or else if its type ID maps to a type whose isFreeReadable is true. An unknown
            // type drops the item.
            FreeTopMagazineSerialStoryFrameViewModel.ChildFrameViewModel(
                frameTitleName = serialStoryMagazineName,
                magazineId = serialStoryMagazineId,
                itemList = storyList.items
                    .filter {
                        // 条件付き無料、または対象の連載種別のみ
                        (it.conditionalFreeCount ?: 0) > 0 ||
                        SerialStoryType.findByValue(it.serialStoryTypeId)?.isFreeReadable() ?: false
                    }
                    .mapIndexed { index, item ->
                        FreeTopFrameEpisodeSeriesItemViewModel().apply {
                            serialStoryId = item.serialStoryId
                            titleName = item.titleName
                            coverImageUrl = item.coverImageUrl
                            deliveryStatus = DeliveryStatus.of(item.deliveryStatus)
                            // Position counts within the filtered list, so if the 2nd of three
                            // items is dropped, the 3rd item gets position 1.
                            position = index
                            // A null type ID gives a null type without calling SerialStoryType.findByValue.
                            serialStoryType = item.serialStoryTypeId?.let { SerialStoryType.findByValue(it) }
                            serialStoryAuthor = item.authorName
                        }
                    }
            )
        }
        return viewModel
    }
}
