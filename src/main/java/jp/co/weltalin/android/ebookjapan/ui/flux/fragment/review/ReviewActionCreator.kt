/*
 * Turns review-screen requests into actions on the review dispatcher. Each method first checks
 * restore state, network or login, then calls the review or vote API on the io scheduler.
 * Responses are mapped through the translator, and results are dispatched on the main thread.
 * Loading-dialog show and close actions bracket a load when asked, and bracket each vote post that
 * gets past its checks. Failures go through the error action creator with the same alert title.
 * All subscriptions share one CompositeDisposable, so dispose() drops any pending result.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.review

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import jp.co.weltalin.android.ebookjapan.data.api.ApiRequestHeaders
import jp.co.weltalin.android.ebookjapan.data.api.review.ReviewApiRepository
import jp.co.weltalin.android.ebookjapan.data.api.review.ReviewApiRequest
import jp.co.weltalin.android.ebookjapan.data.api.review_vote.ReviewVoteApiRepository
import jp.co.weltalin.android.ebookjapan.data.api.review_vote.ReviewVoteApiRequest
import jp.co.weltalin.android.ebookjapan.data.yconnect.storage.YConnectStorageRepository
import jp.co.weltalin.android.ebookjapan.helper.analytics.AnalyticsHelper
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaCustomParameter
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventAction
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventCategory
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventName
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventNameReviewId
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaScreenName
import jp.co.weltalin.android.ebookjapan.helper.enumeration.ReviewSortType
import jp.co.weltalin.android.ebookjapan.helper.enumeration.ViewStatus
import jp.co.weltalin.android.ebookjapan.library.extension.isTrue
import jp.co.weltalin.android.ebookjapan.library.utility.network.NetworkType
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.review_item.ReviewItemViewModel
import jp.co.weltalin.android.ebookjapan.ui.flux.common.user.CommonUserActionCreator
import jp.co.weltalin.android.ebookjapan.ui.flux.error.ErrorActionCreator

class ReviewActionCreator @Inject constructor(
    private val dispatcher: ReviewDispatcher,
    private val translator: ReviewTranslator,
    private val errorActionCreator: ErrorActionCreator,
    private val commonUserActionCreator: CommonUserActionCreator,
    private val reviewApiRepository: ReviewApiRepository,
    private val reviewVoteApiRepository: ReviewVoteApiRepository,
    private val yConnectStorageRepository: YConnectStorageRepository,
    private val analyticsHelper: AnalyticsHelper,
) {

    /**
     * Collects the subscriptions made by load, postReviewVote and addItem, so that dispose() can
     * cancel whichever are still in flight in one call.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Builds a request with a fresh ApiRequestHeaders on each call. Paging left out stays null and
     * sort falls back to LOWEST_REVIEW_SCORE, though every caller here passes sort, start and
     * results explicitly.
     */
    private fun buildRequest(
        isReviewSummaryType: ReviewApiRequest.IsReviewSummaryType,
        publicationCd: String?,
        titleId: String?,
        reviewId: String? = null,
        sortType: ReviewApiRequest.SortType = ReviewApiRequest.SortType.LOWEST_REVIEW_SCORE,
        start: Int? = null,
        results: Int? = null
    ): ReviewApiRequest {
        val headers = ApiRequestHeaders()
        return ReviewApiRequest(
            headers = headers,
            isReviewSummaryType = isReviewSummaryType,
            publicationCd = publicationCd,
            titleId = titleId,
            reviewId = reviewId,
            sortType = sortType,
            start = start,
            results = results
        )
    }

    /**
     * Tags every event it sends with the STORE_DETAIL_REVIEW screen name, so callers only choose
     * category, action, name and parameters.
     */
    private fun sendEvent(
        ya3rdCategory: YaEventCategory,
        ya4thAction: YaEventAction,
        ya5thName: YaEventName,
        parameter: YaCustomParameter,
    ) {
        analyticsHelper.sendEvent(
            screenName = YaScreenName.STORE_DETAIL_REVIEW,
            category = ya3rdCategory,
            action = ya4thAction,
            eventName = ya5thName,
            customParameter = parameter
        )
    }

    fun dispose() {
        // clear, not dispose: the screen's view can be made again with this same creator, and a
        // disposed set would drop every later request at once.
        disposables.clear()
    }

    /**
     * Loads the first page together with the review summary and dispatches LOAD with the whole
     * screen view model. Ids in clickedItemIdList mark matching items among the first three as
     * clicked.
     */
    fun load(
        networkType: NetworkType,
        publicationCd: String?,
        titleId: String?,
        publicationName: String,
        viewStatus: ViewStatus,
        sortType: ReviewSortType,
        showLoadingDialog: Boolean = false,
        clickedItemIdList: Array<String>? = null,
    ) {

        // A restorable view status returns after RESTORE, before the network check, so no request
        // is made and no dialog is shown.
        if (viewStatus.canRestore()) {
            dispatcher.dispatch(
                ReviewAction(ReviewActionType.RESTORE)
            )
            return
        }

        // When offline, only the network error action is dispatched, so no loading dialog is ever
        // left open.
        if (!networkType.isConnected()) {
            dispatcher.dispatchError(
                errorActionCreator.createNetworkErrorAction()
            )
            return
        }

        // The first page asks for the summary and up to 100 reviews starting at position 1. Later
        // pages come from addItem in blocks of 50.
        val request = buildRequest(
            isReviewSummaryType = ReviewApiRequest.IsReviewSummaryType.RETURN_SUMMARY,
            publicationCd = publicationCd,
            titleId = titleId,
            reviewId = null,
            sortType = sortType.apiSortType,
            start = 1,
            results = 100
        )

        // The dialog is shown before subscribing, and both the success and error branches close it
        // under the same flag, so show and close stay paired.
        if (showLoadingDialog) {
            dispatcher.dispatch(
                ReviewAction(ReviewActionType.SHOW_LOADING_DIALOG)
            )
        }
        disposables.add(
            reviewApiRepository.getReview(request)
                .map { response ->
                    translator.createReviewViewModel(
                        publicationName = publicationName,
                        reviewSummary = response.reviewSummary,
                        reviews = response.reviews,
                        isTitleIdRequested = !titleId.isNullOrEmpty()
                    )
                }
                .map { viewModel ->
                    // Restore the clicked state of the first three items
                    repeat(3) { position ->
                        val item = viewModel.reviewItems?.getOrNull(position) ?: return@repeat
                        // A null reviewItems list or a position past its end skips that step. For
                        // example, a two-item list checks only positions 0 and 1.
                        val itemId = item.reviewId
                        // Items with a null or empty review id are never marked as clicked.
                        if (itemId.isNullOrEmpty()) return@repeat
                        // isTrue turns the null from a missing id list into false. With ids ["r2"]
                        // and first items r1, r2, r3, only position 1 is marked.
                        if (clickedItemIdList?.contains(item.reviewId).isTrue()) {
                            item.isClicked = true
                        }
                    }
                    // The items are changed in place, so the same view model instance flows on to
                    // the subscriber.
                    viewModel
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewModel ->
                    dispatcher.dispatch(
                        ReviewAction(
                            actionType = ReviewActionType.LOAD,
                            viewModel = viewModel
                        )
                    )
                    // Closes the dialog only after LOAD is dispatched, so the list is already in
                    // the store when it closes.
                    if (showLoadingDialog) {
                        dispatcher.dispatch(
                            ReviewAction(ReviewActionType.CLOSE_LOADING_DIALOG)
                        )
                    }
                }, { throwable ->
                    errorActionCreator.handleError(
                        throwable = throwable,
                        dispatcher = dispatcher,
                        alertTitleId = jp.co.weltalin.android.ebookjapan.legacy.R.string.G6
                    )
                    // The error path closes the dialog after handleError has dispatched its error.
                    if (showLoadingDialog) {
                        dispatcher.dispatch(
                            ReviewAction(ReviewActionType.CLOSE_LOADING_DIALOG)
                        )
                    }
                })
        )
    }

    /**
     * Posts a vote for one review and dispatches POST_REVIEW_VOTE with the updated item and its
     * list position.
     */
    fun postReviewVote(
        networkType: NetworkType,
        itemViewModel: ReviewItemViewModel,
        position: Int
    ) {
        if (!networkType.isConnected()) {
            dispatcher.dispatchError(
                errorActionCreator.createNetworkErrorAction()
            )
            return
        }

        // A logged-out user gets POST_REVIEW_VOTE_WITH_NO_LOGIN with the position, and no request
        // or dialog follows.
        if (!yConnectStorageRepository.isLoggedIn()) {
            dispatcher.dispatch(
                ReviewAction(
                actionType = ReviewActionType.POST_REVIEW_VOTE_WITH_NO_LOGIN,
                position = position
                )
            )
            return
        }

        // Unlike load, the dialog is shown every time, but only after both checks pass.
        dispatcher.dispatch(
            ReviewAction(
                actionType = ReviewActionType.SHOW_LOADING_DIALOG
            )
        )

        // The authenticated user model is fetched first, and flatMap chains the vote post after it
        // so the request carries that user's headers. A null reviewId throws inside flatMap and
        // ends in the error branch.
        disposables.add(
            commonUserActionCreator.fetchAuthApiUserModel()
                .flatMap { authApiUserModel ->
                    return@flatMap reviewVoteApiRepository.postReviewVote(
                        ReviewVoteApiRequest(
                            headers = authApiUserModel.createApiRequestHeaders(),
                            reviewId = itemViewModel.reviewId!!
                        )
                    )
                }
                .map { response ->
                    translator.applyVote(itemViewModel, response)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ model ->
                    dispatcher.dispatch(
                        ReviewAction(
                            actionType = ReviewActionType.POST_REVIEW_VOTE,
                            itemViewModel = model,
                            position = position
                        )
                    )
                    // On success the dialog closes after the updated item is dispatched.
                    dispatcher.dispatch(
                        ReviewAction(ReviewActionType.CLOSE_LOADING_DIALOG)
                    )
                }, { throwable ->
                    dispatcher.dispatch(
                        ReviewAction(ReviewActionType.CLOSE_LOADING_DIALOG)
                    )
                    // On error the dialog is closed before the error is handled, which is the
                    // reverse of the order in load.
                    errorActionCreator.handleError(
                        throwable = throwable,
                        dispatcher = dispatcher,
                        alertTitleId = jp.co.weltalin.android.ebookjapan.legacy.R.string.G6
                    )
                })
        )
    }

    /**
     * SA計測
     * @param reviewId レビューID
     * @param publicationCd 出版物ID
     * @param titleId 作品ID
     */
    fun sendReviewLikeEvent(
        reviewId: String?,
        publicationCd: String?,
        titleId: String?
    ) {
        // Nothing is sent when both ids are null; either one alone is enough to send.
        if (publicationCd == null && titleId == null) return
        // Only the ids that are present are set, so a null id is left off the parameter.
        val parameter = YaCustomParameter().apply {
            publicationCd?.let { pubId -> setPublicationCd(pubId) }
            titleId?.let { titId -> setTitleId(titId) }
        }
        // A null reviewId sends no event, even when the publication or title id is present.
        reviewId?.let {
            sendEvent(
                ya3rdCategory = YaEventCategory.REVIEW_LIKE,
                ya4thAction = YaEventAction.VOTE,
                ya5thName = YaEventNameReviewId(it),
                parameter = parameter
            )
        }
    }

    /**
     * LA計測
     * @param publicationCd 出版物ID
     * @param titleId 作品ID
     */
    fun sendScreenEvent(
        publicationCd: String?,
        titleId: String?
    ) {
        // Same rule as the like event: no screen view is sent unless at least one id is present.
        if (publicationCd == null && titleId == null) return
        val parameter = YaCustomParameter().apply {
            publicationCd?.let { pubId -> setPublicationCd(pubId) }
            titleId?.let { titId -> setTitleId(titId) }
        }
        // Sends the screen view through analyticsHelper.sendScreenView, not through sendEvent,
        // under the same review screen name.
        analyticsHelper.sendScreenView(
            screenName = YaScreenName.STORE_DETAIL_REVIEW,
            customParameters = parameter
        )
    }

    fun updateSortType(oldSortType: ReviewSortType, newSortType: ReviewSortType) {
        // Choosing the sort type already in use dispatches nothing.
        if (oldSortType == newSortType) return
        dispatcher.dispatch(
            ReviewAction(
                actionType = ReviewActionType.UPDATE_SORT_TYPE,
                sortType = newSortType
            )
        )
    }

    /**
     * 各レビューアイテムの表示・非表示状態を更新
     */
    fun updateReviewContentVisibility(
        reviewItemViewModel: ReviewItemViewModel,
        position: Int
    ) {
        // Dispatches the item returned by toggleVisibility, together with the position the caller
        // passed.
        dispatcher.dispatch(
            ReviewAction(
                actionType = ReviewActionType.UPDATE_VISIBILITY_REVIEW_CONTENT,
                itemViewModel = translator.toggleVisibility(reviewItemViewModel),
                position = position
            )
        )
    }

    /**
     * Fetches the next page without a summary: 50 reviews from the caller's 1-based start,
     * dispatched as ADD_ITEM. No loading dialog is shown.
     */
    fun addItem(
        networkType: NetworkType,
        publicationCd: String?,
        titleId: String?,
        start: Int,
        sortType: ReviewSortType
    ) {
        // When offline, only the network error action is dispatched and no request is made.
        if (!networkType.isConnected()) {
            dispatcher.dispatchError(
                errorActionCreator.createNetworkErrorAction()
            )
            return
        }

        val request = buildRequest(
            isReviewSummaryType = ReviewApiRequest.IsReviewSummaryType.DONT_RETURN_SUMMARY,
            publicationCd = publicationCd,
            titleId = titleId,
            reviewId = null,
            sortType = sortType.apiSortType,
            start = start,
            results = 50
        )

        // Only the reviews are translated, through createListViewModel, since this request asks
        // for no summary.
        disposables.add(
            reviewApiRepository.getReview(request)
                .map { response ->
                    translator.createListViewModel(
                        response.reviews,
                        isTitleIdRequested = !titleId.isNullOrEmpty()
                    )
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewModel ->
                    dispatcher.dispatch(
                        ReviewAction(
                            actionType = ReviewActionType.ADD_ITEM,
                            viewModel = viewModel
                        )
                    )
                }, { throwable ->
                    errorActionCreator.handleError(
                        throwable = throwable,
                        dispatcher = dispatcher,
                        alertTitleId = jp.co.weltalin.android.ebookjapan.legacy.R.string.G6
                    )
                })
        )
    }
}
