/*
 * Sends a screen-view event for one history type to two analytics channels: trackUalScreen goes
 * through UalRepository and trackScreenView through AnalyticsHelper. Both resolve the same three
 * YaScreenName values from the type, so the two channels report matching screen names.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab

import jp.co.weltalin.android.ebookjapan.data.analytics.ual.UalRepository
import jp.co.weltalin.android.ebookjapan.helper.analytics.AnalyticsHelper
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaCustomParameter
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaScreenName
import javax.inject.Inject

class EpisodeSeriesVolumeHistoryTabActionCreator @Inject constructor(
    private val analyticsHelper: AnalyticsHelper,
    private val ualRepository: UalRepository
) {

    fun trackUalScreen(episodeSeriesVolumeHistoryType: EpisodeSeriesVolumeHistoryType) {
        // Covers all three enum values, so getValue below finds a key; an enum value added without
        // an entry here would make getValue throw NoSuchElementException.
        val map = mapOf(
            EpisodeSeriesVolumeHistoryType.ALL_EPISODE_SERIES to YaScreenName.EPISODE_HISTORY_LIST_ALL,
            EpisodeSeriesVolumeHistoryType.RECOVERED to YaScreenName.EPISODE_HISTORY_LIST_RECOVERED,
            EpisodeSeriesVolumeHistoryType.FREE_VOLUME to YaScreenName.FREE_VOLUME_HISTORY_LIST
        )

        ualRepository.sendPageView(map.getValue(episodeSeriesVolumeHistoryType), false)
    }

    fun trackScreenView(displayType: EpisodeSeriesVolumeHistoryType) {
        // Exhaustive over the enum; each branch sends an empty YaCustomParameter with the screen
        // name that trackUalScreen pairs with the same type.
        when (displayType) {
            EpisodeSeriesVolumeHistoryType.ALL_EPISODE_SERIES -> {
                analyticsHelper.sendScreenView(YaScreenName.EPISODE_HISTORY_LIST_ALL, YaCustomParameter())
            }
            EpisodeSeriesVolumeHistoryType.RECOVERED -> {
                analyticsHelper.sendScreenView(YaScreenName.EPISODE_HISTORY_LIST_RECOVERED, YaCustomParameter())
            }
            EpisodeSeriesVolumeHistoryType.FREE_VOLUME -> {
                analyticsHelper.sendScreenView(YaScreenName.FREE_VOLUME_HISTORY_LIST, YaCustomParameter())
            }
        }
    }
}
