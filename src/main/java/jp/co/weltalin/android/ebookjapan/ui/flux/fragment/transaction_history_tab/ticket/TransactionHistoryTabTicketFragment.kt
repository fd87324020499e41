/*
 * Shows the ticket transaction history from a store that outlives this view. onCreateView must
 * inflate the binding before onViewCreated wires the list adapter, store, listener and swipe
 * handler to it. User events and lifecycle steps go to the action creator with the current network
 * type. Results come back as store property changes, which clear the spinner, show a warning toast
 * or refill the list.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.transaction_history_tab.ticket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import jp.co.weltalin.android.ebookjapan.helper.crash_report.CrashReportHelper
import jp.co.weltalin.android.ebookjapan.helper.enumeration.ViewStatus
import jp.co.weltalin.android.ebookjapan.legacy.BR
import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.legacy.databinding.FluxFragmentTransactionHistoryTabTicketBinding
import jp.co.weltalin.android.ebookjapan.library.utility.network.NetworkUtil
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.ticket_history_item.TicketHistoryItemListAdapter
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.transaction_history_tab.TransactionHistoryTabFragmentDirections
import jp.co.weltalin.android.ebookjapan.ui.helper.extension.navigateSafely
import jp.co.weltalin.android.ebookjapan.ui.helper.utility.ToastUtil
import javax.inject.Inject

/**
 * チケット取引履歴用Fragment
 */
@AndroidEntryPoint
class TransactionHistoryTabTicketFragment : Hilt_TransactionHistoryTabTicketFragment(),
        SwipeRefreshLayout.OnRefreshListener, TransactionHistoryTabTicketListener {

    private lateinit var binding: FluxFragmentTransactionHistoryTabTicketBinding

    @Inject
    internal lateinit var actionCreator: TransactionHistoryTabTicketActionCreator
    @Inject
    internal lateinit var crashReportHelper: CrashReportHelper

    /**
     * Built once per fragment instance and set on each newly inflated RecyclerView, so it survives
     * a recreated view.
     */
    private val ticketHistoryItemListAdapter = TicketHistoryItemListAdapter()

    /**
     * Scoped to this fragment and created on first access, so the same store keeps its state and
     * dispatcher subscriptions across view recreation.
     */
    private val viewModelLazy = viewModels<TransactionHistoryTabTicketStore>()
    private val store: TransactionHistoryTabTicketStore
        get() = viewModelLazy.value

    override fun onBonusTicketClick(view: View) {
        // Without an attached context, neither the tracking event nor the navigation happens.
        val context = context ?: return
        actionCreator.trackBonusTicketGuide()
        val url = "https://books.example/app/update/bonusticket.html"
        val title = context.getString(R.string.bonus_ticket_title)
        val directions = TransactionHistoryTabFragmentDirections.actionGlobalWebActivity(url, title)
        navController.navigateSafely(directions, crashReportHelper)
    }

    override fun onRefresh() {
        val networkType = NetworkUtil.getNetworkType(context)
        actionCreator.startLoading(networkType)
    }

    override fun onResume() {
        super.onResume()
        val networkType = NetworkUtil.getNetworkType(context)
        // The current viewStatus goes along with the network type, so the action creator decides
        // from both values whether to load.
        actionCreator.loadIfConnected(networkType, store.viewStatus)

        // The store's flag becomes true once a SEND_UAL_PAGE_VIEW action arrives, so this tells
        // the action creator whether the page view was already sent during the store's life.
        actionCreator.sendUalPageView(store.isUalPageViewSent())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = ticketHistoryItemListAdapter
        binding.setStore(store)
        binding.setListener(this)
        // The store follows the dispatcher from its creation; the callback only hands its changes
        // to this view.
        store.addOnPropertyChangedCallback(propertyChangedCallback)
        binding.swipeRefreshLayout.setOnRefreshListener(this)

        val networkType = NetworkUtil.getNetworkType(context)
        // After view recreation, the retained store's viewStatus may already reflect an earlier
        // load, and the action creator chooses between restoring and loading from it.
        actionCreator.restoreOrLoad(networkType, store.viewStatus)
    }

    override fun onPropertyChanged(brId: Int) {
        super.onPropertyChanged(brId)

        // context が null だったら処理しない
        context ?: return

        if (isPropertyChanged(BR.viewStatus, brId)) {
            // Every viewStatus change ends the swipe spinner; only WARNING with a non-null
            // errorViewModel also shows a toast.
            binding.swipeRefreshLayout.isRefreshing = false
            when (store.viewStatus) {
                ViewStatus.WARNING -> store.errorViewModel?.let { ToastUtil.show(requireContext(), it) }
                else -> {
                    // do nothing
                }
            }
        }

        if (isPropertyChanged(BR.viewModel, brId)) {
            ticketHistoryItemListAdapter.setItems(store.viewModel!!.viewModelListHistory)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FluxFragmentTransactionHistoryTabTicketBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The store outlives the view, so the callback is removed here to stop changes reaching
        // the discarded binding; onViewCreated adds it again for the next view.
        store.removeOnPropertyChangedCallback(propertyChangedCallback)
    }
}
