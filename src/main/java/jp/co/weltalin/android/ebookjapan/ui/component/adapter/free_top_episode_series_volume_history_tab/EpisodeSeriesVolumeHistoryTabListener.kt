/*
 * Callback that the tab host implements to hear which page was selected.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_episode_series_volume_history_tab

interface EpisodeSeriesVolumeHistoryTabListener {

    fun onTabSelected(position: Int)
}
