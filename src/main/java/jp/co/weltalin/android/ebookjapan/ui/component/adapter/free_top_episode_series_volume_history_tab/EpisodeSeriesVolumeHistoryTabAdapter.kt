/*
 * Supplies the three pages of a ViewPager2 and tells the host fragment when a freshly created page
 * is selected. createFragment records each position it builds, and pageChangeCallback, which the
 * host must register on its ViewPager2, reports the first selection of such a page and then
 * forgets it. The pages live in the host's childFragmentManager and follow its view lifecycle, so
 * the adapter can only be built while the host's view exists.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_episode_series_volume_history_tab

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import java.util.HashSet

import jp.co.weltalin.android.ebookjapan.ui.flux.BaseFragment
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.EpisodeSeriesVolumeHistoryType
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.episode_series.EpisodeSeriesVolumeHistoryTabEpisodeCatalogFragment
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.volume.EpisodeSeriesVolumeHistoryTabVolumeCatalogFragment

class EpisodeSeriesVolumeHistoryTabAdapter<T>(
    private val fragment: T
) : FragmentStateAdapter(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle) where T : BaseFragment, T : EpisodeSeriesVolumeHistoryTabListener {

    /**
     * The host fragment itself: its type must implement EpisodeSeriesVolumeHistoryTabListener, so a
     * wrong host does not compile.
     */
    private val listener: EpisodeSeriesVolumeHistoryTabListener = fragment

    /**
     * Positions whose fragment was created but whose selection has not yet been reported.
     */
    private val loadedPositions: HashSet<Int> = HashSet()

    /**
     * Starts at -1 so the first onPageSelected(0) passes the change check.
     */
    private var currentPosition:  Int = -1

    val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {
            if (currentPosition != position) {
                // Notify only pages whose fragment was created before being shown
                if (loadedPositions.contains(position)) {
                    listener.onTabSelected(position)
                    // Removing the position means returning to the page later sends nothing,
                    // unless createFragment builds it again.
                    loadedPositions.remove(position)
                }
                currentPosition = position
            }
            super.onPageSelected(position)
        }
    }

    fun getTabTitle(position: Int): String {
        // EpisodeSeriesVolumeHistoryType.of maps the position to a type whose value is used as a
        // string resource id.
        return fragment.getString(EpisodeSeriesVolumeHistoryType.of(position).value)
    }

    /**
     * Positions 0 to 2 index values() in createFragment, so the enum must keep at least three
     * entries in tab order.
     */
    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment {
        loadedPositions.add(position)
        val type = EpisodeSeriesVolumeHistoryType.values()[position]
        return when (type) {
            // FREE_VOLUME gets the volume catalog; every other type gets an episode catalog built
            // for that type.
            EpisodeSeriesVolumeHistoryType.FREE_VOLUME -> EpisodeSeriesVolumeHistoryTabVolumeCatalogFragment.createInstance()
            else -> EpisodeSeriesVolumeHistoryTabEpisodeCatalogFragment.createInstance(type)
        }
    }

    private companion object
}
