/*
 * Exposes the global navigation actions reachable from the ticket guide dialog. Each one is a
 * one-line wrapper that forwards its arguments, in the same order, to the same-named function on
 * NavigationFreeDirections and returns the NavDirections it builds. The wrappers add nothing but
 * default values for optional parameters, and those defaults are passed on explicitly. Changing a
 * default here therefore affects only callers that go through this class.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_episode_detail_guide

import androidx.navigation.NavDirections

import jp.co.weltalin.android.ebookjapan.helper.enumeration.FreeTab
import jp.co.weltalin.android.ebookjapan.helper.enumeration.SeriesType
import jp.co.weltalin.android.ebookjapan.legacy.NavigationFreeDirections
import jp.co.weltalin.android.ebookjapan.ui.mvvm.fragment.episode_volume_series_switch_catalog.EpisodeVolumeSeriesSwitchCatalogDisplayType
import jp.co.weltalin.android.ebookjapan.ui.mvvm.fragment.episode_volume_series_switch_catalog.EpisodeVolumeSeriesSwitchCatalogType

/**
 * The private constructor leaves the companion functions as the only entry point, and the class
 * holds no state.
 */
class TicketEpisodeDetailGuideDialogFragmentDirections private constructor() {
    companion object {
        /**
         * Only the display type and the default catalog type are required. The title defaults to
         * an empty string, and every id and the sort type default to null.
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
        ): NavDirections =
                NavigationFreeDirections.actionGlobalEpisodeVolumeSeriesSwitchCatalogFragment(
                displayType,
                defaultCatalogType,
                actionBarTitle,
                authorId,
                genreId,
                magazineId,
                publisherId,
                editorTagId,
                sortType
            )

        /**
         * Called with no argument, this opens the free top screen with FreeTab.FREE_VARIOUS as the
         * selected tab.
         */
        fun actionGlobalFreeTopFragment(
                initialSelectedTab: FreeTab = FreeTab.FREE_VARIOUS
        ): NavDirections = NavigationFreeDirections.actionGlobalFreeTopFragment(initialSelectedTab)

        fun actionGlobalFreeVolumeDetailFragment(publicationCd: String): NavDirections =
                NavigationFreeDirections.actionGlobalFreeVolumeDetailFragment(publicationCd)

        fun actionGlobalLoadingDialogFragment(): NavDirections = 
                NavigationFreeDirections.actionGlobalLoadingDialogFragment()

        /**
         * titleResId defaults to 0, which is forwarded as is, so only the message resource has to
         * be given.
         */
        fun actionGlobalSimpleMessageDialogFragment(
                messageResId: Int,
                titleResId: Int = 0
        ): NavDirections =
                NavigationFreeDirections.actionGlobalSimpleMessageDialogFragment(messageResId,
                titleResId)

        /**
         * Only seriesType is required. The preload fields and the story and title ids default to
         * null, episodeTypeValue to -1 and isFreeVolume to false, and all eight are passed on in
         * declaration order.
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
        ): NavDirections =
                NavigationFreeDirections.actionGlobalTitleDetailFragment(seriesType,
                preloadImageUrl,
                preloadTitleName,
                preloadAuthorName,
                serialStoryId,
                episodeTypeValue,
                titleId,
                isFreeVolume
            )

        /**
         * Both the url and the title are required and non-null here.
         */
        fun actionGlobalWebActivity(url: String, title: String): NavDirections =
                NavigationFreeDirections.actionGlobalWebActivity(url, title)
    }
}
