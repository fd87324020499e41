/*
 * Shows the serial tab of the free top as a Flexbox-laid-out RecyclerView of frames. It asks the
 * action creator to load frames when the view is created and again on pull-to-refresh, then
 * redraws whenever the store reports a property change. Data moves one way: actionCreator.load
 * fills FreeTopSerialStore, a viewModel change hands the visible frames to listAdapter, and a
 * viewStatus change ends the refresh spinner and may show a warning toast. Each non-null listener
 * passed to the adapter is this fragment, so frame clicks come back here, send analytics and then
 * navigate. The first list item's offset is forwarded to the parent fragment on scroll and on tab
 * selection.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.serial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.flexbox.FlexboxLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.weltalin.android.ebookjapan.helper.enumeration.SerialStoryType
import jp.co.weltalin.android.ebookjapan.data.api.story_serial_stories.StorySerialStoriesApiRequest
import jp.co.weltalin.android.ebookjapan.helper.analytics.AnalyticsEventType
import jp.co.weltalin.android.ebookjapan.helper.crash_report.CrashReportHelper
import jp.co.weltalin.android.ebookjapan.helper.enumeration.EpisodeType
import jp.co.weltalin.android.ebookjapan.helper.enumeration.FreeTab
import jp.co.weltalin.android.ebookjapan.helper.enumeration.SeriesType
import jp.co.weltalin.android.ebookjapan.helper.enumeration.TopTransition
import jp.co.weltalin.android.ebookjapan.helper.enumeration.ViewStatus
import jp.co.weltalin.android.ebookjapan.legacy.BR
import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.legacy.databinding.FluxFragmentFreeTopChildFrameBinding
import jp.co.weltalin.android.ebookjapan.library.utility.LogUtil
import jp.co.weltalin.android.ebookjapan.library.utility.network.NetworkUtil
import jp.co.weltalin.android.ebookjapan.library.view.recycler_scroll_listener.FlexBoxLayoutStopScrollListener
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.FreeTopContentsOnScrollChangeListener
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.FreeTopFrameDividerItemDecoration
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.FreeTopFrameListAdapter
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.announcement.FreeTopAnnouncementFrameListener
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.announcement.FreeTopAnnouncementFrameViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.banner.item.FreeTopFrameBannerItemListener
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.banner.item.FreeTopFrameBannerItemViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.banner.item.FreeTopFrameEpisodeBannerItemViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.FreeTopEpisodeSeriesFrameListener
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.FreeTopEpisodeSeriesFrameViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemListener
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.genre.FreeTopEpisodeGenreFrameListener
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.genre.FreeTopEpisodeGenreFrameViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.genre.item.FreeTopFrameGenreItemListener
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.genre.item.FreeTopFrameGenreItemViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.magazine.FreeTopMagazineFrameItemListener
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.magazine_serial_story.FreeTopMagazineSerialStoryFrameListener
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.magazine_serial_story.FreeTopMagazineSerialStoryFrameViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.promotion_panel.item.FreeTopFramePromotionPanelItemListener
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.promotion_panel.item.FreeTopFramePromotionPanelItemViewModel
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_tab.EpisodeTabDisplayType
import jp.co.weltalin.android.ebookjapan.legacy.NavigationFreeDirections
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.FreeTopChildFragmentListener
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.FreeTopFragmentDirections
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.FreeTopTabSelectedListener
import jp.co.weltalin.android.ebookjapan.ui.helper.extension.navigateSafely
import jp.co.weltalin.android.ebookjapan.ui.helper.firebase_analytics.createLogEvent
import jp.co.weltalin.android.ebookjapan.ui.helper.firebase_analytics.parameter.OrganizationMidIndexSerialStoryIdParameter
import jp.co.weltalin.android.ebookjapan.ui.helper.utility.ToastUtil
import jp.co.weltalin.android.ebookjapan.ui.model.MagazineModel
import jp.co.weltalin.android.ebookjapan.ui.mvvm.fragment.episode_volume_series_switch_catalog.EpisodeVolumeSeriesSwitchCatalogDisplayType
import jp.co.weltalin.android.ebookjapan.ui.mvvm.fragment.episode_volume_series_switch_catalog.EpisodeVolumeSeriesSwitchCatalogType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class FreeTopSerialFragment : Hilt_FreeTopSerialFragment(),
    FreeTopFrameBannerItemListener,
    FreeTopAnnouncementFrameListener,
    FreeTopEpisodeSeriesFrameListener,
    FreeTopFrameEpisodeSeriesItemListener,
    FreeTopEpisodeGenreFrameListener,
    FreeTopFrameGenreItemListener,
    SwipeRefreshLayout.OnRefreshListener,
    FreeTopFramePromotionPanelItemListener,
    FreeTopMagazineSerialStoryFrameListener,
    FreeTopMagazineFrameItemListener,
    FreeTopTabSelectedListener {

    companion object {
        /**
         * Takes no arguments, so the fragment carries no arguments bundle and all of its content
         * comes from the store load.
         */
        @JvmStatic
        fun createInstance(): FreeTopSerialFragment {
            return FreeTopSerialFragment()
        }
    }

    /*
     * Store 系
     */

    /**
     * Store
     */
    private val store: FreeTopSerialStore by viewModels()

    /**
     * ActionCreator
     */
    @Inject
    lateinit var actionCreator: FreeTopSerialActionCreator

    /**
     * xmlとの紐付け
     */
    private lateinit var binding: FluxFragmentFreeTopChildFrameBinding

    /**
     * Passed together with the direction on every navigateSafely call in this class.
     */
    @Inject
    lateinit var crashReportHelper: CrashReportHelper

    /**
     * Built once with the fragment rather than with the view, so the same adapter and its
     * submitted frames survive a view being destroyed and recreated. onViewCreated attaches it to
     * each new RecyclerView. The listeners left null belong to frame kinds this fragment gives no
     * handler for.
     */
    private val listAdapter = FreeTopFrameListAdapter(
        bannerItemListener = this,
        announcementFrameListener = this,
        episodeSeriesFrameListener = this,
        episodeSeriesFramePromotionPanelItemListener = this,
        episodeSeriesItemListener = this,
        episodeGenreFrameListener = this,
        episodeGenreItemListener = this,
        weeklyNewItemContentsScrollListener = null,
        episodeSeriesEditorsChoiceFrameListener = null,
        serialCalendarFrameListener = null,
        serialCalendarFrameItemPreviousListener = null,
        serialCalendarFrameItemNextListener = null,
        episodeSeriesEditorsChoiceFrameSerialStoryItemListener = null,
        episodeSeriesEditorsChoiceHeaderFrameItemListener = null,
        magazineSerialStoryItemListener = null,
        magazineSerialStoryFrameListener = this,
        magazineSerialStoryHeaderFrameItemListener = null,
        magazineFrameItemListener = this,
        episodeSeriesCalendarFrameListener = null
    )

    /**
     * Kept as a single field so that the same instance added in onViewCreated can be removed in
     * onDestroyView.
     */
    private val flexBoxStopScrollListener = FlexBoxLayoutStopScrollListener()

    /**
     * The activity, when it answers the free top's tabs (top view size, opening links).
     */
    private val fragmentListener: FreeTopChildFragmentListener?
        get() = activity as? FreeTopChildFragmentListener

    /*
     * ライフサイクル【Fragment】
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        // Without setHasOptionsMenu, onOptionsItemSelected would not receive the search item
        // below.
        super.onCreate(savedInstanceState)
        // 以下がメニュー表示に必須
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is kept in the lateinit field because the later lifecycle methods and the
        // listeners all reach the views through it.
        val binding = DataBindingUtil.inflate<FluxFragmentFreeTopChildFrameBinding>(inflater,
                R.layout.flux_fragment_free_top_child_frame, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        // Undoes the registrations made in onViewCreated. Because onViewCreated adds the store
        // callback and the scroll listener each time a view is created, removing them here keeps a
        // recreated view from carrying them twice.
        super.onDestroyView()
        // 無料TOPフレームのStoreの情報を削除する
        store.removeOnPropertyChangedCallback(propertyChangedCallback)

        // ActionCreatorをフリーにする
        actionCreator.clear()

        // 描画解除時にRecyclerViewへのListenerの解除を行う
        binding.recyclerView.removeOnScrollListener(flexBoxStopScrollListener)
    }

    /*
     * ライフサイクル【初期化】
     */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter outlives the view, so it has to be set on every newly inflated RecyclerView.
        binding.recyclerView.adapter = listAdapter
        binding.recyclerView.layoutManager = FlexboxLayoutManager(context).also {
            it.flexWrap = 1
            it.flexDirection = 0
            it.justifyContent = 0
        }

        // アイテムの更新アニメーションをなくす
        binding.recyclerView.itemAnimator = null

        // スクロール停止を検知するListenerを登録する
        binding.recyclerView.addOnScrollListener(flexBoxStopScrollListener)

        // The divider decoration is added to a freshly inflated RecyclerView each time, so
        // decorations do not pile up across view recreations.
        binding.recyclerView.addItemDecoration(FreeTopFrameDividerItemDecoration(requireContext()))

        // Starts a collector scoped to the view lifecycle, so it is cancelled with the view if no
        // size ever arrives.
        setupTopViewSizeForEdgeToEdge()

        // タブ情報の紐付け
        store.addOnPropertyChangedCallback(propertyChangedCallback)

        // This lets the layout's binding expressions read the store directly.
        binding.setStore(store)
        // Pull-to-refresh calls onRefresh. The first load, issued just below, passes the current
        // store.viewStatus and the initial count resource; onRefresh passes null and the refresh
        // count instead.
        binding.refreshLayout.setOnRefreshListener(this)

        // データロードの開始
        actionCreator.load(
            NetworkUtil.getNetworkType(context),
            store.viewStatus,
            resources.getInteger(R.integer.free_top_serial_initial_load_count)
        )


        /**
         * RecyclerViewのScrollPositionを親Fragmentに伝播させるため、
         * View標準のOnScrollChangeListenerを利用しています。
         */
        binding.recyclerView.setOnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY -> dispatchScrollChange(view, scrollX, scrollY, oldScrollX, oldScrollY) }
    }

    /**
     * Required by FreeTopFrameGenreItemListener; a bound genre item needs no work here.
     */
    override fun onGenreItemBound(v: View, itemViewModel: FreeTopFrameGenreItemViewModel?) {}

    /**
     * Required by FreeTopTabSelectedListener; leaving the tab needs no work here.
     */
    override fun onTabUnselected() {}

    private fun setupTopViewSizeForEdgeToEdge() {
        // The collection runs on Dispatchers.Default, but the adapter is touched only after
        // switching to Main. If the activity is not a FreeTopChildFragmentListener, the safe call
        // skips collect and the coroutine simply ends.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            // 上部Viewのサイズが通知されたらAdapterに反映して収集を終了する
            fragmentListener?.topViewSizeFlow?.collect {
                // Sizes of zero or below are ignored and collection goes on. For example,
                // emissions 0 then 120 leave the adapter untouched at 0, apply 120, and then stop.
                if (it > 0) {
                    withContext(Dispatchers.Main) {
                        listAdapter.updateTopViewSize(it)
                    }
                    // cancel() cancels the launched coroutine's scope, which ends collect after
                    // the first positive size. Later size changes are therefore not applied.
                    cancel()
                }
            }
        }
    }

    /**
     * Tracking happens before navigation. The tracking key depends on the display type:
     * organizationMid for editors' choice, the day of week for the calendar, and none otherwise.
     * The editor-list log event additionally carries organizationMid.
     */
    override fun onEpisodeSeriesFrameClick(v: View, itemViewModel: FreeTopEpisodeSeriesFrameViewModel) {
        // Tracking and the log event run only when analyticsEventType is set. Navigation below
        // runs either way.
        itemViewModel.analyticsEventType?.let {
            when (itemViewModel.episodeTabDisplayType) {
                EpisodeTabDisplayType.SERIAL_EDITORS_CHOICE ->
                    actionCreator.trackListClick(it, itemViewModel.organizationMid)

                EpisodeTabDisplayType.SERIAL_CALENDAR ->
                    actionCreator.trackListClick(it, itemViewModel.dayOfWeek)

                else -> actionCreator.trackListClick(it, null)
            }

            // A log event is built for every event type, but only FREE_SERIES_EDITOR_LIST gets
            // organizationMid added before sending.
            val logEvent = createLogEvent(it)
            if (it == AnalyticsEventType.FREE_SERIES_EDITOR_LIST) {
                logEvent.setOrganizationMid(itemViewModel.organizationMid)
            }
            logEvent.send()
        }

        // A destinationId takes priority. The return skips the display-type branch even when the
        // view model also has episodeTabDisplayType set.
        itemViewModel.destinationId?.let {
            // カレンダータブへの遷移のみDirectionsを使う
            if (it == R.id.calendar_tab_fragment) {
                // The calendar tab is the only destination reached through a generated
                // FreeTopFragmentDirections action; it gets no title argument.
                val direction = FreeTopFragmentDirections.actionFreeTopFragmentToCalendarTabFragment()
                navController.navigateSafely(direction, crashReportHelper)
            } else {
                val args = bundleOf("title" to itemViewModel.title)
                // Any destination other than the calendar tab is reached by its id with a "title"
                // argument, through the same safe navigation.
                navController.navigateSafely(object : NavDirections {
                    override val actionId: Int = it
                    override val arguments: Bundle = args
                }, crashReportHelper)
            }
            return
        }

        // Reached only when destinationId is null. Episode-tab display types open the episode tab
        // with an empty second argument. Every other type opens the catalog, passing
        // organizationMid as magazineSetId.
        itemViewModel.episodeTabDisplayType?.let {
            if (it.isEpisodeTab()) {
                navController.navigateSafely(
                    FreeTopFragmentDirections.actionFreeTopFragmentToEpisodeTabFragment(
                        it,
                        "",
                        seriesTitle = itemViewModel.title
                    ),
                    crashReportHelper
                )
            } else {
                navController.navigateSafely(
                    FreeTopFragmentDirections.actionFreeTopFragmentToEpisodeTabCatalogFragment(
                        episodeTabDisplayType = it,
                        magazineSetId = itemViewModel.organizationMid,
                        seriesTitle = itemViewModel.title
                    ),
                    crashReportHelper
                )
            }
        }
    }

    /**
     * Only FreeTopFrameEpisodeBannerItemViewModel banners react; any other banner type is ignored
     * without tracking.
     */
    override fun onBannerClick(v: View, item: FreeTopFrameBannerItemViewModel) {
        LogUtil.debug("onBannerClick")

        if (item is FreeTopFrameEpisodeBannerItemViewModel) {
            // A banner missing either serialStoryId or serialStoryType returns silently, with no
            // tracking and no navigation.
            val serialStoryId = item.serialStoryId ?: return
            val serialTimerRentalType = item.serialStoryType ?: return

            // SERIAL and SERIAL_RENTAL both open title detail as EpisodeType.SERIAL, while TIMER
            // and TIMER_RENTAL open it as EpisodeType.TIMER. Any other type does nothing.
            when (serialTimerRentalType) {
                SerialStoryType.SERIAL, SerialStoryType.SERIAL_RENTAL -> {
                    // A null organizationMid is tracked as 0. The same default is used for the
                    // timer branch and for series items.
                    actionCreator.trackHeroItemFreeClick(serialStoryId, item.organizationMid ?: 0, item.position)
                    navController.navigateSafely(
                        NavigationFreeDirections.actionGlobalTitleDetailFragment(
                            SeriesType.EPISODE,
                            serialStoryId = serialStoryId,
                            episodeTypeValue = EpisodeType.SERIAL.value
                        ),
                        crashReportHelper
                    )
                }
                SerialStoryType.TIMER, SerialStoryType.TIMER_RENTAL -> {
                    actionCreator.trackHeroItemTimerClick(serialStoryId, item.organizationMid ?: 0, item.position)
                    navController.navigateSafely(
                        NavigationFreeDirections.actionGlobalTitleDetailFragment(
                            SeriesType.EPISODE,
                            serialStoryId = serialStoryId,
                            episodeTypeValue = EpisodeType.TIMER.value
                        ),
                        crashReportHelper
                    )
                }
                else -> {
                }
            }
        }
    }

    /**
     * Unlike the banner path, tracking here happens before the id checks. An item with an event
     * type but no serialStoryId is still tracked, yet does not navigate.
     */
    override fun onEpisodeSeriesItemClick(v: View, itemViewModel: FreeTopFrameEpisodeSeriesItemViewModel, position: Int) {
        LogUtil.debug("onSeriesClick")

        if (itemViewModel.analyticsEventType != null) {
            actionCreator.trackSerialStoryClick(
                itemViewModel.analyticsEventType,
                itemViewModel.serialStoryId,
                itemViewModel.serialStoryType,
                itemViewModel.organizationMid ?: 0,
                position
            )

            // The !! depends on the null check in the enclosing if, which reads the same property.
            val logEvent = createLogEvent(itemViewModel.analyticsEventType!!)
            when (itemViewModel.analyticsEventType) {
                // Editors' choice items log a one-based index, so adapter position 0 is sent as 1,
                // together with organizationMid and serialStoryId.
                AnalyticsEventType.FREE_SERIES_EDITOR_ITEM ->
                    logEvent.setParameter(
                        OrganizationMidIndexSerialStoryIdParameter(
                            itemViewModel.organizationMid,
                            position + 1,
                            itemViewModel.serialStoryId
                        )
                    )
                // Calendar and premium items add only serialStoryId. Other event types send the
                // event with no extra parameters.
                AnalyticsEventType.FREE_SERIES_CALENDAR_ITEM, AnalyticsEventType.FREE_SERIES_PREMIUM_ITEM ->
                    logEvent.setSerialStoryId(itemViewModel.serialStoryId)
                else -> Unit
            }
            logEvent.send()
        }

        val serialStoryId = itemViewModel.serialStoryId ?: return
        // isSerial is tested first, so a type reporting both flags maps to SERIAL. A null type, or
        // one that is neither serial nor timer, returns without navigating.
        val serialTimerRentalType = itemViewModel.serialStoryType?.let {
            when {
                it.isSerial -> EpisodeType.SERIAL
                it.isTimer -> EpisodeType.TIMER
                else -> null
            }
        } ?: return

        // This path passes the cover image URL, title name and author positionally, which the
        // banner path does not.
        navController.navigateSafely(
            NavigationFreeDirections.actionGlobalTitleDetailFragment(
                SeriesType.EPISODE, itemViewModel.coverImageUrl, itemViewModel.titleName, itemViewModel.serialStoryAuthor, serialStoryId, serialTimerRentalType.value
            ),
            crashReportHelper
        )
    }

    /**
     * Does nothing without a display type. The title is always the fixed serial_genre_title
     * string, whatever frame was clicked.
     */
    override fun onEpisodeGenreFrameClick(v: View, itemViewModel: FreeTopEpisodeGenreFrameViewModel) {
        val episodeTabDisplayType = itemViewModel.episodeTabDisplayType ?: return
        val seriesTitle = getString(R.string.serial_genre_title)
        navController.navigateSafely(
            FreeTopFragmentDirections.actionFreeTopFragmentToEpisodeTabFragment(
                episodeTabDisplayType,
                "",
                seriesTitle = seriesTitle
            ),
            crashReportHelper
        )
    }

    /**
     * Opens the SERIAL_GENRE episode tab with genreId as its second argument. A null view model or
     * a null genreId does nothing.
     */
    override fun onGenreItemClick(v: View, itemViewModel: FreeTopFrameGenreItemViewModel?) {
        itemViewModel?.genreId?.let { genreId ->
            val seriesTitle = v.context.getString(R.string.serial_genre_title)
            navController.navigateSafely(
                FreeTopFragmentDirections.actionFreeTopFragmentToEpisodeTabFragment(
                    EpisodeTabDisplayType.SERIAL_GENRE,
                    genreId,
                    seriesTitle = seriesTitle
                ),
                crashReportHelper
            )
        }
    }

    /**
     * Passing null instead of the current viewStatus is how a refresh differs from the first load,
     * besides using the refresh count. The spinner is cleared in onPropertyChanged once viewStatus
     * changes.
     */
    override fun onRefresh() {
        actionCreator.load(
            NetworkUtil.getNetworkType(context),
            null,
            resources.getInteger(R.integer.free_top_serial_refresh_load_count)
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only menu_search is consumed and returns true. Any other item returns false, so other
        // menu handlers can still receive it.
        when (item.itemId) {
            R.id.menu_search -> {
                // ログ解析の為のログ送信処理
                actionCreator.trackSearchClick()

                // The search click is recorded twice, through the action creator and as a
                // FREE_SEARCH log event, both before navigation.
                createLogEvent(AnalyticsEventType.FREE_SEARCH).send()

                navController.navigateSafely(
                    FreeTopFragmentDirections.actionFreeTopFragmentToNavigationSearch(
                        TopTransition.FOR_FREE_SERIAL
                    ),
                    crashReportHelper
                )

                return true
            }
            else -> return false
        }
    }

    /*
     * Store通知
     */
    override fun onPropertyChanged(propertyId: Int) {
        super.onPropertyChanged(propertyId)

        // Changes that arrive while the fragment has no context are dropped without touching the
        // binding.
        val context = context ?: return

        if (propertyId == BR.viewStatus) {
            // Any viewStatus change stops the refresh spinner, whether it was showing or not.
            binding.refreshLayout.isRefreshing = false

            val viewStatus = store.viewStatus

            // Only WARNING shows a toast, and only when the store holds an errorViewModel. Every
            // other status just ends the spinner.
            when (viewStatus) {
                ViewStatus.WARNING -> {
                    store.errorViewModel?.let {
                        ToastUtil.show(context, it)
                    }
                }
                else -> {
                }
            }
        } else if (propertyId == BR.viewModel) {
            val viewModel = store.viewModel

            // A null viewModel, or a null frame list, leaves the adapter showing its previous
            // frames.
            viewModel?.collectVisibleFrames()?.let {
                listAdapter.submitFrames(it)
            }
        }
    }

    /*
     * Listener
     */

    override fun onAnnouncementClick(view: View, viewModel: FreeTopAnnouncementFrameViewModel) {
        // A link opens only when three conditions hold: a deepLinkParameter exists, the activity
        // is a FreeTopChildFragmentListener, and isLinkEnabled is true. No tracking is sent for
        // announcements.
        val parameterModel = viewModel.deepLinkParameter ?: return
        fragmentListener?.let {
            if (viewModel.isLinkEnabled) {
                val context = requireContext()
                val intent = parameterModel.createIntent(context)
                it.launchIntent(intent, requireActivity().javaClass)
            }
        }
    }

    override fun onPromotionPanelItemClick(promotionPanelItemViewModel: FreeTopFramePromotionPanelItemViewModel) {
        val parameterModel = promotionPanelItemViewModel.deepLinkParameter ?: return
        // The promotion click is tracked only when the activity is a FreeTopChildFragmentListener,
        // because tracking sits inside apply. The intent is launched with the activity's class.
        fragmentListener?.apply {
            actionCreator.trackPromotionPanelClick(parameterModel)
            val context = requireContext()
            val intent = parameterModel.createIntent(context)
            launchIntent(intent, requireActivity().javaClass)
        }
    }

    /**
     * The offset comes from the first attached child's top, read only when adapter position 0 is
     * the first visible item. For example, with item 0 scrolled 40px up, -40 is sent. Otherwise
     * -255 is sent. Nothing is sent when the parent fragment is not a
     * FreeTopContentsOnScrollChangeListener.
     */
    private fun dispatchScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val parentFragment = parentFragment as? FreeTopContentsOnScrollChangeListener
            ?: return

        // 先頭アイテムが表示されていない場合は-255を通知する
        val offset : Int = (binding.recyclerView.layoutManager as? FlexboxLayoutManager)?.let {
            if (it.findFirstVisibleItemPosition() == 0) {
                 if (binding.recyclerView.getChildAt(0) != null) {
                     binding.recyclerView.getChildAt(0).top
                 } else {
                     -255
                 }
            } else {
                -255
            }
        } ?:-255

        // The parent receives this fragment's root view and the FREE_SERIAL tab position along
        // with the offset.
        parentFragment.onContentsScrolled(binding.root, FreeTab.FREE_SERIAL.tabPosition, offset)

    }

    /**
     * Always opens the magazine catalog as SAME_MAGAZINE, with the EPISODE catalog type first and
     * the NEW_ARRIVAL_LAST_STORY_SORT_SERIAL_STORY_SORT sort value. A null magazine name becomes
     * an empty action bar title.
     */
    override fun onMagazineClick(
        view: View,
        magazineModel: MagazineModel
    ) {
            val magazineLandingParam =
                EpisodeVolumeSeriesSwitchCatalogDisplayType.SAME_MAGAZINE

            val magazineId = magazineModel.magazineId

            val title = magazineModel.name ?: ""

            navController.navigateSafely(
                NavigationFreeDirections.actionGlobalEpisodeVolumeSeriesSwitchCatalogFragment(
                    displayType = magazineLandingParam,
                    defaultCatalogType = EpisodeVolumeSeriesSwitchCatalogType.EPISODE,
                    actionBarTitle = title,
                    magazineId = magazineId,
                    sortType = StorySerialStoriesApiRequest.SortType.NEW_ARRIVAL_LAST_STORY_SORT_SERIAL_STORY_SORT.value
                ),
                crashReportHelper
            )
    }

    override fun onScrollPositionChanged() {
        // This can be reached through FreeTopTabSelectedListener, not from a scroll. Reading
        // binding before onCreateView has assigned it would throw, hence the isInitialized check.
        if (!::binding.isInitialized) {
            return
        }

        val parentFragment = parentFragment as? FreeTopContentsOnScrollChangeListener? ?: return

        // Uses the same rule as dispatchScrollChange: the top of child 0 when item 0 is first
        // visible, otherwise -255. This lets the parent sync to this tab's position without a
        // scroll taking place.
        val offset = (binding.recyclerView.layoutManager as? FlexboxLayoutManager)?.let {
            if (it.findFirstVisibleItemPosition() == 0) {
                if (binding.recyclerView.getChildAt(0) != null) {
                    binding.recyclerView.getChildAt(0).top
                } else -255
            } else -255
        } ?: -255

        parentFragment.onContentsScrolled(
            binding.root,
            FreeTab.FREE_SERIAL.tabPosition,
            offset
        )
    }

    /**
     * Opens the same magazine catalog as onMagazineClick, but takes the id and title from the
     * child frame. frameTitleName is passed without an empty-string fallback.
     */
    override fun onChildFrameSelected(view: View, viewModel: FreeTopMagazineSerialStoryFrameViewModel.ChildFrameViewModel) {
        val magazineLandingParam =
            EpisodeVolumeSeriesSwitchCatalogDisplayType.SAME_MAGAZINE

        val magazineId = viewModel.magazineId

        val title = viewModel.frameTitleName

        navController.navigateSafely(
            NavigationFreeDirections.actionGlobalEpisodeVolumeSeriesSwitchCatalogFragment(
                displayType = magazineLandingParam,
                defaultCatalogType = EpisodeVolumeSeriesSwitchCatalogType.EPISODE,
                actionBarTitle = title,
                magazineId = magazineId,
                sortType = StorySerialStoriesApiRequest.SortType.NEW_ARRIVAL_LAST_STORY_SORT_SERIAL_STORY_SORT.value,
            ),
            crashReportHelper
        )
    }
}
