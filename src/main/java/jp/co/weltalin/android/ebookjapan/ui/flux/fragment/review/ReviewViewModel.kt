/*
 * Backs the other-users reviews section by holding the review list, the average score and the
 * count per star rating, and exposes bindable values derived from them for data binding. Each
 * setter raises change events for the derived properties that read it, so the layout re-reads
 * them. The percent getters divide each star count by scoreTotalCount only at read time, so set
 * scoreTotalCount before the per-star counts: the percent events are raised only by the per-star
 * setters.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.review

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableList
import jp.co.weltalin.android.ebookjapan.legacy.BR
import jp.co.weltalin.android.ebookjapan.library.utility.StringUtil
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.review_item.ReviewItemViewModel
import jp.co.weltalin.android.ebookjapan.ui.flux.IViewModel

/**
 * 他のユーザーのレビュー ViewModel クラス
 */
class ReviewViewModel : BaseObservable(), IViewModel {

    /**
     * レビューリスト
     */
    var reviewItems: ObservableList<ReviewItemViewModel>? = null
        set(value) {
            // reviewItems is not itself bindable, so the layout only learns of a new list through
            // the hasReviewItems event below.
            field = value
            notifyPropertyChanged(BR.hasReviewItems)
        }

    /**
     * レビュー数
     */
    var reviewCount: Int = 0

    /**
     * セクションタイトル
     */
    var reviewText: String? = null

    /**
     * 平均スコア
     */
    @get:Bindable
    var averageScore: Float? = 0f
        set(value) {
            field = value
            notifyPropertyChanged(BR.averageScore)
        }

    /**
     * 集計対象の総評価数
     */
    @get:Bindable
    var scoreTotalCount: Int? = 0
        set(value) {
            // Only scoreTotalCountText is notified here; the scoreNPercent values are re-read only
            // when a per-star count changes afterwards.
            field = value
            notifyPropertyChanged(BR.scoreTotalCountText)
        }

    /**
     * 星1つの評価数
     */
    @get:Bindable
    var score1Count: Int? = 0
        set(value) {
            // Each per-star setter notifies both the count text and the percent, because both
            // getters read this field.
            field = value
            notifyPropertyChanged(BR.score1CountText)
            notifyPropertyChanged(BR.score1Percent)
        }

    /**
     * 星2つの評価数
     */
    @get:Bindable
    var score2Count: Int? = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.score2CountText)
            notifyPropertyChanged(BR.score2Percent)
        }

    /**
     * 星3つの評価数
     */
    @get:Bindable
    var score3Count: Int? = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.score3CountText)
            notifyPropertyChanged(BR.score3Percent)
        }

    /**
     * 星4つの評価数
     */
    @get:Bindable
    var score4Count: Int? = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.score4CountText)
            notifyPropertyChanged(BR.score4Percent)
        }

    /**
     * 星5つの評価数
     */
    @get:Bindable
    var score5Count: Int? = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.score5CountText)
            notifyPropertyChanged(BR.score5Percent)
        }

    /**
     * 各評価の割合を計算します
     *
     * @param scoreCount 評価数
     */
    private fun calculatePercent(scoreCount: Int): Int {
        // A null or zero total returns 0 and avoids dividing by zero, so every bar shows 0 until a
        // total is set.
        if (scoreTotalCount == null || scoreTotalCount == 0) {
            return 0
        } else {
            // let takes a non-null snapshot of the mutable property, since a smart cast is not
            // allowed on a var with a custom setter.
            scoreTotalCount?.let {
                // For example 3 of 7 ratings gives 3 / 7 * 100 = 42.857, and toInt truncates it to
                // 42, so the five percents can add up to less than 100.
                val scoreToPercentRate = scoreCount.toFloat().div(it).times(100)
                return scoreToPercentRate.toInt()
            }
            return 0
        }
    }

    /**
     * グラフに表示する評価1の割合
     */
    @get:Bindable
    val score1Percent: Int
        get() = calculatePercent(score1Count ?: 0)

    /**
     * グラフに表示する評価2の割合
     */
    @get:Bindable
    val score2Percent: Int
        get() = calculatePercent(score2Count ?: 0)

    /**
     * グラフに表示する評価3の割合
     */
    @get:Bindable
    val score3Percent: Int
        get() = calculatePercent(score3Count ?: 0)

    /**
     * グラフに表示する評価4の割合
     */
    @get:Bindable
    val score4Percent: Int
        get() = calculatePercent(score4Count ?: 0)

    /**
     * グラフに表示する評価5の割合
     */
    @get:Bindable
    val score5Percent: Int
        get() = calculatePercent(score5Count ?: 0)

    /**
     * 星1がつけられたレビューの数
     */
    @get:Bindable
    val score1CountText: String
        get() {
            // A null count is shown as the text for 0, as with the other count texts.
            return StringUtil.of(score1Count ?: 0)
        }

    /**
     * 星2がつけられたレビューの数
     */
    @get:Bindable
    val score2CountText: String
        get() {
            return StringUtil.of(score2Count ?: 0)
        }

    /**
     * 星3がつけられたレビューの数
     */
    @get:Bindable
    val score3CountText: String
        get() {
            return StringUtil.of(score3Count ?: 0)
        }

    /**
     * 星4がつけられたレビューの数
     */
    @get:Bindable
    val score4CountText: String
        get() {
            return StringUtil.of(score4Count ?: 0)
        }

    /**
     * 星5がつけられたレビューの数
     */
    @get:Bindable
    val score5CountText: String
        get() {
            return StringUtil.of(score5Count ?: 0)
        }

    /**
     * 集計対象の総評価数
     */
    @get:Bindable
    val scoreTotalCountText: String
        get() {
            // Uses the same null-as-zero rule as the per-star count texts.
            return StringUtil.of(scoreTotalCount ?: 0)
        }

    /**
     * レビューリストが空でないか
     */
    @get:Bindable
    val hasReviewItems: Boolean
        get() {
            // A local copy lets the null check smart-cast; a null list and an empty list both give
            // false.
            val reviewItems = reviewItems
            return !(reviewItems == null || reviewItems.isEmpty())
        }

}
