/*
 * Shows one kind of episode-series history as a paged list with pull-to-refresh, and routes row
 * taps to favourite changes or to a title detail screen. Taps, refreshes and scroll-to-end become
 * calls on the action creator. Results come back from the store as property-change ids that
 * onPropertyChanged reacts to, so the store must be started with the callback before any load is
 * requested. The store is stopped again in onDestroyView. The history type travels in the fragment
 * arguments and is read lazily. The adapter is kept across view recreations and is re-filled from
 * the store.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.episode_series

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import jp.co.weltalin.android.ebookjapan.helper.crash_report.CrashReportHelper
import jp.co.weltalin.android.ebookjapan.helper.enumeration.EpisodeType
import jp.co.weltalin.android.ebookjapan.helper.enumeration.ViewStatus
import jp.co.weltalin.android.ebookjapan.helper.enumeration.SeriesType
import jp.co.weltalin.android.ebookjapan.legacy.BR
import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.legacy.databinding.FluxFragmentEpisodeSeriesHistoryTabCatalogBinding
import jp.co.weltalin.android.ebookjapan.library.utility.network.NetworkUtil
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_episode_series_history.EpisodeSeriesVolumeHistoryTabEpisodeCatalogAdapter
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_episode_series_history.EpisodeSeriesVolumeHistoryTabEpisodeCatalogItemListener
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_episode_series_history.EpisodeSeriesVolumeHistoryTabEpisodeCatalogItemViewModel
import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.login_notification.LoginNotificationDialogFragment
import jp.co.weltalin.android.ebookjapan.ui.flux.error.ErrorViewModel
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.EpisodeSeriesVolumeHistoryTabFragmentDirections
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.EpisodeSeriesVolumeHistoryType
import jp.co.weltalin.android.ebookjapan.ui.helper.extension.navigateSafely
import jp.co.weltalin.android.ebookjapan.ui.helper.extension.popBackStackSafely
import jp.co.weltalin.android.ebookjapan.ui.helper.utility.ToastUtil

/**
 * The fragment is itself the swipe listener and the row listener, so both the SwipeRefreshLayout
 * and the adapter call straight back into it.
 */
@AndroidEntryPoint
class EpisodeSeriesVolumeHistoryTabEpisodeCatalogFragment : Hilt_EpisodeSeriesVolumeHistoryTabEpisodeCatalogFragment(), SwipeRefreshLayout.OnRefreshListener, EpisodeSeriesVolumeHistoryTabEpisodeCatalogItemListener {

    companion object {

        /**
         * Use this factory to create the fragment, because readHistoryType expects the type under
         * the same key in the arguments.
         */
        fun createInstance(
            episodeSeriesVolumeHistoryType: EpisodeSeriesVolumeHistoryType,
        ): EpisodeSeriesVolumeHistoryTabEpisodeCatalogFragment {

            return EpisodeSeriesVolumeHistoryTabEpisodeCatalogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("episode_series_history_type", episodeSeriesVolumeHistoryType)
                }
            }
        }

        /**
         * This throws if the fragment has no arguments or the stored value is not an
         * EpisodeSeriesVolumeHistoryType.
         */
        private fun Fragment.readHistoryType(): EpisodeSeriesVolumeHistoryType {
            return requireArguments().getSerializable("episode_series_history_type") as EpisodeSeriesVolumeHistoryType
        }
    }

    @Inject
    lateinit var actionCreator: EpisodeSeriesVolumeHistoryTabEpisodeCatalogActionCreator

    @Inject
    lateinit var crashReportHelper: CrashReportHelper

    private val store by viewModels<EpisodeSeriesVolumeHistoryTabEpisodeCatalogStore>()
    /**
     * The value is read on first use, which in practice is onViewCreated, after the arguments have
     * been attached.
     */
    private val historyType by lazy { readHistoryType() }

    /**
     * The adapter is made once per fragment instance rather than per view, so it outlives
     * onDestroyView and is attached again to each new RecyclerView.
     */
    private val adapter: EpisodeSeriesVolumeHistoryTabEpisodeCatalogAdapter = EpisodeSeriesVolumeHistoryTabEpisodeCatalogAdapter(this)

    /**
     * The binding is null from onDestroyView until the next onCreateView, which is why every later
     * use goes through safe calls.
     */
    private var binding: FluxFragmentEpisodeSeriesHistoryTabCatalogBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        return DataBindingUtil.inflate<FluxFragmentEpisodeSeriesHistoryTabCatalogBinding>(inflater, R.layout.o4, container, false)
            .also { binding = it }
            .run { root }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // The callback is registered before the load below so that the first result notification
        // reaches onPropertyChanged.
        store.start(propertyChangedCallback, historyType)

        binding?.run {
            recyclerView.adapter = adapter
            setStore(store)
            swipeRefreshLayout.setOnRefreshListener(this@EpisodeSeriesVolumeHistoryTabEpisodeCatalogFragment)
            // The next page is asked for when the footer (the last row) comes into view while
            // more of the history exists.
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    loadNextIfFooterShown(recyclerView)
                }
            })
        }

        // With no view model yet, the first page is requested. A refresh or a later page replaces
        // it through the store.
        if (store.viewModel == null) {
            actionCreator.loadHistoryForNetwork(
                NetworkUtil.getNetworkType(context),
                historyType,
            )
        } else {
            // A view made anew (e.g. after a tab came back) shows what the store already holds.
            store.viewModel?.episodeSeriesHistoryViewModelList?.let { adapter.setItems(it) }
            // For example, a total of 50 with 20 rows held gives hasNext true, and a null list
            // counts as 0 rows.
            adapter.setHasNext(store.viewModel?.let { it.total > (it.episodeSeriesHistoryViewModelList?.size ?: 0) } == true)
        }
    }

    /**
     * Asks for the next page once the footer row is on screen, the list has more than it shows and
     * no page is being loaded.
     */
    private fun loadNextIfFooterShown(recyclerView: RecyclerView) {
        // With no data yet, or a null list, there is nothing to page from.
        val viewModel = store.viewModel ?: return
        val shown = viewModel.episodeSeriesHistoryViewModelList?.size ?: return
        // For example, with 50 rows shown and a total of 50 this returns, and it also returns
        // while a previous page request is still unanswered.
        if (isLoadingNext || shown >= viewModel.total) {
            return
        }
        val lastVisible = (recyclerView.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition() ?: return
        // With 21 adapter items, only a last visible position of 20 or more lets the request
        // through.
        if (lastVisible < adapter.itemCount - 1) {
            return
        }
        // Set before the call, so that further scroll events fired before a result arrives cannot
        // send duplicate page requests. It is cleared again in onPropertyChanged.
        isLoadingNext = true
        // Passes the count of rows already held, e.g. 20.
        actionCreator.loadNextHistoryForNetwork(NetworkUtil.getNetworkType(context), historyType, shown)
    }

    /**
     * This flag only guards against overlapping next-page requests. It is reset when a list update
     * or the status notification handled in onPropertyChanged arrives.
     */
    private var isLoadingNext = false

    override fun onCreate(savedInstanceState: Bundle?) =
        super.onCreate(savedInstanceState).also {

            setHasOptionsMenu(true) // Note: OptionsMenu を使用する
        }

    // ---------- menu life cycle ----------
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) =
        super.onCreateOptionsMenu(menu, inflater).also {

            inflater.inflate(R.menu.h, menu)
        }

    override fun onPrepareOptionsMenu(menu: Menu) =
        super.onPrepareOptionsMenu(menu).also {

            // mainActivity may be null, in which case the up arrow is simply not enabled.
            mainActivity?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

    // ---------- OnRefreshListener ----------
    override fun onRefresh() {

        // A pull reloads the history from the start with the current network type. The spinner is
        // stopped when onPropertyChanged sees the status notification.
        actionCreator.loadHistoryForNetwork(
            NetworkUtil.getNetworkType(context),
            historyType,
        )
    }

    // ---------- EpisodeSeriesVolumeHistoryTabEpisodeCatalogItemListener ----------
    // The favourite mark of a row: not yet a favourite → add it; a favourite → take it off.
    override fun onItemDetailClicked(viewModel: EpisodeSeriesVolumeHistoryTabEpisodeCatalogItemViewModel) {

        actionCreator.addFavorite(viewModel.responseViewModel, historyType)
    }

    override fun onItemReadClicked(viewModel: EpisodeSeriesVolumeHistoryTabEpisodeCatalogItemViewModel) {

        actionCreator.removeFavorite(viewModel.responseViewModel, historyType)
    }

    override fun onItemClicked(viewModel: EpisodeSeriesVolumeHistoryTabEpisodeCatalogItemViewModel, index: Int) {
        // The checks run in order, so a row for which both isTypeTwo and isTypeOne hold is treated
        // as TICKET.
        val itemViewModel = viewModel
        val serialStoryId = itemViewModel.responseViewModel.serialStoryId

        val episodeType = when {
            itemViewModel.isTypeTwo() -> {
                EpisodeType.TICKET
            }

            itemViewModel.isTypeOne() -> {
                EpisodeType.SERIAL
            }

            itemViewModel.isTypeThree() -> {
                EpisodeType.TIMER
            }

            else -> {
                // Note: 不正な値が与えられたケース
                ToastUtil.show(
                    requireContext(),
                    ErrorViewModel(messageId = R.string.Z6)
                )
                // An unmatched row only shows a toast and returns before the transition event is
                // sent or any navigation happens.
                return
            }
        }

        // The event receives the three type flags separately, not the chosen EpisodeType.
        actionCreator.sendTransitionEvent(
            historyType,
            serialStoryId,
            itemViewModel.isTypeTwo(),
            itemViewModel.isTypeOne(),
            itemViewModel.isTypeThree(),
        )

        // Note: 選択された Item のタイトル詳細に遷移
        navController.navigateSafely(
            EpisodeSeriesVolumeHistoryTabFragmentDirections.actionGlobalTitleDetailFragment(
                SeriesType.EPISODE,
                itemViewModel.thumbnailUrl,
                itemViewModel.seriesTitle,
                itemViewModel.badgeText,
                serialStoryId,
                episodeType.value,
            ),
            crashReportHelper,
        )
    }

    override fun onPropertyChanged(brId: Int) {

        super.onPropertyChanged(brId)

        // A notification can arrive after the fragment is detached, and the requireContext calls
        // below would then throw.
        if (context == null) {

            return
        }

        when (brId) {
            // This branch ends both the refresh spinner and any pending next-page guard, whether
            // the load succeeded or not. Only the WARNING status additionally shows the store's
            // error as a toast.
            BR.ha -> {
                binding?.swipeRefreshLayout?.isRefreshing = false
                isLoadingNext = false
                if (store.viewStatus == ViewStatus.WARNING) {
                    store.errorViewModel?.let { ToastUtil.show(requireContext(), it) }
                }
            }

            // The whole list held by the store is given to the adapter, not only the new page, and
            // the footer is recomputed as in onViewCreated.
            BR.fa -> {
                store.viewModel?.let {
                    it.episodeSeriesHistoryViewModelList?.let { items -> adapter.setItems(items) }
                    adapter.setHasNext(it.total > (it.episodeSeriesHistoryViewModelList?.size ?: 0))
                    isLoadingNext = false
                }
            }

            BR.A8 -> {
                // getBackStackEntry throws when no entry with R.id.Z6 is on the stack, so a
                // failure here means the loading dialog may be pushed. A success means nothing is
                // pushed, which keeps repeated notifications from stacking dialogs.
                if (runCatching { navController.getBackStackEntry(R.id.Z6) }.isSuccess) {
                    // Note: loading dialog がスタック済みなら追加しない
                } else {
                    navController.navigateSafely(
                        EpisodeSeriesVolumeHistoryTabFragmentDirections.actionGlobalLoadingDialogFragment(),
                        crashReportHelper,
                    )
                }
            }

            BR.i1 -> {
                // This pops back to the entry with R.id.Z6 through the safe helper.
                navController.popBackStackSafely(R.id.Z6)
            }

            BR.g9 -> {
                // There is no snackbar when the view is already gone.
                val view = binding?.root ?: return
                Snackbar.make(view, R.string.d, Snackbar.LENGTH_SHORT).show()
            }

            BR.i9 -> {
                val view = binding?.root ?: return
                Snackbar.make(view, R.string.N2, Snackbar.LENGTH_SHORT).show()
            }

            BR.U3 -> {
                // The AddToFavorite arguments given here are what onActivityResult later matches
                // to finish the favourite registration. The cancel button is hidden.
                LoginNotificationDialogFragment.createInstance(
                    targetFragment = this@EpisodeSeriesVolumeHistoryTabEpisodeCatalogFragment,
                    shouldShowCancelButton = false,
                    args = EpisodeSeriesVolumeHistoryTabEpisodeCatalogLoginArguments.createArgsForAddToFavorite(),
                    messageId = R.string.S3
                ).show(parentFragmentManager, null)
            }

            else -> { /* do nothing */
            }
        }
    }

    // ---------- activity life cycle ----------
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) =
        super.onActivityResult(requestCode, resultCode, data).also {

            when {
                (requestCode == 101 && resultCode == Activity.RESULT_OK) -> {

                    // A result counts only if the extra deserialises to these arguments and the
                    // login flag extra is true. A missing extra or a false flag yields null and
                    // falls through to doing nothing.
                    when ((data?.getSerializableExtra("loginActivitySerializableData") as? EpisodeSeriesVolumeHistoryTabEpisodeCatalogLoginArguments)?.takeIf {

                        data?.getBooleanExtra("loginActivityIsLogin", false) == true
                    }?.loginType) {
                        EpisodeSeriesVolumeHistoryTabEpisodeCatalogLoginArguments.LoginType.AddToFavorite -> {
                            // The item comes from store.selectedItem, which may be null here, and
                            // is passed on as-is.
                            actionCreator.registerBookshelf(store.selectedItem?.responseViewModel, historyType)
                        }

                        else -> { /* do nothing */
                        }
                    }
                }

                else -> {}
            }
        }

    override fun onDestroyView() =
        super.onDestroyView().also {

            // Pending work is dropped before the store is stopped, and stopping the store
            // unregisters the callback registered in onViewCreated.
            actionCreator.clearDisposables()

            store.stop(propertyChangedCallback)
            // The adapter lives on with the fragment, so it is detached from the discarded
            // RecyclerView before the binding reference is cleared.
            binding?.recyclerView?.adapter = null
            binding = null
        }
}
