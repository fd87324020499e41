package jp.co.weltalin.android.ebookjapan.ui.mvvm.fragment.episode_volume_series_switch_catalog

/**
 * The catalog first shown by the related-works list (the defaultCatalogType argument of
 * actionGlobalEpisodeVolumeSeriesSwitchCatalogFragment). That screen is not in this tree; callers
 * only open it on the episode catalog.
 */
enum class EpisodeVolumeSeriesSwitchCatalogType {
    /**
     * The episode (serial) catalog.
     */
    EPISODE
}
