/*
 * Hosts a tabbed pager of history lists: the nav argument picks the starting page, a
 * TabLayoutMediator labels tabs from the adapter, and tab changes are reported to the action
 * creator. The binding and adapter exist only between onCreateView/onViewCreated and
 * onDestroyView. Tab positions and enum ordinals share one order (RECOVERED, ALL_EPISODE_SERIES,
 * FREE_VOLUME), which both the initial selection and toHistoryType rely on.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.legacy.databinding.FluxFragmentEpisodeSeriesVolumeHistoryTabBinding
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_episode_series_volume_history_tab.EpisodeSeriesVolumeHistoryTabAdapter
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_episode_series_volume_history_tab.EpisodeSeriesVolumeHistoryTabListener

/**
 * Fluxアーキテクチャ
無料トップ〜 ユーザーのタイトル閲覧履歴
 */
@AndroidEntryPoint
class EpisodeSeriesVolumeHistoryTabFragment :
    Hilt_EpisodeSeriesVolumeHistoryTabFragment(), EpisodeSeriesVolumeHistoryTabListener, TabLayout.OnTabSelectedListener {

    private val args by navArgs<EpisodeSeriesVolumeHistoryTabFragmentArgs>()

    private var _binding: FluxFragmentEpisodeSeriesVolumeHistoryTabBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, while _binding is null.
     */
    private val binding get() = _binding!!

    private var _adapter: EpisodeSeriesVolumeHistoryTabAdapter<EpisodeSeriesVolumeHistoryTabFragment>? = null
    private val adapter get() = _adapter

    @Inject
    lateinit var actionCreator: EpisodeSeriesVolumeHistoryTabActionCreator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Reports the type the fragment was opened with; later changes are reported from the tab
        // callbacks.
        actionCreator.trackScreenView(args.episodeSeriesVolumeHistoryType)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FluxFragmentEpisodeSeriesVolumeHistoryTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        val supportActionBar = mainActivity?.supportActionBar ?: return
        supportActionBar.title = getString(
            R.string.Bd,
            getString(R.string.Se)
        )
        supportActionBar.setDisplayHomeAsUpEnabled(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = EpisodeSeriesVolumeHistoryTabAdapter(this)
        this@EpisodeSeriesVolumeHistoryTabFragment._adapter = adapter

        binding.viewPager.adapter = adapter
        // Up to two pages on each side of the current one stay created, so with three pages none
        // is recreated when moving between them.
        binding.viewPager.offscreenPageLimit = 2

        // Registered only when the adapter offers a callback; onDestroyView unregisters the same
        // instance.
        adapter.pageChangeCallback?.let { binding.viewPager.registerOnPageChangeCallback(it) }

        val fragment = this
        // Reads the adapter property, so a title lookup after onDestroyView yields null text.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab: TabLayout.Tab, i: Int ->
            tab.text = fragment.adapter?.getTabTitle(i)
        }.attach()

        // The ordinal serves as a page index, e.g. FREE_VOLUME has ordinal 2 and toHistoryType
        // maps position 2 back to FREE_VOLUME.
        binding.viewPager.setCurrentItem(args.episodeSeriesVolumeHistoryType.ordinal, false)
        binding.tabLayout.getTabAt(args.episodeSeriesVolumeHistoryType.ordinal)?.select()
        // Added after the initial selection, so selecting the starting tab sends no second screen
        // view on top of the one from onCreate.
        binding.tabLayout.addOnTabSelectedListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Runs before _binding is cleared, since binding throws once it is null.
        adapter?.pageChangeCallback?.let { binding.viewPager.unregisterOnPageChangeCallback(it) }
        binding.viewPager.adapter = null

        _adapter = null
        _binding = null
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab == null) {
            return
        }

        // Tab-bar selections go to AnalyticsHelper, while the position callback below goes to
        // UalRepository.
        actionCreator.trackScreenView(toHistoryType(tab.position))
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        // 処理なし
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // 処理なし
    }

    override fun onTabSelected(position: Int) {
        actionCreator.trackUalScreen(toHistoryType(position))
    }

    /**
     * Inverts the enum ordinals for positions 0 to 2; any other position, such as -1 or 3, falls
     * back to ALL_EPISODE_SERIES.
     */
    private fun toHistoryType(position: Int): EpisodeSeriesVolumeHistoryType {
        return when (position) {
            0 -> EpisodeSeriesVolumeHistoryType.RECOVERED
            1 -> EpisodeSeriesVolumeHistoryType.ALL_EPISODE_SERIES
            2 -> EpisodeSeriesVolumeHistoryType.FREE_VOLUME
            else -> EpisodeSeriesVolumeHistoryType.ALL_EPISODE_SERIES
        }
    }
}
