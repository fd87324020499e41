/*
 * Holds one tab's catalog: the item list, a total defaulting to 0, and the tab type the store
 * filters actions on. On paging, the store builds a new instance rather than appending to the
 * existing list.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.episode_series

import androidx.databinding.ObservableList
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_episode_series_history.EpisodeSeriesVolumeHistoryTabEpisodeCatalogItemViewModel
import jp.co.weltalin.android.ebookjapan.ui.flux.IViewModel
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.EpisodeSeriesVolumeHistoryType

class EpisodeSeriesVolumeHistoryTabEpisodeCatalogViewModel(
    var episodeSeriesHistoryViewModelList: ObservableList<EpisodeSeriesVolumeHistoryTabEpisodeCatalogItemViewModel>? = null,
    val total: Int = 0,
    val episodeSeriesVolumeHistoryType: EpisodeSeriesVolumeHistoryType,
) : IViewModel
