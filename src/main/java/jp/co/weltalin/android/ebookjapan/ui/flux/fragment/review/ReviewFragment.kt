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
import jp.co.weltalin.android.ebookjapan.ui.helper.extension.navigateTo

@AndroidEntryPoint
class ReviewFragment : Hilt_ReviewFragment(), SwipeRefreshLayout.OnRefreshListener, ReviewItemListener {

    companion object

    // 固有操作を行うActionCreator
    @Inject
    lateinit var actionCreator: ReviewActionCreator

    @Inject
    lateinit var crashReportHelper: CrashReportHelper

    private lateinit var binding: FluxFragmentReviewBinding

    private val storeLazy = viewModels<ReviewStore>()

    private var sortMenuItem: MenuItem? = null

    private val adapter = ReviewItemListAdapter()

    private val args: ReviewFragmentArgs by navArgs()

    /**
     * These are read from the navigation arguments on first use, so they must not be touched
     * before the fragment's arguments are set.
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
                // duplicate request. It is switched back on only when hasNext changes.
                actionCreator.loadMore(
                    type = NetworkUtil.getNetworkType(Y5()),
                    publicationCd = publicationCd,
                    titleId = titleId,
                    page = (store.reviewViewModel!!.reviewItems?.size ?: 1),
                    sortType = store.sortType
                )
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is bound before the first load so that property changes raised by that load
        // reach onPropertyChanged.
        store.bindStore(propertyChangedCallback)
        val recyclerView = binding.recyclerView
        adapter.listener = this
        recyclerView.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        scrollListener.setRecyclerView(binding.recyclerView)
        binding.scrollView.setOnScrollChangeListener(scrollListener)
        binding.setStore(store)
        actionCreator.loadReviews(
            type = NetworkUtil.getNetworkType(Y5()),
            publicationCd = publicationCd,
            titleId = titleId,
            publicationName = publicationName,
            status = store.status,
            sortType = store.sortType,
            clickedReviewIdList = clickedReviewIdList
        )
    }

    override fun onPropertyChanged(brId: Int) {
        super.onPropertyChanged(brId)

        if (isEqualTo(BR.viewStatus, brId)) {
            // Any status change ends the pull-to-refresh indicator, whether the load succeeded or
            // failed.
            binding.swipeRefreshLayout.isRefreshing = false
            when (store.status) {
                ViewStatus.WARNING, ViewStatus.ERROR -> {
                    // The snackbar is shown only when there is an error model to take the message
                    // from.
                    if (Y5() != null && store.errorViewModel != null) {
                        Snackbar.make(
                            binding.root,
                            store.errorViewModel!!.message,
                            Snackbar.LENGTH_SHORT
                        ).show()
                    }
                }
                else -> {}
            }
        }

        if (isEqualTo(BR.reviewViewModel, brId)) {
            binding.swipeRefreshLayout.isRefreshing = false
            adapter.reviewItemList =
                store.reviewViewModel?.reviewItems
        }

        // The same flag drives both the scroll listener and the adapter's footer, so they stay in
        // step.
        if (brId == BR.hasNext) {
            scrollListener.setLoadable(store.hasNext)
            adapter.hasNext.set(store.hasNext)
        }

        if (brId == BR.navigate) {
            // When store.isLoading is true, this goes to the login destination. Otherwise it
            // navigates to the review destination.
            if (store.isLoading) {
                val directions = ReviewFragmentDirections.toLogin()
                getNavController().navigateSafely(
                    directions = directions,
                    logger = crashReportHelper
                )
            } else {
                getNavController().navigateTo(
                    destinationId = R.id.review_destination
                )
            }
        }

        if (brId == BR.showLoginNotification && P6()) {
            // No dialog is shown while the total is null.
            store.total?.let { total ->
                LoginNotificationDialogFragment.newInstance(
                    this,
                    false,
                    ReviewLoginArguments(total.toInt())
                ).show(o6(), null)
            }
        }

        // Unlike onRefresh, this passes isReload = true and omits the clicked review id list.
        if (brId == BR.reload) {
            actionCreator.loadReviews(
                type = NetworkUtil.getNetworkType(Y5()),
                publicationCd = publicationCd,
                titleId = titleId,
                publicationName = publicationName,
                status = ViewStatus.LOADING,
                sortType = store.sortType,
                isReload = true
            )
        }
    }

    // SwipeRefreshLayout リフレッシュ動作
    override fun onRefresh() {
        // データリロード
        actionCreator.loadReviews(
            type = NetworkUtil.getNetworkType(Y5()),
            publicationCd = publicationCd,
            titleId = titleId,
            publicationName = publicationName,
            status = ViewStatus.LOADING,
            sortType = store.sortType
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // This runs in onCreate, so it happens once per fragment instance and before any view
        // exists.
        actionCreator.initialize(
            publicationCd = publicationCd,
            titleId = titleId
        )
    }

    // メニュー：ソート
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_review, menu)

        sortMenuItem = menu.findItem(R.id.menu_sort)?.apply {
            setActionView(R.layout.view_sort_spinner)
            val spinner = actionView?.findViewById<Spinner>(R.id.sort_spinner)
            spinner?.apply {
                // The stored sort is selected before the listener is assigned, so this initial
                // selection does not pass through onItemSelected here.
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
                        // The typed array must be recycled after use. If the entry at this
                        // position has no resource, review_sort_default is used.
                        val array = this@ReviewFragment.resources.obtainTypedArray(R.array.sort_review)
                        val type = ReviewSortType.fromPosition(
                            position,
                            array.getResourceId(position, R.string.review_sort_default)
                        )
                        store.let {
                            // The current sort and the newly picked sort are both passed on, so
                            // the action creator gets the old and the new value.
                            actionCreator.changeSort(it.sortType, type)
                        }
                        array.recycle()
                    }
                }
            }
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        val activity = fragmentListener ?: return
        val supportActionBar = activity.supportActionBar ?: return
        supportActionBar.H(B6(R.string.review_title))
        supportActionBar.v(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This unbinds the callback bound in onViewCreated, so no property change reaches a
        // destroyed view.
        store.unbindStore(propertyChangedCallback)

        // Listeners are cleared so the menu spinner and the views stop calling back into this
        // fragment after its view is gone.
        sortMenuItem?.actionView?.findViewById<Spinner>(R.id.sort_spinner)?.apply {
            onItemSelectedListener = null
        }

        binding.swipeRefreshLayout.setOnRefreshListener(null)
        // The explicit cast selects the NestedScrollView overload of setOnScrollChangeListener for
        // the null argument.
        binding.scrollView.setOnScrollChangeListener(null as NestedScrollView.OnScrollChangeListener?)
        actionCreator.clear()
    }

    // View生成
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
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
        // Clicks are ignored while the review list is null or empty.
        if (store.reviewViewModel?.reviewItems.isNullOrEmpty().isTrue()) return

        actionCreator.trackReviewClick(
            reviewId = reviewItemViewModel.reviewId,
            publicationCd = publicationCd,
            titleId = titleId
        )
        actionCreator.openReviewItem(
            type = NetworkUtil.getNetworkType(Y5()),
            model = reviewItemViewModel,
            targetPosition = position
        )
    }

    override fun onItemLongClick(
        view: View,
        reviewItemViewModel: ReviewItemViewModel,
        position: Int
    ) {
        actionCreator.selectReviewItem(reviewItemViewModel, position)
    }

    // ログインActivityからの戻り
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A missing extra, or one of another type, becomes null and ends handling here.
        val serializableData =
            data?.getSerializableExtra(
                "loginActivitySerializableData"
            ) as? ReviewLoginArguments
        serializableData ?: return

        // An empty list means there is nothing to open.
        if (store.reviewViewModel?.reviewItems?.isEmpty().isTrue()) return
        // getOrNull skips a target position that is outside the current list, for example after a
        // reload shrank it.
        store.reviewViewModel?.reviewItems?.getOrNull(serializableData.targetPosition)?.apply {
            actionCreator.openReviewItem(
                type = NetworkUtil.getNetworkType(Y5()),
                model = this,
                targetPosition = serializableData.targetPosition
            )
        }
    }
}
