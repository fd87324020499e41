package jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_episode_series_history

interface EpisodeSeriesVolumeHistoryTabEpisodeCatalogItemListener {
    /**
     * Called when the item is clicked.
     *
     * @param viewModel An [EpisodeSeriesVolumeHistoryTabEpisodeCatalogItemViewModel] which is bound to the item.
     * @param index The position of the item.
     */
    fun onItemClicked(
        viewModel: EpisodeSeriesVolumeHistoryTabEpisodeCatalogItemViewModel,
        index: Int,
    )

    /**
     * Called when the read button is clicked.
     *
     * @param viewModel An [EpisodeSeriesVolumeHistoryTabEpisodeCatalogItemViewModel] which is bound to the item.
     */
    fun onItemReadClicked(viewModel: EpisodeSeriesVolumeHistoryTabEpisodeCatalogItemViewModel)

    /**
     * Called when the detail button is clicked.
     *
     * @param viewModel An [EpisodeSeriesVolumeHistoryTabEpisodeCatalogItemViewModel] which is bound to the item.
     */
    fun onItemDetailClicked(viewModel: EpisodeSeriesVolumeHistoryTabEpisodeCatalogItemViewModel)
}
