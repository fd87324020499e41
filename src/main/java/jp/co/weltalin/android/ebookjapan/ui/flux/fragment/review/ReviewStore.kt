/*
 * Keeps the review screen's state in a Hilt view model whose bindable properties notify
 * data-binding callbacks on every change. Dispatcher actions drive it between bindStore and
 * unbindStore. A load replaces the view model, a page append grows its item list, and vote and
 * visibility actions replace one item by index. hasNext is recomputed after loads and appends.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.review

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.Bindable
import androidx.databinding.Observable
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.weltalin.android.ebookjapan.helper.enumeration.ReviewSortType
import jp.co.weltalin.android.ebookjapan.helper.enumeration.ViewStatus
import jp.co.weltalin.android.ebookjapan.legacy.BR
import jp.co.weltalin.android.ebookjapan.ui.flux.AACViewModelBaseStore
import jp.co.weltalin.android.ebookjapan.ui.flux.BaseDispatcher

@StabilityInferred(parameters = 1)
@HiltViewModel
class ReviewStore @Inject constructor(
    private val dispatcher: ReviewDispatcher
) : AACViewModelBaseStore<ReviewViewModel>() {
    @get:Bindable
    var total: Int? = null
        private set(value) {
            field = value
            notifyPropertyChanged(BR.total)
        }

    /**
     * True while fewer items are loaded than the reported review count; only updateHasNext sets
     * it.
     */
    @get:Bindable
    var hasNext: Boolean = false
        private set(value) {
            field = value
            notifyPropertyChanged(BR.hasNext)
        }

    /**
     * Unlike the other bindable properties, this setter is public. The change is reported under
     * BR.loading, the name data binding derives from an is-prefixed getter.
     */
    @get:Bindable
    var isLoading: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }

    @get:Bindable
    var sortType: ReviewSortType = ReviewSortType.REVIEW_SCORE
        private set(value) {
            field = value
            notifyPropertyChanged(BR.sortType)
        }


    /**
     * Runs in this order: the callback is added first, then the dispatcher subscriptions. Calling
     * this twice without unbindStore adds a second set of action subscriptions.
     */
    fun bindStore(callback: Observable.OnPropertyChangedCallback) {
        addOnPropertyChangedCallback(callback)
        subscribeDispatcher(dispatcher)
        subscribeActions(dispatcher)
    }

    /**
     * Disposes the subscriptions collected through addDisposable, then detaches the callback.
     */
    fun unbindStore(callback: Observable.OnPropertyChangedCallback) {
        clearDisposables()
        removeOnPropertyChangedCallback(callback)
    }

    private fun subscribeActions(dispatcher: ReviewDispatcher) {
        run {
            // A load replaces the whole view model and marks the view status successful. The
            // payload view model must be non-null, otherwise the !! below throws inside the
            // handler.
            val disposable = BaseDispatcher.onAction(dispatcher.observe(ReviewActionType.LOAD)) { action ->
                updateViewModel(action.viewModel)
                updateHasNext(action.viewModel!!)
                viewStatus = ViewStatus.SUCCESSFUL
            }.subscribe()
            addDisposable(disposable)
        }
        run {
            val disposable = BaseDispatcher.onAction(dispatcher.observe(ReviewActionType.ADD_ITEM)) { action ->
                viewModel?.reviewItems?.addAll(action.viewModel?.reviewItems!!)
                updateHasNext(viewModel!!)
            }.subscribe()
            addDisposable(disposable)
        }
        run {
            val disposable = BaseDispatcher.onAction(dispatcher.observe(ReviewActionType.POST_REVIEW_VOTE)) { action ->
                action.position?.let {
                    viewModel?.reviewItems?.set(it.toInt(), action.itemViewModel)
                }
            }.subscribe()
            addDisposable(disposable)
        }
        run {
            val disposable = BaseDispatcher.onAction(
                dispatcher.observe(ReviewActionType.POST_REVIEW_VOTE_WITH_NO_LOGIN)
            ) { action ->
                total = action.position
            }.subscribe()
            addDisposable(disposable)
        }
        run {
            val disposable = BaseDispatcher.onAction(dispatcher.observe(ReviewActionType.SHOW_LOADING_DIALOG)) {
                isLoading = true
            }.subscribe()
            addDisposable(disposable)
        }
        run {
            val disposable = BaseDispatcher.onAction(dispatcher.observe(ReviewActionType.CLOSE_LOADING_DIALOG)) {
                isLoading = false
            }.subscribe()
            addDisposable(disposable)
        }
        run {
            val disposable = BaseDispatcher.onAction(
                dispatcher.observe(ReviewActionType.UPDATE_VISIBILITY_REVIEW_CONTENT)
            ) { action ->
                action?.position?.let {
                    viewModel?.reviewItems?.set(it.toInt(), action.itemViewModel)
                }
            }.subscribe()
            addDisposable(disposable)
        }
        run {
            val disposable = BaseDispatcher.onAction(dispatcher.observe(ReviewActionType.RESTORE)) {
                restore()
            }.subscribe()
            addDisposable(disposable)
        }
        run {
            val disposable = BaseDispatcher.onAction(dispatcher.observe(ReviewActionType.UPDATE_SORT_TYPE)) { action ->
                action?.sortType?.let {
                    sortType = it
                }
            }.subscribe()
            addDisposable(disposable)
        }
    }

    private fun updateHasNext(viewModel: ReviewViewModel) {
        // A missing item list counts as 0. With 20 items loaded and reviewCount 45 the result is
        // true; with 45 loaded it is false.
        hasNext = (viewModel.reviewItems?.size ?: 0) < viewModel.reviewCount
    }
}
