/*
 * Shows the volume read history tab as a swipe-refreshable list and routes every user action
 * through an action creator, while reacting to a fragment-scoped store. onViewCreated registers
 * the store callback, binds the store, hooks the refresh listener and starts the first load.
 * onPropertyChanged turns each binding id it handles into a UI reaction: stopping the refresh
 * spinner, showing snackbars, building or updating the adapter, opening the login prompt, or
 * showing and hiding a loading dialog. A login started from that prompt comes back through
 * onActivityResult to retry adding to favorites. onDestroyView removes the callback and clears the
 * action creator's disposables.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.volume

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.realm.OrderedRealmCollection
import jp.co.weltalin.android.ebookjapan.data.db.user_volume_read_history.UserVolumeReadHistoryEntity
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.weltalin.android.ebookjapan.helper.crash_report.CrashReportHelper
import jp.co.weltalin.android.ebookjapan.helper.enumeration.ViewStatus
import jp.co.weltalin.android.ebookjapan.legacy.BR
import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.legacy.databinding.FluxFragmentVolumeHistoryTabCatalogBinding
import jp.co.weltalin.android.ebookjapan.library.utility.network.NetworkUtil
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_volume_history.EpisodeSeriesVolumeHistoryTabVolumeCatalogAdapter
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_volume_history.EpisodeSeriesVolumeHistoryTabVolumeCatalogItemListener
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_volume_history.EpisodeSeriesVolumeHistoryTabVolumeCatalogItemViewModel
import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.login_notification.LoginNotificationDialogFragment
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.EpisodeSeriesVolumeHistoryTabFragmentDirections
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.volume.EpisodeSeriesVolumeHistoryTabVolumeCatalogLoginArguments.LoginType
import jp.co.weltalin.android.ebookjapan.ui.helper.extension.navigateSafely
import jp.co.weltalin.android.ebookjapan.ui.helper.extension.popBackStackSafely

/**
 * Implements the swipe-refresh and item listener interfaces itself, so the refresh layout and the
 * adapter call back into this fragment.
 */
@AndroidEntryPoint
class EpisodeSeriesVolumeHistoryTabVolumeCatalogFragment : Hilt_EpisodeSeriesVolumeHistoryTabVolumeCatalogFragment(),
    SwipeRefreshLayout.OnRefreshListener,
    EpisodeSeriesVolumeHistoryTabVolumeCatalogItemListener {

    @Inject
    lateinit var actionCreator: EpisodeSeriesVolumeHistoryTabVolumeCatalogActionCreator

    @Inject
    lateinit var crashReportHelper: CrashReportHelper

    /**
     * Obtained with viewModels, so the store is scoped to this fragment and keeps its state across
     * configuration changes while the view is rebuilt.
     */
    private val store
        by viewModels<EpisodeSeriesVolumeHistoryTabVolumeCatalogStore>()

    private lateinit var binding: FluxFragmentVolumeHistoryTabCatalogBinding

    /**
     * Nullable because it is built on the first list update after a view is created, and cleared
     * in onDestroyView so the next view gets a new adapter for its new RecyclerView.
     */
    private var adapter: EpisodeSeriesVolumeHistoryTabVolumeCatalogAdapter? = null

    companion object {
        fun createInstance(): EpisodeSeriesVolumeHistoryTabVolumeCatalogFragment {
            return EpisodeSeriesVolumeHistoryTabVolumeCatalogFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag the fragment's onCreateOptionsMenu and onPrepareOptionsMenu would not
        // be called.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate<FluxFragmentVolumeHistoryTabCatalogBinding>(
            inflater,
            R.layout.B5,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before the first load starts so that results from that load are observed;
        // removed again in onDestroyView.
        store.addOnPropertyChangedCallback(propertyChangedCallback)

        binding.setStore(store)

        binding.swipeRefreshLayout.setOnRefreshListener(this)

        // Same request as a swipe refresh, with the network type read from the current context.
        actionCreator.loadVolumeHistory(NetworkUtil.getNetworkType(context))
    }

    override fun onDestroyView() {
        // Dropped before the view goes away so the adapter is not carried over to the next view.
        adapter = null
        super.onDestroyView()
        // Removing the callback here stops store changes from reaching the binding after the view
        // is destroyed, and clearing disposables drops pending work.
        store.removeOnPropertyChangedCallback(propertyChangedCallback)
        actionCreator.clearDisposables()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.h, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Reapplied whenever the menu is prepared; if mainActivity or its action bar is null,
        // nothing happens.
        mainActivity?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The safe cast yields null when the extra is missing or of another type, which makes the
        // check below fail.
        val loginActivityArguments =
            data?.getSerializableExtra(
                "loginActivitySerializableData"
            ) as? EpisodeSeriesVolumeHistoryTabVolumeCatalogLoginArguments

        // All four conditions must hold; for example, an OK result whose "loginActivityIsLogin"
        // extra is false does nothing.
        if (requestCode == 101 &&
            resultCode == Activity.RESULT_OK &&
            data?.getBooleanExtra("loginActivityIsLogin", false) == true &&
            loginActivityArguments != null
        ) {
            // Retries the action that needed a login, using the publication code stored in the
            // login arguments.
            when (loginActivityArguments.loginType) {
                LoginType.AddToFavorite -> {
                    actionCreator.addToFavorite(
                        loginActivityArguments.targetPublicationCode,
                        NetworkUtil.getNetworkType(context)
                    )
                }
            }
        }
    }

    override fun onRefresh() {
        actionCreator.loadVolumeHistory(NetworkUtil.getNetworkType(context))
    }

    override fun onItemClicked(viewModel: EpisodeSeriesVolumeHistoryTabVolumeCatalogItemViewModel) {
        // A row whose entity is null ignores the click.
        val history = viewModel.entity ?: return
        actionCreator.addToFavorite(
            history.publicationCode,
            NetworkUtil.getNetworkType(context)
        )
    }

    override fun onItemViewClicked(
        view: View,
        viewModel: EpisodeSeriesVolumeHistoryTabVolumeCatalogItemViewModel
    ) {
        // Without a publication code, neither tracking nor navigation happens; when there is one,
        // tracking runs before navigating to the detail screen.
        viewModel.entity?.publicationCode?.let {
            actionCreator.trackTransitionToDetail(it)

            val directions = EpisodeSeriesVolumeHistoryTabFragmentDirections
                .actionGlobalFreeVolumeDetailFragment(it)
            navController.navigateSafely(
                directions,
                crashReportHelper
            )
        }
    }

    override fun onAddFavoriteClicked(viewModel: EpisodeSeriesVolumeHistoryTabVolumeCatalogItemViewModel) {
        // Keyed by title id, while the add paths use the publication code.
        viewModel.entity?.titleId?.let {
            actionCreator.removeFromFavorite(it)
        }
    }

    override fun onPropertyChanged(brId: Int) {
        super.onPropertyChanged(brId)
        // Property changes that arrive while the fragment has no context are dropped before any
        // binding or navigation work.
        context ?: return
        val dialogTag: String? = null
        when (brId) {
            BR.ha -> {
                // The spinner stops on every such notification, whatever the status; a snackbar
                // appears only for WARNING with a message id.
                binding.swipeRefreshLayout.apply {
                    isRefreshing = false
                }

                when (store.viewStatus) {
                    ViewStatus.WARNING -> {
                        store.errorViewModel?.messageId?.let {
                            Snackbar.make(binding.root, it, Snackbar.LENGTH_SHORT).show()
                        }
                    }
                    else -> {
                        // NOP
                    }
                }
            }

            BR.fa -> {
                // The first list update builds the adapter with the current history and favorite
                // ids and attaches it; later updates only push the new history, so favorites
                // change through the j0 branch.
                @Suppress("UNCHECKED_CAST")
                val history = store.viewModel?.realmResults
                    as OrderedRealmCollection<UserVolumeReadHistoryEntity>?
                if (adapter == null) {
                    adapter = EpisodeSeriesVolumeHistoryTabVolumeCatalogAdapter(
                        this,
                        history,
                        store.viewModel?.favoriteTitleIdList.orEmpty(),
                        true
                    )
                    binding.recyclerView.adapter = adapter
                } else {
                    // Favorite ids are set before the new data is pushed, so rows bound from
                    // updateData already see the current favorites.
                    adapter?.setFavoriteTitleIds(
                        store.viewModel?.favoriteTitleIdList.orEmpty()
                    )
                    adapter?.updateData(history)
                }
            }

            BR.aa -> {
                Snackbar.make(binding.root, R.string.cg, Snackbar.LENGTH_SHORT).show()
            }

            BR.O4 -> {
                // Shown only when the store holds a target publication code; the login arguments
                // carry that code so onActivityResult can add it after login.
                store.targetPublicationCode?.let {
                    LoginNotificationDialogFragment.createInstance(
                        this@EpisodeSeriesVolumeHistoryTabVolumeCatalogFragment,
                        false,
                        EpisodeSeriesVolumeHistoryTabVolumeCatalogLoginArguments.createArgsForAddToFavorite(
                            it
                        ),
                        R.string.S3
                    ).show(parentFragmentManager, dialogTag)
                }
            }

            BR.j0 -> {
                adapter?.setFavoriteTitleIds(
                    store.viewModel?.favoriteTitleIdList.orEmpty()
                )

                // Only rows whose titleId equals store.titleId are redrawn; for example, if rows 2
                // and 5 share that title, both are notified. A null adapter does nothing.
                adapter?.data?.forEachIndexed { index, it ->
                    if (it.titleId == store.titleId) {
                        adapter?.notifyItemChanged(index)
                    }
                }
            }

            BR.A8 -> {
                // Read once so that the back-stack check and the navigation use the same
                // controller.
                val navController = navController
                // Skip when the loading dialog is already on the back stack
                if (runCatching { navController.getBackStackEntry(R.id.Z6) }.isSuccess) {
                    // This return leaves onPropertyChanged entirely, so no second loading dialog
                    // is pushed.
                    return
                }

                val directions = EpisodeSeriesVolumeHistoryTabFragmentDirections
                    .actionGlobalLoadingDialogFragment()
                navController.navigateSafely(
                    directions,
                    crashReportHelper
                )
            }

            BR.i1 -> {
                // Pops back to the Z6 destination, which the A8 branch checks for before
                // navigating to the loading dialog.
                navController.popBackStackSafely(R.id.Z6)
            }

            BR.g9 -> {
                Snackbar.make(binding.root, R.string.d, Snackbar.LENGTH_SHORT).show()
            }

            BR.i9 -> {
                Snackbar.make(binding.root, R.string.N2, Snackbar.LENGTH_SHORT).show()
            }
        }
    }
}
