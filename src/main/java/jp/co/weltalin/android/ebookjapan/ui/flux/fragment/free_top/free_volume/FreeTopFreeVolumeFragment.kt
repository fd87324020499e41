package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.free_volume

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.flexbox.FlexboxLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.weltalin.android.ebookjapan.helper.analytics.AnalyticsEventType
import jp.co.weltalin.android.ebookjapan.helper.crash_report.CrashReportHelper
import jp.co.weltalin.android.ebookjapan.helper.enumeration.FreeTab
import jp.co.weltalin.android.ebookjapan.helper.enumeration.SeriesType
import jp.co.weltalin.android.ebookjapan.helper.enumeration.TopTransition
import jp.co.weltalin.android.ebookjapan.helper.enumeration.ViewStatus
import jp.co.weltalin.android.ebookjapan.legacy.BR
import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.legacy.databinding.FluxFragmentFreeTopChildFrameBinding
import jp.co.weltalin.android.ebookjapan.library.utility.network.NetworkUtil
import jp.co.weltalin.android.ebookjapan.library.view.recycler_scroll_listener.FlexBoxLayoutStopScrollListener
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.FreeTopContentsOnScrollChangeListener
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.free_volume_several_books_series.FreeTopFreeVolumeSeveralBooksSeriesFrameListener
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.free_volume_several_books_series.FreeTopFreeVolumeSeveralBooksSeriesFrameViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_series.item.FreeTopVolumeSeriesItemListener
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_series.item.FreeTopVolumeSeriesItemViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.VolumeFrameAdapter
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.VolumeFrameDividerItemDecoration
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.announcement.VolumeAnnouncementFrameListener
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.announcement.VolumeAnnouncementFrameViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.common.VolumeCommonFrameListener
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.common.VolumeCommonFrameViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.common.item.VolumeFrameCommonItemListener
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.common.item.VolumeFrameCommonItemViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.discount_free_volume_link_panel.VolumeFrameDiscountFreeVolumeLinkPanelListener
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.genre.VolumeGenreFrameListener
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.genre.VolumeGenreFrameViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.genre.item.VolumeFrameGenreItemListener
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.genre.item.VolumeFrameGenreItemViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history.item.VolumeFrameHistoryItemListener
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history.item.VolumeFrameHistoryItemViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.new_book.VolumeNewBookFrameListener
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.new_book.VolumeNewBookFrameViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.official_account_link_panel.VolumeFrameOfficialAccountLinkListener
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.panel_link.VolumePanelLinkFrameListener
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.panel_link.VolumePanelLinkFrameViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.pick_up.item.VolumeFramePickUpItemListener
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.pick_up.item.VolumeFramePickUpItemViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.promotion_panel.item.VolumeFramePromotionPanelItemListener
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.promotion_panel.item.VolumeFramePromotionPanelItemViewModel
import jp.co.weltalin.android.ebookjapan.ui.flux.activity.bottom_navigation.BottomNavigationActivity
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.FreeTopFragmentDirections
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.FreeTopTabSelectedListener
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.volume_series_tab.VolumeSeriesTabDisplayType
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.volume_series_tab.VolumeSeriesTabFragment
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.volume_tab.VolumeTabDisplayType
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.volume_tab.VolumeTabFragment
import jp.co.weltalin.android.ebookjapan.ui.helper.extension.navigateSafely
import jp.co.weltalin.android.ebookjapan.ui.helper.firebase_analytics.parameter.OrganizationMidIndexPublicationCdParameter
import jp.co.weltalin.android.ebookjapan.ui.helper.firebase_analytics.parameter.RankPublicationCdParameter
import jp.co.weltalin.android.ebookjapan.ui.helper.free_volume_top_transition.FreeVolumeTopTransitionHelper
import jp.co.weltalin.android.ebookjapan.ui.helper.utility.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class FreeTopFreeVolumeFragment : Hilt_FreeTopFreeVolumeFragment(), SwipeRefreshLayout.OnRefreshListener, VolumeFramePickUpItemListener, VolumeFrameCommonItemListener, VolumeCommonFrameListener, VolumeFrameGenreItemListener, VolumeGenreFrameListener, VolumeAnnouncementFrameListener, VolumePanelLinkFrameListener, VolumeFramePromotionPanelItemListener, FreeTopTabSelectedListener, FreeTopVolumeSeriesItemListener, FreeTopFreeVolumeSeveralBooksSeriesFrameListener, VolumeFrameHistoryItemListener, VolumeNewBookFrameListener, VolumeFrameDiscountFreeVolumeLinkPanelListener, VolumeFrameOfficialAccountLinkListener {
    companion object {
        @JvmStatic
        fun createInstance() = FreeTopFreeVolumeFragment()
    }

    private lateinit var binding : FluxFragmentFreeTopChildFrameBinding
    private val store: FreeTopFreeVolumeStore by viewModels()

    lateinit var actionCreator: FreeTopFreeVolumeActionCreator
        @Inject set
    
    @Inject
    lateinit var transitionHelper: FreeVolumeTopTransitionHelper

    @Inject
    lateinit var crashReportHelper: CrashReportHelper

    private var adapter = VolumeFrameAdapter(
        volumeFramePickUpItemListener = this,
        volumeFrameCommonItemListener = this,
        volumeCommonFrameListener = this,
        volumeFrameGenreItemListener = this,
        volumeGenreFrameListener = this,
        volumeAnnouncementFrameListener = this,
        volumePanelLinkFrameListener = this,
        volumeFramePromotionPanelItemListener = this,
        freeTopVolumeSeriesItemListener = this,
        freeTopFreeVolumeSeveralBooksSeriesFrameListener = this,
        volumeFrameHistoryItemListener = this,
        volumeNewBookFrameListener = this,
        volumeFrameDiscountFreeVolumeLinkPanelListener = this,
        volumeFrameOfficialAccountLinkListener = this
    )
    private val scrollListener = FlexBoxLayoutStopScrollListener()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run after super.onCreate and before the view is created.
        J8(true)
    }

    /**
     * Edge to Edge 表示に対応するためのトップスペース サイズ設定関数
     */
    private fun setupTopViewSizeForEdgeToEdge() {
        // Runs off the main thread, so every view change is switched to Dispatchers.Main below,
        // and the job ends with the view lifecycle.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.b()) {
            // When there is no fragmentListener or it gives no flow, nothing is collected and the
            // refresh layout keeps its layout padding.
            fragmentListener?.topSpaceHeightPixelsFlow?.let { topSpaceHeightPixelsFlow ->
                topSpaceHeightPixelsFlow.collect { topSpaceHeightPixels ->
                    if (topSpaceHeightPixels > 0) {
                        withContext(Dispatchers.Main) {
                            // Only the top padding changes; left, right and bottom keep their
                            // current values so that other insets are not lost.
                            binding.refreshLayout.setPadding(
                                binding.refreshLayout.paddingLeft,
                                topSpaceHeightPixels,
                                binding.refreshLayout.paddingRight,
                                binding.refreshLayout.paddingBottom
                            )
                            // Both ends of the refresh indicator move down by the top space so it
                            // appears below it. For example, a default end offset of 64 and a top
                            // space of 100 give a start of 100 and an end of 164.
                            val endOffset = binding.refreshLayout.progressViewEndOffset
                            val innerEndOffset = endOffset + topSpaceHeightPixels
                            binding.refreshLayout.setProgressViewOffset(
                                true,
                                topSpaceHeightPixels,
                                innerEndOffset
                            )
                        }
                        // Cancels the collecting coroutine after the first positive height, so the
                        // padding and offsets are applied once. This keeps a later emission from
                        // adding the top space to the end offset a second time.
                        cancel()
                    }
                }
            }
        }
    }

    /**
     * The binding is stored here, and every later use of binding depends on onCreateView having
     * run first.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return DataBindingUtil.inflate<FluxFragmentFreeTopChildFrameBinding>(inflater, R.layout.flux_fragment_free_top_child_frame, container, false).also {
            binding = it
        }.root
    }
    
    /**
     * Removes the store callback when the view goes away. The store comes from viewModels() and
     * outlives the view, so a callback left in place would keep touching a destroyed binding.
     */
    override fun B7() {
        super.B7()
        store.removeOnPropertyChangedCallback(propertyChangedCallback)
    }

    /**
     * Removes the scroll listener added in onViewCreated, because the listener instance is kept
     * across view recreations.
     */
    override fun D7() {
        super.D7()
        binding.recyclerView.removeOnScrollListener(scrollListener)
    }
    
    override fun onPropertyChanged(brId: Int) {
        super.onPropertyChanged(brId)

        // Changes that arrive while the fragment is detached are ignored, since the toast needs a
        // context.
        val context = context ?: return
        when (brId) {
            BR.viewStatus -> {
                // Any change in view status ends the pull-to-refresh spinner, whether the load
                // succeeded or not.
                binding.refreshLayout.isRefreshing = false

                when (store.viewStatus) {
                    ViewStatus.WARNING -> {
                        val description = store.description
                        ToastUtil.show(context, description)
                    }
                    else -> {}
                }
            }
            BR.viewModel -> {
                // A null view model or a null frame list leaves the adapter's current items
                // unchanged.
                val viewModel = store.viewModel as FreeTopFreeVolumeViewModel?
                viewModel?.frameList?.let { adapter.setItemList(it) }
            }
            BR.history -> {
                actionCreator.updateHistory()
            }
        }
    }

    override fun onFreeVolumeLinkClick() {}

    override fun onDiscountLinkClick() {}

    override fun onTabSelected() {
        // This can be called before the view exists, so the scroll report is skipped until the
        // binding is set.
        if (::binding.isInitialized) {
            (parentFragment as? FreeTopContentsOnScrollChangeListener)?.onContentsScrolled(
                view = binding.root,
                tabPosition = FreeTab.FREE_VOLUME.tabPosition,
                scrollPositionY = -255
            )
        }
    }

    override fun onOfficialAccountLinkClick() {}

    override fun onTabReselected() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTopViewSizeForEdgeToEdge()

        // The adapter is created once per fragment instance and reattached to each new
        // RecyclerView, so the items survive when the view is recreated.
        binding.recyclerView.adapter = adapter
        binding.recyclerView.setLayoutManager(FlexboxLayoutManager(context).also {
            it.V2(1)
            it.T2(0)
            it.U2(0)
        })
        binding.recyclerView.addOnScrollListener(scrollListener)
        binding.recyclerView.addItemDecoration(VolumeFrameDividerItemDecoration(requireContext()))

        binding.setIsEnabled(true)
        // Removing the callback before adding it keeps it registered at most once, even if
        // onViewCreated runs again without the matching teardown.
        store.removeOnPropertyChangedCallback(propertyChangedCallback)
        store.addOnPropertyChangedCallback(propertyChangedCallback)
        // The callback is registered before the store is bound, so the first property changes
        // caused by binding reach onPropertyChanged.
        binding.setStore(store)
        binding.refreshLayout.setOnRefreshListener(this)

        // Gets the current view status from the store, which outlives the view, so the action
        // creator can choose between restoring the shown data and loading it again.
        actionCreator.restoreOrInitialize(
            isNetworkAvailable = NetworkUtil.isConnected(context),
            viewStatus = store.viewStatus,
            genreNumberOfLines = resources.getInteger(R.integer.genre_number_of_lines),
            promotionPanelTimer = resources.getInteger(R.integer.promotion_panel_timer)
        )

        (parentFragment as? FreeTopContentsOnScrollChangeListener)?.onContentsScrolled(
            view = binding.root,
            tabPosition = FreeTab.FREE_VOLUME.tabPosition,
            scrollPositionY = -255
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_search -> {
                actionCreator.transitionToSearch()
                logEvent(AnalyticsEventType.FREE_SEARCH).send()
                val direction = FreeTopFragmentDirections.actionFreeTopFragmentToNavigationSearch(TopTransition.FOR_FREE)
                navController().navigateSafely(direction, crashReportHelper)
                true
            }
            else -> {
                false
            }
        }
    }

    override fun onRefresh() {
        actionCreator.startReload(
            isNetworkAvailable = NetworkUtil.isConnected(context),
            genreNumberOfLines = resources.getInteger(R.integer.genre_number_of_lines),
            promotionPanelTimer = resources.getInteger(R.integer.promotion_panel_timer)
        )
    }

    override fun onPickUpItemClick(view: View, viewModel: VolumeFramePickUpItemViewModel) {
        // An item without a publication code is ignored entirely. No event is sent and no
        // navigation happens.
        val titleId = viewModel.publicationCd ?: return

        actionCreator.sendHeroItemClick(
            titleId,
            viewModel.itemType,
            viewModel.itemIndex
        )

        logEvent(AnalyticsEventType.FREE_VOLUME_HERO_ITEM).addPublicationCd(titleId).send()

        val direction = FreeTopFragmentDirections.actionGlobalFreeVolumeDetailFragment(titleId)
        navController().navigateSafely(direction, crashReportHelper)
    }

    override fun onCommonItemClick(view: View, viewModel: VolumeFrameCommonItemViewModel, itemIndex: Int) {
        // Without a publication code nothing is logged or sent, and there is no navigation.
        val itemId = viewModel.publicationCd ?: return

        viewModel.analyticsEventType?.let { eventType ->
            logEvent(eventType).also { parameters ->
                when (eventType) {
                    AnalyticsEventType.FREE_VOLUME_RANKING_ITEM -> parameters.addParameter(
                        RankPublicationCdParameter(
                            viewModel.rank,
                            itemId
                        )
                    )
                    AnalyticsEventType.FREE_VOLUME_NEW_RELEASE_ITEM -> parameters.addPublicationCd(itemId)
                    AnalyticsEventType.FREE_VOLUME_EDITOR_ITEM -> parameters.addParameter(
                        OrganizationMidIndexPublicationCdParameter(
                            viewModel.organizationId ?: 0, itemIndex + 1, itemId
                        )
                    )
                    AnalyticsEventType.FREE_VOLUME_HISTORY_ITEM -> parameters.addPublicationCd(itemId)
                    else -> {}
                }
            }.send()
        }

        // Without a fragmentListener the analytics event above is still logged, but the click is
        // not sent and no navigation happens.
        fragmentListener?.let { listener ->
            actionCreator.sendItemClick(
                viewModel.itemType,
                itemId,
                itemIndex,
                viewModel.organizationId ?: 0
            )

            val direction = FreeTopFragmentDirections.actionGlobalFreeVolumeDetailFragment(itemId)
            navController().navigateSafely(direction, crashReportHelper)
        }
    }

    override fun onNewReleaseLinkClick(view: View, viewModel: VolumePanelLinkFrameViewModel) {
        logEvent(AnalyticsEventType.FREE_VOLUME_NEW_RELEASE_LIST).send()

        val deepLink = VolumeTabFragment.createDeepLink(
            context = requireContext(),
            topicText = getString(R.string.free_volume_new_release),
            volumeTabDisplayType = VolumeTabDisplayType.FREE_NEW
        )
        // Uses plain navigate, not navigateSafely, so a failure to navigate is not passed to
        // crashReportHelper.
        navController().navigate(deepLink)
        actionCreator.transitionToNewList()
    }

    override fun onRankingLinkClick(view: View, viewModel: VolumePanelLinkFrameViewModel) {
        logEvent(AnalyticsEventType.FREE_VOLUME_RANKING_LIST).send()

        val deepLink = VolumeTabFragment.createDeepLink(
            context = requireContext(),
            topicText = getString(R.string.free_volume_ranking),
            volumeTabDisplayType = VolumeTabDisplayType.FREE_RANKING
        )
        navController().navigate(deepLink)
        actionCreator.transitionToRankingList()
    }

    override fun onPromotionPanelItemClick(promotionPanelItemViewModel: VolumeFramePromotionPanelItemViewModel) {
        fragmentListener?.let { listener ->
            val parameterModel = promotionPanelItemViewModel.deepLinkParameterModel ?: return
            actionCreator.sendPromotionPanelEvent(parameterModel)
            listener.navigateToActivity(parameterModel.createIntent(requireContext()), BottomNavigationActivity::class.java)
        }
    }

    override fun onCommonFrameListClick(view: View, viewModel: VolumeCommonFrameViewModel) {
        // A null organization id becomes the string "null" here, because toString is called on it.
        actionCreator.transitionToFrameList(viewModel.frameName, viewModel.organizationId.toString())
        viewModel.analyticsEventType?.let { eventType ->
            logEvent(eventType).also { parameters ->
                if (eventType == AnalyticsEventType.FREE_VOLUME_EDITOR_LIST) {
                    parameters.addOrganizationId(viewModel.organizationId)
                }
            }.send()
        }
        transitionHelper.transition(
            viewModel = viewModel,
            navigator = navController(),
            crashReportHelper = crashReportHelper
        )
    }

    override fun onAnnouncementClick(view: View, viewModel: VolumeAnnouncementFrameViewModel) {
        // Clicks on announcements whose link is disabled do nothing.
        if (viewModel.isLinkEnabled) {
            viewModel.deepLinkParameterModel?.createIntent(requireContext())?.let { intent ->
                fragmentListener?.navigateToActivity(intent, BottomNavigationActivity::class.java)
            }
        }
    }

    override fun onGenreItemClick(view: View, viewModel: VolumeFrameGenreItemViewModel) {
        actionCreator.transitionToGenreList(viewModel.freeCatalogId)

        val deepLink = VolumeSeriesTabFragment.createDeepLink(
            context = requireContext(),
            freeCatalogId = viewModel.freeCatalogId,
            topicText = getString(R.string.free_catalog_title_format, getString(R.string.genre)),
            displayType = VolumeSeriesTabDisplayType.FREE_GENRE
        )
        navController().navigate(deepLink)
    }

    override fun onGenreFrameLinkClick(view: View, viewModel: VolumeGenreFrameViewModel) {
        // An empty catalog id is passed because this link is for the whole genre frame and not for
        // a single genre.
        actionCreator.transitionToGenreList("")
        // Navigation happens only when the frame supplies a provider and the provider returns a
        // request.
        viewModel.deepLinkRequestProvider?.invoke(requireContext())?.let {
            navController().navigate(it)
        }
    }

    override fun onVolumeSeriesItemClick(viewModel: FreeTopVolumeSeriesItemViewModel, itemIndex: Int) {
        // A missing series id is sent as an empty string, and the same empty value is passed on to
        // the title detail.
        actionCreator.transitionToTitleDetail(viewModel.seriesId ?: "")

        val seriesId = viewModel.seriesId ?: ""
        val direction = FreeTopFragmentDirections.actionGlobalTitleDetailFragment(SeriesType.VOLUME, viewModel.titleId, viewModel.titleName, viewModel.thumbnailUrl, seriesId = seriesId)
        navController().navigateSafely(direction, crashReportHelper)
    }

    override fun onSeveralBooksSeriesListClick(view: View, viewModel: FreeTopFreeVolumeSeveralBooksSeriesFrameViewModel) {
        actionCreator.transitionToSeveralBooksSeriesList()

        val displayType = VolumeSeriesTabDisplayType.FREE_VOLUME_SEVERAL_BOOKS_SERIES_LIST
        // The catalog id here is the formatted title text built from the resource strings, not a
        // numeric identifier.
        val freeCatalogId = getString(R.string.free_catalog_title_format, getString(R.string.several_books_series))

        val direction = FreeTopFragmentDirections.actionFreeTopFragmentToVolumeSeriesTabFreeCatalogFragment(
            freeCatalogId = freeCatalogId,
            displayType = displayType
        )

        navController().navigateSafely(direction, crashReportHelper)
    }

    override fun onHistoryItemClick(view: View, viewModel: VolumeFrameHistoryItemViewModel) {}

    override fun onNewBookFrameClick(view: View, viewModel: VolumeNewBookFrameViewModel) {}
}
