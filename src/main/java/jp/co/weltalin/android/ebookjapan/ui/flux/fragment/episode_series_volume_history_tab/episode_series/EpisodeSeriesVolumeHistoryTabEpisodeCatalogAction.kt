/*
 * Wraps a catalog action type with optional payload; the view model and serial story id default to
 * null and the favorite flag to false, so senders set only what their type uses.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.episode_series

import jp.co.weltalin.android.ebookjapan.ui.flux.BaseAction

public class EpisodeSeriesVolumeHistoryTabEpisodeCatalogAction constructor(
    actionType: EpisodeSeriesVolumeHistoryTabEpisodeCatalogActionType,
    public val viewModel: EpisodeSeriesVolumeHistoryTabEpisodeCatalogViewModel? = null,
    public val serialStoryId: String? = null,
    public val isAddedFavorite: Boolean = false
) : BaseAction<EpisodeSeriesVolumeHistoryTabEpisodeCatalogActionType>(actionType)
