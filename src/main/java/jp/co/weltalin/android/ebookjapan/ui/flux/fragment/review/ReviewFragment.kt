/*
 * Shows a publication's reviews as a paged list in a flux style: each user action (pull to
 * refresh, scrolling to the end, choosing a sort, tapping or long-pressing a review, returning
 * from login) goes to the injected action creator, and the fragment reacts only through the
 * store's property-change callbacks. Those callbacks drive the adapter, the scroll listener's
 * loadable flag, the refresh indicator, the loading dialog, the login dialog and error snackbars.
 * The store is bound in onViewCreated before the first load is issued, so changes from that load
 * reach onPropertyChanged. onDestroyView unbinds the store, clears every listener it set and
 * disposes the action creator.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.review

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Spinner

import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import jp.co.weltalin.android.ebookjapan.helper.crash_report.CrashReportHelper
import jp.co.weltalin.android.ebookjapan.helper.enumeration.ReviewSortType
import jp.co.weltalin.android.ebookjapan.helper.enumeration.ViewStatus
import jp.co.weltalin.android.ebookjapan.legacy.BR
import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.legacy.databinding.FluxFragmentReviewBinding
import jp.co.weltalin.android.ebookjapan.library.extension.isTrue
import jp.co.weltalin.android.ebookjapan.library.utility.network.NetworkUtil
import jp.co.weltalin.android.ebookjapan.library.view.recycler_scroll_listener.NestedRecyclerScrollListener
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.review_item.ReviewItemListAdapter
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.review_item.ReviewItemListener
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.review_item.ReviewItemViewModel
import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.login_notification.LoginNotificationDialogFragment
import jp.co.weltalin.android.ebookjapan.ui.helper.extension.debounceClick
import jp.co.weltalin.android.ebookjapan.ui.helper.extension.navigateSafely
import jp.co.weltalin.android.ebookjapan.ui.helper.extension.popBackStackSafely

/**
 * Acts as its own refresh listener and review item listener, which is why onViewCreated hands
 * `this` to both the swipe layout and the adapter.
 */
@AndroidEntryPoint
class ReviewFragment : Hilt_ReviewFragment(), SwipeRefreshLayout.OnRefreshListener, ReviewItemListener {

    companion object

    // 固有操作を行うActionCreator
    @Inject
    lateinit var actionCreator: ReviewActionCreator

    @Inject
    lateinit var crashReportHelper: CrashReportHelper

    private lateinit var binding: FluxFragmentReviewBinding

    /**
     * viewModels scopes the store to this fragment, so it outlives a recreated view and keeps its
     * sort type, view status and loaded items.
     */
    private val storeLazy = viewModels<ReviewStore>()

    /**
     * Kept so onDestroyView can find the sort spinner again and detach its listener.
     */
    private var sortMenuItem: MenuItem? = null

    /**
     * The adapter is a field, so it outlives each view; onDestroyView detaches it from the
     * recycler view.
     */
    private val adapter = ReviewItemListAdapter()

    private val args: ReviewFragmentArgs by navArgs()

    /**
     * Read on first use rather than at construction, because navigation arguments are only
     * attached to the fragment after it is created.
     */
    private val publicationCd by lazy { args.publicationCd }
    private val publicationName by lazy { args.publicationName }
    private val titleId by lazy { args.titleId }
    private val clickedReviewIdList by lazy { args.clickedReviewIdList }

    private val store: ReviewStore
        get() = storeLazy.value

    private val scrollListener: NestedRecyclerScrollListener =
        object : NestedRecyclerScrollListener() {
            override fun onLoadMore() {
                setLoadable(false)
                // Loading is switched off before the request so further scrolling cannot start a
                // duplicate request. It is switched back on when hasNext is set again (the page
                // came) or when the request failed (see BR.viewStatus), so a failed page can be
                // asked for again by scrolling.
                // start is 1-based: the page starts at the item after the ones already shown.
                actionCreator.addItem(
                    networkType = NetworkUtil.getNetworkType(context),
                    publicationCd = publicationCd,
                    titleId = titleId,
                    start = (store.viewModel?.reviewItems?.size ?: 0) + 1,
                    sortType = store.sortType
                )
            }
        }

    /**
     * Relies on onCreateView having assigned binding already.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        store.bindStore(propertyChangedCallback)
        val recyclerView = binding.recyclerView
        adapter.listener = this
        recyclerView.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        // The recycler view sits inside a NestedScrollView, so the listener watches the scroll
        // view's scrolling and is told which recycler view to measure.
        scrollListener.setRecyclerView(binding.recyclerView)
        binding.scrollView.setOnScrollChangeListener(scrollListener)
        binding.setStore(store)
        // Unlike a refresh or sort change, this passes the store's current view status and the
        // clicked review ids from the arguments.
        actionCreator.load(
            networkType = NetworkUtil.getNetworkType(context),
            publicationCd = publicationCd,
            titleId = titleId,
            publicationName = publicationName,
            viewStatus = store.viewStatus,
            sortType = store.sortType,
            clickedItemIdList = clickedReviewIdList
        )
    }

    /**
     * A callback may carry any one of several ids, and each block below reacts to one of them
     * independently.
     */
    override fun onPropertyChanged(brId: Int) {
        super.onPropertyChanged(brId)

        if (isPropertyChanged(BR.viewStatus, brId)) {
            binding.swipeRefreshLayout.isRefreshing = false
            // Re-arms paging on every status change, including a failed page, so scrolling can ask
            // for that page again.
            scrollListener.setLoadable(store.hasNext)
            when (store.viewStatus) {
                ViewStatus.WARNING, ViewStatus.ERROR -> {
                    // Shown only while attached and only when the store supplies an error model,
                    // whose messageId is the string resource shown.
                    if (context != null && store.errorViewModel != null) {
                        Snackbar.make(
                            binding.root,
                            store.errorViewModel!!.messageId,
                            Snackbar.LENGTH_SHORT
                        ).show()
                    }
                }
                else -> {}
            }
        }

        if (isPropertyChanged(BR.viewModel, brId)) {
            binding.swipeRefreshLayout.isRefreshing = false
            // A missing view model hands the adapter a null list.
            adapter.reviewItemList =
                store.viewModel?.reviewItems
        }

        if (isPropertyChanged(BR.hasNext, brId)) {
            scrollListener.setLoadable(store.hasNext)
            // Keeps the adapter's observable hasNext in step with the store's flag.
            adapter.hasNext.set(store.hasNext)
        }

        // The loading dialog follows the store's loading flag (a vote, a reload after a sort).
        if (brId == BR.loading) {
            if (store.isLoading) {
                navController.navigateSafely(R.id.action_global_loading_dialog_fragment)
            } else {
                navController.popBackStackSafely(R.id.Z6)
            }
        }

        // A vote while logged out (the store keeps the position voted in total) asks for login;
        // after it, onActivityResult opens the review at that position.
        if (brId == BR.total && isAdded) {
            // Only a non-null total opens the dialog, and isAdded is required because
            // parentFragmentManager throws on a detached fragment.
            store.total?.let { total ->
                LoginNotificationDialogFragment.createInstance(
                    this,
                    false,
                    ReviewLoginArguments(total),
                    R.string.login_notification_message
                ).show(parentFragmentManager, null)
            }
        }

        // A new sort reloads the list under the loading dialog, without the clicked review id list.
        if (brId == BR.sortType) {
            // Passing LOADING with showLoadingDialog reloads the list from the start under the
            // dialog handled in the BR.loading block.
            actionCreator.load(
                networkType = NetworkUtil.getNetworkType(context),
                publicationCd = publicationCd,
                titleId = titleId,
                publicationName = publicationName,
                viewStatus = ViewStatus.LOADING,
                sortType = store.sortType,
                showLoadingDialog = true
            )
        }
    }

    // SwipeRefreshLayout リフレッシュ動作
    override fun onRefresh() {
        // データリロード
        actionCreator.load(
            networkType = NetworkUtil.getNetworkType(context),
            publicationCd = publicationCd,
            titleId = titleId,
            publicationName = publicationName,
            viewStatus = ViewStatus.LOADING,
            sortType = store.sortType
        )
    }

    /**
     * The screen event is sent once per fragment creation, not on every view recreation;
     * setHasOptionsMenu makes the two menu callbacks below run.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        actionCreator.sendScreenEvent(
            publicationCd = publicationCd,
            titleId = titleId
        )
    }

    // メニュー：ソート
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_review, menu)

        // The sort item's action view is replaced by the spinner layout, and the spinner is looked
        // up inside it.
        sortMenuItem = menu.findItem(R.id.menu_sort)?.apply {
            setActionView(R.layout.view_sort_spinner)
            val spinner = actionView?.findViewById<Spinner>(R.id.sort_spinner)
            spinner?.apply {
                // Selection is set before the listener is attached, so a recreated menu shows the
                // store's current sort without this call itself reaching updateSortType.
                setSelection(store.sortType.displayPosition)
                onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onNothingSelected(parent: AdapterView<*>?) {
                        // 無視
                    }

                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // The typed array holds one string resource per spinner entry, in display
                        // order; choosing the third entry reads index 2, falling back to
                        // review_sort_default if that index has no resource.
                        val array = this@ReviewFragment.resources.obtainTypedArray(R.array.sort_review)
                        val type = ReviewSortType.find(
                            position,
                            array.getResourceId(position, R.string.review_sort_default)
                        )
                        store.let {
                            // Both the store's current sort and the chosen one are passed; when
                            // the store's sortType then changes, onPropertyChanged reloads the
                            // list.
                            actionCreator.updateSortType(it.sortType, type)
                        }
                        // A TypedArray must be recycled after use; it is released only after the
                        // sort type has been resolved from it.
                        array.recycle()
                    }
                }
            }
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Without the main activity or its action bar the title and up button are left unchanged.
        val activity = mainActivity ?: return
        val supportActionBar = activity.supportActionBar ?: return
        supportActionBar.title = getString(R.string.review_title)
        supportActionBar.setDisplayHomeAsUpEnabled(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinding first stops store callbacks from touching views that are being torn down.
        store.unbindStore(propertyChangedCallback)

        sortMenuItem?.actionView?.findViewById<Spinner>(R.id.sort_spinner)?.apply {
            onItemSelectedListener = null
        }

        binding.swipeRefreshLayout.setOnRefreshListener(null)
        // The cast picks NestedScrollView's overload, since a bare null would be ambiguous with
        // View's own setOnScrollChangeListener.
        binding.scrollView.setOnScrollChangeListener(null as NestedScrollView.OnScrollChangeListener?)
        // Clearing the adapter lets the destroyed recycler view go, since the adapter field lives
        // on with the fragment.
        binding.recyclerView.adapter = null
        // The action creator is disposed on every view destruction, while it and the store stay
        // with the fragment.
        actionCreator.dispose()
    }

    // View生成
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigns the lateinit binding; any binding access before this point throws.
        binding = DataBindingUtil.inflate(inflater, R.layout.flux_fragment_review, container, false)
        return binding.root
    }

    // アイテム選択時の動作
    override fun onItemClick(
        view: View,
        reviewItemViewModel: ReviewItemViewModel,
        position: Int
    ) {
        view.debounceClick()
        // A tap when the store has no review items is ignored and sends nothing.
        if (store.viewModel?.reviewItems.isNullOrEmpty().isTrue()) return

        // The like event is sent for each tap that passes the check, before the vote is posted.
        actionCreator.sendReviewLikeEvent(
            reviewId = reviewItemViewModel.reviewId,
            publicationCd = publicationCd,
            titleId = titleId
        )
        actionCreator.postReviewVote(
            networkType = NetworkUtil.getNetworkType(context),
            itemViewModel = reviewItemViewModel,
            position = position
        )
    }

    override fun onItemLongClick(
        view: View,
        reviewItemViewModel: ReviewItemViewModel,
        position: Int
    ) {
        // Long press only changes whether that review's content is shown; nothing is voted or
        // sent.
        actionCreator.updateReviewContentVisibility(reviewItemViewModel, position)
    }

    // ログインActivityからの戻り
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only results carrying ReviewLoginArguments under this key continue; the safe cast turns
        // any other extra into null and the method returns.
        val serializableData =
            data?.getSerializableExtra(
                "loginActivitySerializableData"
            ) as? ReviewLoginArguments
        serializableData ?: return

        if (store.viewModel?.reviewItems?.isEmpty().isTrue()) return
        // getOrNull skips a position the current list no longer has; with three items, a stored
        // position of 5 posts nothing.
        store.viewModel?.reviewItems?.getOrNull(serializableData.targetPosition)?.apply {
            actionCreator.postReviewVote(
                networkType = NetworkUtil.getNetworkType(context),
                itemViewModel = this,
                position = serializableData.targetPosition
            )
        }
    }
}
