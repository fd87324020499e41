/*
 * Carries a ReviewActionType to BaseAction, along with optional review data for that action.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.review

import jp.co.weltalin.android.ebookjapan.helper.enumeration.ReviewSortType
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.review_item.ReviewItemViewModel
import jp.co.weltalin.android.ebookjapan.ui.flux.BaseAction

/**
 * Every payload defaults to null, so each caller fills in only the fields its action type uses.
 */
class ReviewAction(
    actionType: ReviewActionType,
    val viewModel: ReviewViewModel? = null,
    val itemViewModel: ReviewItemViewModel? = null,
    val sortType: ReviewSortType? = null,
    val position: Int? = null,
) : BaseAction<ReviewActionType>(actionType)
