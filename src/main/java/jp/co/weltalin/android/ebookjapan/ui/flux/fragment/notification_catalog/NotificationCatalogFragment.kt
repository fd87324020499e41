/*
 * Shows the notification list screen by wiring a data-binding layout, a swipe-to-refresh control
 * and a list adapter to a store, and asking the action creator for data. Data flows one way: the
 * action creator loads or restores, the store changes its state, and the fragment reacts in
 * onPropertyChanged by stopping the refresh spinner and pushing items into the adapter. The store
 * is bound in onViewCreated and unbound in onDestroyView, so its subscriptions last only as long
 * as the view.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.notification_catalog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDeepLinkRequest
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.weltalin.android.ebookjapan.helper.enumeration.ViewStatus
import jp.co.weltalin.android.ebookjapan.legacy.BR
import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.legacy.databinding.FluxFragmentNotificationCatalogBinding
import jp.co.weltalin.android.ebookjapan.library.utility.network.NetworkUtil
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.notificationitem.NotificationItemListAdapter
import jp.co.weltalin.android.ebookjapan.ui.helper.utility.NavigationUtil
import jp.co.weltalin.android.ebookjapan.ui.helper.utility.ToastUtil

@AndroidEntryPoint
class NotificationCatalogFragment : Hilt_NotificationCatalogFragment(), SwipeRefreshLayout.OnRefreshListener {

    private lateinit var binding: FluxFragmentNotificationCatalogBinding

    private val viewModel: NotificationCatalogStore by viewModels()

    /**
     * The same instance as viewModel, under the name the rest of the fragment uses.
     */
    private val store: NotificationCatalogStore
        get() = viewModel

    @Inject
    lateinit var actionCreator: NotificationCatalogActionCreator

    /**
     * Created once per fragment instance, so it outlives each view; it is detached from the
     * RecyclerView in onDestroyView.
     */
    private val adapter = NotificationItemListAdapter()

    companion object {
        // Builds the navigation request for this screen from the deep-link pattern held in a
        // string resource; it needs only a context, not a fragment instance.
        fun createDeepLink(context: Context): NavDeepLinkRequest = NavigationUtil.createDeepLinkRequest(
            context,
            R.string.deep_link_notification_catalog
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registers for store changes before the load below starts, so a state change caused by
        // that load is not missed.
        store.bind(propertyChangedCallback)

        binding.swipeRefreshLayout.setOnRefreshListener(this@NotificationCatalogFragment)

        binding.recyclerView.adapter = adapter

        binding.setStore(store)

        // Passes the store's current status, which survives view re-creation because the store is
        // a ViewModel, so the action creator can choose between restoring and loading.
        actionCreator.restoreOrLoad(
            scope = lifecycleScope,
            networkType = NetworkUtil.getNetworkType(
                context
            ),
            viewStatus = store.viewStatus
        )
    }

    override fun onRefresh() {
        // Pull-to-refresh always asks for a fresh load, never a restore; the spinner is turned off
        // again when the store's view status next changes.
        actionCreator.load(
            scope = lifecycleScope,
            networkType = NetworkUtil.getNetworkType(
                requireContext()
            )
        )
    }

    override fun onPropertyChanged(brId: Int) {
        super.onPropertyChanged(brId)

        if (isPropertyChanged(BR.viewStatus, brId)) {
            // Any status change ends the refresh spinner, whatever the new status is.
            binding.swipeRefreshLayout.isRefreshing = false
            when (store.viewStatus) {
                ViewStatus.WARNING -> {
                    // WARNING: the notices stay shown and the error is told by a toast; it needs
                    // the fragment's context and the store's error, so a WARNING with no error
                    // shows nothing. (ERROR, with nothing loaded, shows the included error view.)
                    val error = store.errorViewModel
                    if (context != null && error != null) {
                        ToastUtil.show(requireContext(), error)
                    }
                }
                else -> {}
            }
        }

        if (isPropertyChanged(BR.viewModel, brId)) {
            // A null view model leaves the adapter's current items in place.
            val viewModel = store.viewModel ?: return
            adapter.setItems(viewModel.items)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Needed so that onPrepareOptionsMenu is called and can set the action bar title.
        setHasOptionsMenu(true)
        // Both tracking calls run once per fragment creation, not each time the view is rebuilt.
        actionCreator.sendUalScreenView()
        actionCreator.trackScreenView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.flux_fragment_notification_catalog,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Pairs with bind in onViewCreated; without it the store, which outlives the view, would
        // keep calling into a fragment whose binding belongs to a destroyed view.
        store.unbind(propertyChangedCallback)
        // The adapter outlives the view, so it is detached here to let the old RecyclerView be
        // released.
        binding.recyclerView.adapter = null
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        // With no main activity or no action bar, the title is left unchanged.
        mainActivity?.supportActionBar?.let {
            it.title = getString(R.string.notification_catalog_title)
            it.setDisplayHomeAsUpEnabled(true)
        }
    }
}
