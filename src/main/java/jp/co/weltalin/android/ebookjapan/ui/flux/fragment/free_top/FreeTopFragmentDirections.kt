/*
 * Each factory returns an ArgsDirections that holds an action id and key/value pairs. Each read of
 * its arguments builds a fresh Bundle with putSerializable for every pair. Optional values left
 * null are therefore put as keys holding null rather than left out. The calendar action passes no
 * pairs, so its Bundle is empty.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top

import android.os.Bundle
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.weltalin.android.ebookjapan.helper.enumeration.TopTransition
import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.EpisodeSeriesVolumeHistoryType
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_tab.EpisodeTabDisplayType
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.volume_series_tab.VolumeSeriesTabDisplayType
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.volume_tab.VolumeTabDisplayType

/**
 * The actions of the free top's own destination (the global ones are in NavigationFreeDirections).
 * Their target screens (search, volume lists) are not in this app, but for the reading history: they
 * keep their ids only, and the callers' safe navigation reports them.
 */
class FreeTopFragmentDirections private constructor() {
    companion object {
        /**
         * The key is "topTransition", the name a receiving side reads it back by.
         */
        fun actionFreeTopFragmentToNavigationSearch(topTransition: TopTransition): NavDirections =
            ArgsDirections(R.id.action_free_top_fragment_to_navigation_search, "topTransition" to topTransition)

        /**
         * topicText and volumeTabDisplayType go into the Bundle under their parameter names.
         */
        fun actionFreeTopFragmentToVolumeTabFragment(topicText: String, volumeTabDisplayType: VolumeTabDisplayType): NavDirections =
            ArgsDirections(
                R.id.action_free_top_fragment_to_volume_tab_fragment,
                "topicText" to topicText, "volumeTabDisplayType" to volumeTabDisplayType
            )

        /**
         * Here the display type's key is "displayType", unlike the "volumeTabDisplayType" key of
         * the action above.
         */
        fun actionFreeTopFragmentToVolumeSeriesTabFreeCatalogFragment(
            freeCatalogId: String,
            displayType: VolumeSeriesTabDisplayType
        ): NavDirections = ArgsDirections(
            R.id.action_free_top_fragment_to_volume_series_tab_free_catalog_fragment,
            "freeCatalogId" to freeCatalogId, "displayType" to displayType
        )

        /** The reading history (in this graph), opened on the tab of [episodeSeriesVolumeHistoryType]. */
        fun actionFreeTopFragmentToEpisodeSeriesVolumeHistoryTabFragment(
            episodeSeriesVolumeHistoryType: EpisodeSeriesVolumeHistoryType
        ): NavDirections = ArgsDirections(
            R.id.action_free_top_fragment_to_episode_series_volume_history_tab_fragment,
            "episodeSeriesVolumeHistoryType" to episodeSeriesVolumeHistoryType
        )

        // The serial tab's actions.
        fun actionFreeTopFragmentToCalendarTabFragment(): NavDirections =
            ArgsDirections(R.id.action_free_top_fragment_to_calendar_tab_fragment)

        /**
         * With the default, seriesTitle is put as a null entry.
         */
        fun actionFreeTopFragmentToEpisodeTabFragment(
            episodeTabDisplayType: EpisodeTabDisplayType,
            genreId: String,
            seriesTitle: String? = null
        ): NavDirections = ArgsDirections(
            R.id.action_free_top_fragment_to_episode_tab_fragment,
            "episodeTabDisplayType" to episodeTabDisplayType, "genreId" to genreId, "seriesTitle" to seriesTitle
        )

        /**
         * magazineSetId, when given, is boxed as an Integer, which is Serializable; otherwise it
         * is a null entry.
         */
        fun actionFreeTopFragmentToEpisodeTabCatalogFragment(
            episodeTabDisplayType: EpisodeTabDisplayType,
            magazineSetId: Int? = null,
            seriesTitle: String? = null
        ): NavDirections = ArgsDirections(
            R.id.action_free_top_fragment_to_episode_tab_catalog_fragment,
            "episodeTabDisplayType" to episodeTabDisplayType, "magazineSetId" to magazineSetId, "seriesTitle" to seriesTitle
        )
    }

    /**
     * The pairs keep the order they were passed in. A repeated key would leave the last value in
     * the Bundle, because each put overwrites the one before.
     */
    private class ArgsDirections(
        override val actionId: Int,
        private vararg val args: Pair<String, Serializable?>
    ) : NavDirections {
        /**
         * This is a getter rather than a stored Bundle, so every caller receives its own copy, and
         * changes to one read never reach the next.
         */
        override val arguments: Bundle
            get() = Bundle().apply { args.forEach { (key, value) -> putSerializable(key, value) } }
    }
}
