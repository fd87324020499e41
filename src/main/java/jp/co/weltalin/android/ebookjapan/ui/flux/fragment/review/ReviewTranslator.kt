/*
 * Turns review API responses into the view models the review screen binds to, and produces updated
 * item copies for visibility toggles and votes. Both view-model builders share toItemList, which
 * maps each response review to an item positioned by its index in that response. toggleVisibility
 * and applyVote never change the item passed in: they copy it through copyItem and change only the
 * copy, which the caller can then swap into the list.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.review

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import javax.inject.Inject
import jp.co.weltalin.android.ebookjapan.data.api.common.response.ReviewSummaryResponsePart
import jp.co.weltalin.android.ebookjapan.data.api.common.response.Reviews
import jp.co.weltalin.android.ebookjapan.data.api.review_vote.IsVotedType
import jp.co.weltalin.android.ebookjapan.data.api.review_vote.ReviewVoteApiResponse
import jp.co.weltalin.android.ebookjapan.helper.enumeration.IsSpoilType
import jp.co.weltalin.android.ebookjapan.helper.enumeration.ReviewType
import jp.co.weltalin.android.ebookjapan.library.utility.DateTimeUtil
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.review_item.ReviewItemViewModel

@StabilityInferred(parameters = 1)
class ReviewTranslator @Inject constructor() {
    /**
     * 各項目の値をコピーした新しいインスタンスを返す
     */
    private fun copyItem(viewModel: ReviewItemViewModel): ReviewItemViewModel {
        // Only the fields listed here carry over. A field added to ReviewItemViewModel stays at
        // its default in copies unless a line is added here.
        val copy = ReviewItemViewModel()
        copy.position = viewModel.position
        copy.reviewId = viewModel.reviewId
        copy.reviewType = viewModel.reviewType
        copy.spoilType = viewModel.spoilType
        copy.reviewScore = viewModel.reviewScore
        copy.volumeName = viewModel.volumeName
        copy.reviewTitle = viewModel.reviewTitle
        copy.nickname = viewModel.nickname
        copy.reviewText = viewModel.reviewText
        copy.createdDate = viewModel.createdDate
        copy.isContentVisible = viewModel.isContentVisible
        copy.isVoted = viewModel.isVoted
        copy.votedCount = viewModel.votedCount
        return copy
    }

    private fun toItemList(reviews: Reviews?, isTitleIdRequested: Boolean): ObservableList<ReviewItemViewModel> {
        val list: ObservableList<ReviewItemViewModel> = ObservableArrayList()
        reviews?.itemList?.forEachIndexed { index, review ->
            val item = ReviewItemViewModel()

            // Position is the index within this response's itemList, so it starts at 0 on every
            // call, including later pages.
            item.position = index
            item.reviewId = review.reviewId
            item.reviewType = ReviewType.fromValue(review.reviewType)
            item.spoilType = IsSpoilType.fromValue(review.isSpoil)

            item.reviewScore = review.reviewScore
            item.reviewTitle = review.reviewTitle
            item.reviewText = review.reviewText
            item.votedCount = review.votedCount
            item.nickname = review.nickname

            // Volume names are kept only for title-level requests; otherwise the item keeps its
            // default.
            if (isTitleIdRequested) {
                item.volumeName = review.volumeName
            }

            // A null creation time leaves createdDate unset; otherwise the string is parsed with
            // the TIMEZONE pattern.
            if (review.createdDatetime != null) {
                item.createdDate = DateTimeUtil.parse(review.createdDatetime!!, DateTimeUtil.Pattern.TIMEZONE)
            }

            list.add(item)
        }
        return list
    }

    fun createReviewViewModel(
        publicationName: String?,
        reviewSummary: ReviewSummaryResponsePart?,
        reviews: Reviews?,
        isTitleIdRequested: Boolean
    ): ReviewViewModel {
        val result = ReviewViewModel()

        // The view model's reviewText field receives the publication name, not review text.
        result.reviewText = publicationName
        result.averageScore = reviewSummary?.scoreAverage
        result.scoreTotalCount = reviewSummary?.scoreTotalCount
        result.score1Count = reviewSummary?.score1Count
        result.score2Count = reviewSummary?.score2Count
        result.score3Count = reviewSummary?.score3Count
        result.score4Count = reviewSummary?.score4Count
        result.score5Count = reviewSummary?.score5Count

        // A null reviews object or total yields 0, which together with an empty list makes the
        // store's hasNext false.
        result.reviewCount = reviews?.total ?: 0
        result.reviewItems = toItemList(reviews, isTitleIdRequested)

        return result
    }

    /**
     * Builds only the count and items; the summary and score-count fields stay at their defaults.
     */
    fun createListViewModel(reviews: Reviews?, isTitleIdRequested: Boolean): ReviewViewModel {
        val result = ReviewViewModel()

        result.reviewCount = reviews?.total ?: 0
        result.reviewItems = toItemList(reviews, isTitleIdRequested)
        return result
    }

    fun toggleVisibility(viewModel: ReviewItemViewModel): ReviewItemViewModel {
        val toggled = copyItem(viewModel)
        toggled.isContentVisible = !toggled.isContentVisible
        return toggled
    }

    fun applyVote(viewModel: ReviewItemViewModel, response: ReviewVoteApiResponse): ReviewItemViewModel {
        val copy = copyItem(viewModel)
        // The copy is marked voted whatever the response says. The count rises only when the
        // response reports the user had never voted: 12 becomes 13, while a null count stays null.
        copy.isVoted = true
        var allVotedCount: Int? = viewModel.votedCount
        if (IsVotedType.Companion.of(response.isVoted) == IsVotedType.HAS_NEVER_VOTED) {
            allVotedCount = allVotedCount?.plus(1)
        }
        copy.votedCount = allVotedCount
        return copy
    }
}
