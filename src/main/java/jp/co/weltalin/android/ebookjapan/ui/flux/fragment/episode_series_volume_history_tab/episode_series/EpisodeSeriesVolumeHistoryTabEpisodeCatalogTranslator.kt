/*
 * Builds the catalog view model for one tab from a read-history response and the user's favorite
 * list. Stories are first filtered by tab type, keeping the response's order. Each kept story is
 * then wrapped in an item view model whose selection marks whether it is a favorite. The resulting
 * list, the response's total and the tab type form the result.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.episode_series

import androidx.databinding.ObservableArrayList
import jp.co.weltalin.android.ebookjapan.data.db.user_episode_series.UserEpisodeSeriesEntity
import jp.co.weltalin.android.ebookjapan.helper.translator.serial_story_history.StorySerialStoryReadHistoryResponseViewModel
import jp.co.weltalin.android.ebookjapan.helper.translator.story_read_history_serial_stories.StoryReadHistorySerialStoriesResponseViewModel
import jp.co.weltalin.android.ebookjapan.library.extension.isTrue
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_episode_series_history.EpisodeSeriesVolumeHistoryTabEpisodeCatalogItemViewModel
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.EpisodeSeriesVolumeHistoryType
import javax.inject.Inject

class EpisodeSeriesVolumeHistoryTabEpisodeCatalogTranslator @Inject constructor() {
    fun translate(
        historyResponse: StoryReadHistorySerialStoriesResponseViewModel,
        favoriteEpisodeList: List<UserEpisodeSeriesEntity>,
        episodeSeriesVolumeHistoryType: EpisodeSeriesVolumeHistoryType
    ): EpisodeSeriesVolumeHistoryTabEpisodeCatalogViewModel {
        val items = ObservableArrayList<EpisodeSeriesVolumeHistoryTabEpisodeCatalogItemViewModel>()

        val serialStories = mutableListOf<StorySerialStoryReadHistoryResponseViewModel>().apply {
            historyResponse.result.serialStoryList.forEach { model ->
                when (episodeSeriesVolumeHistoryType) {
                    // Free-volume and all-series tabs keep every story as it comes.
                    EpisodeSeriesVolumeHistoryType.FREE_VOLUME,
                    EpisodeSeriesVolumeHistoryType.ALL_EPISODE_SERIES -> add(model)
                    EpisodeSeriesVolumeHistoryType.RECOVERED -> {
                        // A null or zero count means not finished. A count of 3 keeps the story; a
                        // count of 0 keeps it only if the license flag on the next line holds.
                        val isFinishedFree = model.finishedFreeCount?.takeIf { isFinishedFree -> isFinishedFree > 0 } != null
                        val isInclusiveSerialEpisodePurchaseLicense = model.serialStoryType?.isInclusiveSerialEpisodePurchaseLicense.isTrue()

                        if (isFinishedFree || isInclusiveSerialEpisodePurchaseLicense) {
                            add(model)
                        }
                    }
                }
            }
        }

        // 連載作品一覧をセット
        serialStories.forEach { model ->
            val itemModel = EpisodeSeriesVolumeHistoryTabEpisodeCatalogItemViewModel(model)

            // アイテムがお気に入りされているか
            val isFavorite = favoriteEpisodeList.any { favorite ->
                favorite.episodeSeries?.serialStoryId == model.serialStoryId
            }
            // Assigned for every item, so non-favorites are explicitly false. A favorite whose
            // episodeSeries is null never matches a story that has an id.
            itemModel.isSelected = isFavorite

            items.add(itemModel)
        }

        // total is the response's, not the filtered count. With 10 stories of which 3 pass the
        // recovered filter, the list has 3 items while total stays the response's value.
        return EpisodeSeriesVolumeHistoryTabEpisodeCatalogViewModel(
            episodeSeriesHistoryViewModelList = items,
            total = historyResponse.result.total,
            episodeSeriesVolumeHistoryType = episodeSeriesVolumeHistoryType
        )
    }
}
