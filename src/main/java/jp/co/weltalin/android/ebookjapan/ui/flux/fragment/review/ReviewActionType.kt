/*
 * Names each kind of action the review action creator dispatches through the review dispatcher.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.review

enum class ReviewActionType {
    LOAD,
    ADD_ITEM,
    RESTORE,
    SHOW_LOADING_DIALOG,
    CLOSE_LOADING_DIALOG,
    POST_REVIEW_VOTE,
    POST_REVIEW_VOTE_WITH_NO_LOGIN,
    UPDATE_VISIBILITY_REVIEW_CONTENT,
    UPDATE_SORT_TYPE
}
