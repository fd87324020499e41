/*
 * Exposes the global navigation actions reachable from the history tab screen as companion
 * functions, each passing its arguments unchanged to NavigationFreeDirections and returning the
 * NavDirections it builds. The private constructor leaves the companion as the only way to use it.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab

import androidx.navigation.NavDirections

import jp.co.weltalin.android.ebookjapan.helper.enumeration.FreeTab
import jp.co.weltalin.android.ebookjapan.helper.enumeration.SeriesType
import jp.co.weltalin.android.ebookjapan.legacy.NavigationFreeDirections
import jp.co.weltalin.android.ebookjapan.ui.mvvm.fragment.episode_volume_series_switch_catalog.EpisodeVolumeSeriesSwitchCatalogDisplayType
import jp.co.weltalin.android.ebookjapan.ui.mvvm.fragment.episode_volume_series_switch_catalog.EpisodeVolumeSeriesSwitchCatalogType

class EpisodeSeriesVolumeHistoryTabFragmentDirections private constructor() {
  companion object {

    /**
     * Only displayType and defaultCatalogType are required; the title defaults to an empty string
     * and every id and sortType to null, all forwarded in the same order.
     */
    fun actionGlobalEpisodeVolumeSeriesSwitchCatalogFragment(
        displayType: EpisodeVolumeSeriesSwitchCatalogDisplayType,
        defaultCatalogType: EpisodeVolumeSeriesSwitchCatalogType,
        actionBarTitle: String = "",
        authorId: String? = null,
        genreId: String? = null,
        magazineId: String? = null,
        publisherId: String? = null,
        editorTagId: String? = null,
        sortType: String? = null
    ): NavDirections = NavigationFreeDirections.actionGlobalEpisodeVolumeSeriesSwitchCatalogFragment(displayType, defaultCatalogType, actionBarTitle, authorId, genreId, magazineId, publisherId, editorTagId, sortType)

    /**
     * Without an argument the target starts on FreeTab.FREE_VARIOUS.
     */
    fun actionGlobalFreeTopFragment(initialSelectedTab: FreeTab = FreeTab.FREE_VARIOUS): NavDirections = NavigationFreeDirections.actionGlobalFreeTopFragment(initialSelectedTab)

    fun actionGlobalFreeVolumeDetailFragment(publicationCd: String): NavDirections = NavigationFreeDirections.actionGlobalFreeVolumeDetailFragment(publicationCd)

    fun actionGlobalLoadingDialogFragment(): NavDirections = NavigationFreeDirections.actionGlobalLoadingDialogFragment()

    /**
     * titleResId defaults to 0 when only a message is given.
     */
    fun actionGlobalSimpleMessageDialogFragment(messageResId: Int, titleResId: Int = 0): NavDirections =
        NavigationFreeDirections.actionGlobalSimpleMessageDialogFragment(messageResId, titleResId)

    /**
     * Only seriesType is required; omitted arguments are forwarded with the defaults written here,
     * including -1 for episodeTypeValue and false for isFreeVolume.
     */
    fun actionGlobalTitleDetailFragment(
        seriesType: SeriesType,
        preloadImageUrl: String? = null,
        preloadTitleName: String? = null,
        preloadAuthorName: String? = null,
        serialStoryId: String? = null,
        episodeTypeValue: Int = -1,
        titleId: String? = null,
        isFreeVolume: Boolean = false
    ): NavDirections = NavigationFreeDirections.actionGlobalTitleDetailFragment(seriesType, preloadImageUrl, preloadTitleName, preloadAuthorName, serialStoryId, episodeTypeValue, titleId, isFreeVolume)

    /**
     * Both url and title are required, with no defaults.
     */
    fun actionGlobalWebActivity(url: String, title: String): NavDirections =
        NavigationFreeDirections.actionGlobalWebActivity(url, title)

  }
}
