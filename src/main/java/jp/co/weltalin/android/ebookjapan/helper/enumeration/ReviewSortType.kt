/*
 * Pairs each review sort choice, given by its position in the selector and its label resource,
 * with the sort type sent in the review API request.
 */
package jp.co.weltalin.android.ebookjapan.helper.enumeration

import androidx.annotation.StringRes
import jp.co.weltalin.android.ebookjapan.data.api.review.ReviewApiRequest
import jp.co.weltalin.android.ebookjapan.legacy.R
import kotlin.jvm.JvmStatic

/**
 * レビューの並び替え種別
 */
enum class ReviewSortType(val displayPosition: Int, @StringRes val stringRes: Int, val apiSortType: ReviewApiRequest.SortType) {
    /**
     * 評価が低い順
     */
    REVIEW_SCORE(0, R.string.Uc, ReviewApiRequest.SortType.LOWEST_REVIEW_SCORE),

    /**
     * 日付が新しい順
     */
    CREATED_DATETIME(1, R.string.Tc, ReviewApiRequest.SortType.LATEST_CREATED_DATETIME);

    companion object {
        /**
         * 選択値からの取得
         *
         * @param position 選択位置
         * @param stringRes 表示名の文字列リソース
         */
        @JvmStatic
        fun find(position: Int?, stringRes: Int?): ReviewSortType {
            // Both position and string resource must match. A null value or a mismatch, such as
            // position 1 with R.string.Uc, falls back to REVIEW_SCORE rather than to an undefined
            // value.
            return ReviewSortType.values().firstOrNull { it.displayPosition == position && it.stringRes == stringRes }
                    ?: REVIEW_SCORE
        }
    }
}
