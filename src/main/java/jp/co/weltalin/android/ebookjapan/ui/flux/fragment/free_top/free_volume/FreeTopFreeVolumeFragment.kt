/*
 * Shows the free-volume tab of the free top screen as a wrapping flexbox list of frames and reacts
 * to taps on those frames. Data flows one way: the injected action creator is asked to load or
 * refresh, the store publishes property changes, onPropertyChanged turns them into a frame list
 * for the adapter, toasts or a history update, and taps come back through the listener interfaces.
 * Most tap handlers follow the same pattern: send an analytics event, tell the action creator,
 * then navigate. onViewCreated must wire the list and register the store callback before calling
 * restoreOrInitialize, and onDestroyView undoes that registration.
 */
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
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.weltalin.android.ebookjapan.helper.analytics.AnalyticsEventType
import jp.co.weltalin.android.ebookjapan.helper.crash_report.CrashReportHelper
import jp.co.weltalin.android.ebookjapan.helper.enumeration.FreeTab
import jp.co.weltalin.android.ebookjapan.helper.enumeration.SeriesType
import jp.co.weltalin.android.ebookjapan.helper.enumeration.TopTransition
import jp.co.weltalin.android.ebookjapan.helper.enumeration.ViewStatus
import jp.co.weltalin.android.ebookjapan.legacy.BR
import jp.co.weltalin.android.ebookjapan.legacy.NavigationFreeDirections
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
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.VolumeAnnouncementFrameListener
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.VolumeAnnouncementFrameViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.VolumeCommonFrameListener
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.VolumeCommonFrameViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.common_item.VolumeFrameCommonItemListener
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.common_item.VolumeFrameCommonItemViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.discount_free_volume_link_panel.VolumeFrameDiscountFreeVolumeLinkPanelListener
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.VolumeGenreFrameListener
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.VolumeGenreFrameViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.genre_item.VolumeFrameGenreItemListener
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.genre_item.VolumeFrameGenreItemViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemListener
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.VolumeNewBookFrameListener
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.VolumeNewBookFrameViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.official_account_link_panel.VolumeFrameOfficialAccountLinkListener
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.VolumePanelLinkFrameListener
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.VolumePanelLinkFrameViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.pick_up_item.VolumeFramePickUpItemListener
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.pick_up_item.VolumeFramePickUpItemViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.promotion_panel_item.VolumeFramePromotionPanelItemListener
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.promotion_panel_item.VolumeFramePromotionPanelItemViewModel
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.FreeTopChildFragmentListener
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.FreeTopFragmentDirections
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.FreeTopTabSelectedListener
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.volume_series_tab.VolumeSeriesTabDisplayType
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.volume_tab.VolumeTabDisplayType
import jp.co.weltalin.android.ebookjapan.ui.helper.extension.navigateSafely
import jp.co.weltalin.android.ebookjapan.ui.helper.firebase_analytics.createLogEvent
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
    /**
     * Plain factory with no arguments; the fragment needs no bundle.
     */
    companion object {
        @JvmStatic
        fun createInstance() = FreeTopFreeVolumeFragment()
    }

    /**
     * Set in onCreateView and never cleared. It is valid only between onCreateView and
     * onDestroyView, which is why onTabSelected checks isInitialized.
     */
    private lateinit var binding : FluxFragmentFreeTopChildFrameBinding
    /**
     * Scoped to the fragment, so it survives view re-creation and configuration changes. It
     * therefore outlives every binding and must not keep a callback that touches an old view.
     */
    private val store: FreeTopFreeVolumeStore by viewModels()

    /**
     * Receives the load, refresh, history and analytics requests; the results arrive through the
     * store rather than as return values.
     */
    @Inject
    lateinit var actionCreator: FreeTopFreeVolumeActionCreator
    
    /**
     * Picks the destination for a common frame tap in onCommonFrameClick.
     */
    @Inject
    lateinit var transitionHelper: FreeVolumeTopTransitionHelper

    /**
     * Passed to every navigation call, and used directly in onGenreFrameClick, so navigation
     * failures are reported.
     */
    @Inject
    lateinit var crashReportHelper: CrashReportHelper

    /**
     * Built once when the fragment is constructed, with this fragment as every listener. It is
     * reattached to each new RecyclerView in onViewCreated. Its contents change only through
     * setItemList when the store's viewModel property changes.
     */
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
    /**
     * One instance per fragment: it is added to each new RecyclerView in onViewCreated and removed
     * in onDestroyView, so it is never registered twice.
     */
    private val scrollListener = FlexBoxLayoutStopScrollListener()

    /**
     * The activity, when it answers the free top's tabs (top view size, opening links).
     */
    private val fragmentListener: FreeTopChildFragmentListener?
        get() = activity as? FreeTopChildFragmentListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this the fragment would not receive menu taps, and the search action in
        // onOptionsItemSelected would never run.
        setHasOptionsMenu(true)
    }

    /**
     * Edge to Edge 表示に対応するためのトップスペース サイズ設定関数
     */
    private fun setupTopViewSizeForEdgeToEdge() {
        // Collection runs off the main thread on the view lifecycle scope, so it stops with the
        // view. Only the padding change hops back to Main.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            // If the activity does not implement the listener, or gives no flow, no top space is
            // applied and the list keeps its layout padding.
            fragmentListener?.topViewSizeFlow?.let { topSpaceHeightPixelsFlow ->
                topSpaceHeightPixelsFlow.collect { topSpaceHeightPixels ->
                    if (topSpaceHeightPixels > 0) {
                        // Zero or negative heights are skipped, so the first positive height is
                        // the one applied.
                        withContext(Dispatchers.Main) {
                            binding.refreshLayout.setPadding(
                                binding.refreshLayout.paddingLeft,
                                topSpaceHeightPixels,
                                binding.refreshLayout.paddingRight,
                                binding.refreshLayout.paddingBottom
                            )
                            // Example: with an end offset of 100 px and a 60 px top space, the
                            // spinner appears at 60 px and travels to 160 px, so it stays below
                            // the top space.
                            val endOffset = binding.refreshLayout.progressViewEndOffset
                            val innerEndOffset = endOffset + topSpaceHeightPixels
                            binding.refreshLayout.setProgressViewOffset(
                                true,
                                topSpaceHeightPixels,
                                innerEndOffset
                            )
                        }
                        // Cancels the launched coroutine right after the first positive height, so
                        // later emissions are ignored until the view is created again.
                        cancel()
                    }
                }
            }
        }
    }

    /**
     * Keeps the inflated binding for the rest of the view's life. Passing false leaves attaching
     * to the container to the fragment manager.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return DataBindingUtil.inflate<FluxFragmentFreeTopChildFrameBinding>(inflater, R.layout.flux_fragment_free_top_child_frame, container, false).also {
            binding = it
        }.root
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        // The store outlives the view, so a callback left registered would run against a destroyed
        // binding.
        store.removeOnPropertyChangedCallback(propertyChangedCallback)
        binding.recyclerView.removeOnScrollListener(scrollListener)
    }

    /**
     * Handles the store's change notifications by BR id. Ids other than the three below are left
     * to the superclass only.
     */
    override fun onPropertyChanged(brId: Int) {
        super.onPropertyChanged(brId)

        // While detached from a context, every property change is dropped, including new frame
        // lists.
        val context = context ?: return
        when (brId) {
            BR.viewStatus -> {
                // Any status change ends the pull-to-refresh spinner, whether the load succeeded
                // or failed.
                binding.refreshLayout.isRefreshing = false

                when (store.viewStatus) {
                    ViewStatus.WARNING, ViewStatus.ERROR -> {
                        // Warnings and errors are shown only as a toast, and only when the store
                        // provides an error view model. Other statuses show nothing extra.
                        store.errorViewModel?.let { ToastUtil.show(context, it) }
                    }
                    else -> {}
                }
            }
            BR.viewModel -> {
                val viewModel = store.viewModel
                // The adapter is replaced only when there is a view model and buildFrameList
                // returns a list; a null result leaves the current items shown.
                viewModel?.buildFrameList()?.let { adapter.setItemList(it) }
            }
            BR.viewerFinished -> {
                // When the store reports that the viewer finished, the history is reloaded so the
                // history frames can change.
                actionCreator.updateHistory()
            }
        }
    }

    /**
     * Taps on the free-volume and discount link panels do nothing in this tab.
     */
    override fun onFreeVolumeLinkClick() {}

    override fun onDiscountLinkClick() {}

    /**
     * Called by the free top when this tab is chosen, and this can happen before the view exists.
     * In that case nothing is sent, and onViewCreated sends the same notice once the binding is
     * set.
     */
    override fun onTabSelected() {
        if (::binding.isInitialized) {
            (parentFragment as? FreeTopContentsOnScrollChangeListener)?.onContentsScrolled(
                v = binding.root,
                changedTabIndex = FreeTab.FREE_VOLUME.tabPosition,
                scrollY = -255
            )
        }
    }

    /**
     * Official account link and tab reselection need no action here.
     */
    override fun onOfficialAccountLinkClick() {}

    override fun onTabReselected() {}

    /**
     * The steps run in order: list setup, store binding, then loading. The callback must be in
     * place before restoreOrInitialize, so results it publishes are not missed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts collecting the top space height early, so the padding is set as soon as the
        // activity reports it.
        setupTopViewSizeForEdgeToEdge()

        binding.recyclerView.adapter = adapter
        // Frames are laid out left to right and wrap to new rows from the start edge, so frames of
        // different widths share rows.
        binding.recyclerView.setLayoutManager(FlexboxLayoutManager(context).also {
            it.flexWrap = FlexWrap.WRAP
            it.flexDirection = FlexDirection.ROW
            it.justifyContent = JustifyContent.FLEX_START
        })
        binding.recyclerView.addOnScrollListener(scrollListener)
        // A new decoration is added to each new RecyclerView, so re-created views do not stack
        // decorations.
        binding.recyclerView.addItemDecoration(VolumeFrameDividerItemDecoration(requireContext()))

        binding.setIsEnabled(true)
        // Removing before adding keeps a single registration even if onDestroyView did not run for
        // the previous view.
        store.removeOnPropertyChangedCallback(propertyChangedCallback)
        store.addOnPropertyChangedCallback(propertyChangedCallback)
        binding.setStore(store)
        binding.refreshLayout.setOnRefreshListener(this)

        // Passes the store's current view status so existing data can be restored instead of
        // reloaded. Both visible counts are read from integer resources.
        actionCreator.restoreOrInitialize(
            networkType = NetworkUtil.getNetworkType(context),
            viewStatus = store.viewStatus,
            initialVisibleVolumeSeriesNum = resources.getInteger(R.integer.genre_number_of_lines),
            initialVisibleHistoryVolumeSeriesNum = resources.getInteger(R.integer.promotion_panel_timer)
        )

        (parentFragment as? FreeTopContentsOnScrollChangeListener)?.onContentsScrolled(
            v = binding.root,
            changedTabIndex = FreeTab.FREE_VOLUME.tabPosition,
            scrollY = -255
        )
    }

    /**
     * Returns true only for search; any other item returns false so other handlers can take it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_search -> {
                actionCreator.transitionToSearch()
                // Search is logged and sent to the action creator before navigating, so both
                // happen even if navigation fails.
                createLogEvent(AnalyticsEventType.FREE_SEARCH).send()
                val direction = FreeTopFragmentDirections.actionFreeTopFragmentToNavigationSearch(TopTransition.FOR_FREE)
                navController.navigateSafely(direction, crashReportHelper)
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * Pull-to-refresh always reloads through initialize and does not look at the current view
     * status. The spinner stops on the next viewStatus change.
     */
    override fun onRefresh() {
        actionCreator.initialize(
            networkType = NetworkUtil.getNetworkType(context),
            initialVisibleVolumeSeriesNum = resources.getInteger(R.integer.genre_number_of_lines),
            initialVisibleHistoryVolumeSeriesNum = resources.getInteger(R.integer.promotion_panel_timer)
        )
    }

    /**
     * Handles a tap on a pick-up (hero) item.
     */
    override fun onItemClick(view: View, viewModel: VolumeFramePickUpItemViewModel) {
        // Items without a publication code are ignored completely: no event is logged and no
        // navigation happens.
        val titleId = viewModel.publicationCode ?: return

        // A missing organization mid is sent as 0.
        actionCreator.sendHeroItemClick(
            titleId,
            viewModel.position,
            viewModel.organizationMid ?: 0
        )

        createLogEvent(AnalyticsEventType.FREE_VOLUME_HERO_ITEM).setPublicationCd(titleId).send()

        val direction = NavigationFreeDirections.actionGlobalFreeVolumeDetailFragment(titleId)
        navController.navigateSafely(direction, crashReportHelper)
    }

    /**
     * Handles taps on items in the common frames. The analytics parameters depend on the frame's
     * event type.
     */
    override fun onItemClick(view: View, viewModel: VolumeFrameCommonItemViewModel, itemIndex: Int) {
        val itemId = viewModel.publicationCode ?: return

        // Items without an event type still navigate but log nothing. Event types not listed below
        // are sent without extra parameters.
        viewModel.analyticsEventType?.let { eventType ->
            createLogEvent(eventType).also { parameters ->
                when (eventType) {
                    AnalyticsEventType.FREE_VOLUME_RANKING_ITEM -> parameters.setParameter(
                        RankPublicationCdParameter(
                            viewModel.number,
                            itemId
                        )
                    )
                    AnalyticsEventType.FREE_VOLUME_NEW_RELEASE_ITEM -> parameters.setPublicationCd(itemId)
                    // The editor event takes a 1-based position: the first item, itemIndex 0, is
                    // logged as 1. The click sent to the action creator uses the raw 0-based
                    // itemIndex.
                    AnalyticsEventType.FREE_VOLUME_EDITOR_ITEM -> parameters.setParameter(
                        OrganizationMidIndexPublicationCdParameter(
                            viewModel.organizationMid ?: 0, itemIndex + 1, itemId
                        )
                    )
                    AnalyticsEventType.FREE_VOLUME_HISTORY_ITEM -> parameters.setPublicationCd(itemId)
                    else -> {}
                }
            }.send()
        }

        // The click report and navigation happen only when the activity implements the listener,
        // but the analytics event above is sent either way.
        fragmentListener?.let { listener ->
            actionCreator.sendItemClick(
                viewModel.freeVolumeItemType,
                itemId,
                itemIndex,
                viewModel.organizationMid ?: 0
            )

            val direction = NavigationFreeDirections.actionGlobalFreeVolumeDetailFragment(itemId)
            navController.navigateSafely(direction, crashReportHelper)
        }
    }

    /**
     * Opens the free new-release list; the title comes from a string resource.
     */
    override fun onFirstPanelLinkClick(view: View, viewModel: VolumePanelLinkFrameViewModel) {
        createLogEvent(AnalyticsEventType.FREE_VOLUME_NEW_RELEASE_LIST).send()

        val direction = FreeTopFragmentDirections.actionFreeTopFragmentToVolumeTabFragment(
            topicText = getString(R.string.free_volume_new_release),
            volumeTabDisplayType = VolumeTabDisplayType.FREE_NEW
        )
        navController.navigateSafely(direction, crashReportHelper)
        // The action creator is told after navigation is requested, so both calls run on the same
        // tap.
        actionCreator.transitionToNewList()
    }

    /**
     * Opens the free ranking list, with the same order of steps as the first panel.
     */
    override fun onSecondPanelLinkClick(view: View, viewModel: VolumePanelLinkFrameViewModel) {
        createLogEvent(AnalyticsEventType.FREE_VOLUME_RANKING_LIST).send()

        val direction = FreeTopFragmentDirections.actionFreeTopFragmentToVolumeTabFragment(
            topicText = getString(R.string.free_volume_ranking),
            volumeTabDisplayType = VolumeTabDisplayType.FREE_RANKING
        )
        navController.navigateSafely(direction, crashReportHelper)
        actionCreator.transitionToRankingList()
    }

    /**
     * The whole handler does nothing when the activity does not implement the listener.
     */
    override fun onPromotionPanelItemClicked(promotionPanelItemViewModel: VolumeFramePromotionPanelItemViewModel) {
        fragmentListener?.let { listener ->
            val parameterModel = promotionPanelItemViewModel.deepLinkParameter ?: return
            actionCreator.sendPromotionPanelEvent(parameterModel)
            // The intent is handed to the activity with the current activity class, leaving the
            // launch to the listener.
            listener.launchIntent(parameterModel.createIntent(requireContext()), requireActivity().javaClass)
        }
    }

    /**
     * The action creator is told first, then the event is logged, and transitionHelper chooses
     * where to go.
     */
    override fun onCommonFrameClick(view: View, viewModel: VolumeCommonFrameViewModel) {
        actionCreator.transitionToFrameList(viewModel.frameType, viewModel.organizationMid.toString())
        viewModel.analyticsEventType?.let { eventType ->
            createLogEvent(eventType).also { parameters ->
                if (eventType == AnalyticsEventType.FREE_VOLUME_EDITOR_LIST) {
                    // Only the editor list event carries the organization mid.
                    parameters.setOrganizationMid(viewModel.organizationMid)
                }
            }.send()
        }
        transitionHelper.transition(
            viewModel = viewModel,
            navigator = navController,
            crashReportHelper = crashReportHelper
        )
    }

    /**
     * Nothing happens unless the view model reports a deep link and an intent can be created from
     * it.
     */
    override fun onAnnouncementFrameClick(view: View, viewModel: VolumeAnnouncementFrameViewModel) {
        if (viewModel.hasDeepLinkParameter()) {
            viewModel.deepLinkParameter?.createIntent(requireContext())?.let { intent ->
                fragmentListener?.launchIntent(intent, requireActivity().javaClass)
            }
        }
    }

    /**
     * Genre items without an id are ignored before anything is sent or opened.
     */
    override fun onItemClick(view: View, viewModel: VolumeFrameGenreItemViewModel) {
        val genreId = viewModel.genreId ?: return
        actionCreator.transitionToGenreList(genreId)

        val direction = FreeTopFragmentDirections.actionFreeTopFragmentToVolumeSeriesTabFreeCatalogFragment(
            freeCatalogId = genreId,
            displayType = VolumeSeriesTabDisplayType.FREE_GENRE
        )
        navController.navigateSafely(direction, crashReportHelper)
    }

    /**
     * The action creator is told before the link is resolved, so it is told even when no request
     * is created.
     */
    override fun onGenreFrameClick(view: View, viewModel: VolumeGenreFrameViewModel) {
        actionCreator.transitionToGenreList("")
        viewModel.deepLinkRequestCreator?.invoke(requireContext())?.let {
            try {
                // Uses navigate directly instead of navigateSafely, so the argument error is
                // caught here and reported instead of crashing.
                navController.navigate(it)
            } catch (e: IllegalArgumentException) {
                // No destination of this app answers the link.
                crashReportHelper.recordException(e)
            }
        }
    }

    /**
     * A missing series id becomes an empty string, both for the action creator and for the detail
     * screen's titleId.
     */
    override fun onVolumeSeriesItemClick(viewModel: FreeTopVolumeSeriesItemViewModel, itemIndex: Int) {
        actionCreator.transitionToTitleDetail(viewModel.seriesId ?: "")

        val seriesId = viewModel.seriesId ?: ""
        // The thumbnail and title are passed ahead so the detail screen can show them before its
        // own data loads.
        val direction = NavigationFreeDirections.actionGlobalTitleDetailFragment(
            SeriesType.VOLUME,
            preloadImageUrl = viewModel.thumbnailUrl,
            preloadTitleName = viewModel.titleName,
            titleId = seriesId,
            isFreeVolume = true
        )
        navController.navigateSafely(direction, crashReportHelper)
    }

    override fun onSeveralBooksSeriesListClick(view: View, viewModel: FreeTopFreeVolumeSeveralBooksSeriesFrameViewModel) {
        actionCreator.transitionToSeveralBooksSeriesList()

        val displayType = VolumeSeriesTabDisplayType.FREE_VOLUME_SEVERAL_BOOKS_SERIES_LIST
        // The catalog id is built from a format string filled with the several-books-series label,
        // not taken from the view model.
        val freeCatalogId = getString(R.string.free_catalog_title_format, getString(R.string.several_books_series))

        val direction = FreeTopFragmentDirections.actionFreeTopFragmentToVolumeSeriesTabFreeCatalogFragment(
            freeCatalogId = freeCatalogId,
            displayType = displayType
        )

        navController.navigateSafely(direction, crashReportHelper)
    }

    /**
     * Taps on history items and on the new-book frame do nothing in this tab.
     */
    override fun onItemClick(view: View, viewModel: VolumeFrameHistoryItemViewModel) {}

    override fun onNewBookFrameClick(view: View, viewModel: VolumeNewBookFrameViewModel) {}
}
