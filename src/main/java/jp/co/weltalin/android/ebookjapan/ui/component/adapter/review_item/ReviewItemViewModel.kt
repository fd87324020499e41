/*
 * Holds one review, as raw fields plus getters derived from them for the layout. Only the getters
 * marked @Bindable (titleText, dateText, isHelpfulVisible, isHighlighted) get change
 * notifications, and each is announced by the setter of the field it reads.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.review_item

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import jp.co.weltalin.android.ebookjapan.helper.enumeration.IsSpoilType
import jp.co.weltalin.android.ebookjapan.helper.enumeration.ReviewType
import jp.co.weltalin.android.ebookjapan.legacy.BR
import jp.co.weltalin.android.ebookjapan.library.utility.DateTimeUtil
import jp.co.weltalin.android.ebookjapan.ui.flux.IViewModel
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * One review row: the review as the API gave it, this user's state of it (voted, opened), and
 * what the row shows (component_adapter_review_item).
 */
class ReviewItemViewModel : BaseObservable(), IViewModel {

    /** 取得したページ内での位置 */
    var position: Int = 0

    var reviewId: String? = null

    var reviewType: ReviewType? = null

    /**
     * Only IsSpoilType.SPOIL hides the body by default; null or any other value shows it.
     */
    var spoilType: IsSpoilType? = null

    /** 評価（星 1〜5） */
    var reviewScore: Int? = null

    /** 作品 ID で取得したときの巻名 */
    var volumeName: String? = null

    var reviewTitle: String? = null
        set(value) {
            field = value
            // Announced under BR.titleText, not reviewTitle, because the layout binds the derived
            // titleText getter.
            notifyPropertyChanged(BR.titleText)
        }

    var nickname: String? = null

    var reviewText: String? = null

    var createdDate: DateTime? = null
        set(value) {
            field = value
            // Announced under BR.dateText, the bindable getter computed from this date.
            notifyPropertyChanged(BR.dateText)
        }

    /** ネタバレの本文を開いたか */
    var isContentVisible: Boolean = false

    /** このユーザーが「参考になった」を押したか */
    var isVoted: Boolean = false
        set(value) {
            field = value
            // Announced as helpfulVisible, the getter that reads this flag, so the "helpful" mark
            // replaces the button as soon as the vote is recorded.
            notifyPropertyChanged(BR.helpfulVisible)
        }

    /** 「参考になった」の数 */
    var votedCount: Int? = null

    /** 前の画面で開いたレビュー（本文を開いた状態で、強調して表示する） */
    var isClicked: Boolean = false
        set(value) {
            field = value
            // Announced under BR.highlighted, the bindable getter that mirrors this flag.
            notifyPropertyChanged(BR.highlighted)
        }

    @get:Bindable
    val titleText: String?
        get() = reviewTitle

    val rating: Int?
        get() = reviewScore

    @get:Bindable
    val dateText: String?
        get() = createdDate?.let { DateTimeUtil.format(it, DateTimeUtil.Pattern.YYYYMMDD) }

    /**
     * Prints the 24-hour time of createdDate, e.g. 14:05 for five past two in the afternoon, or
     * null when there is no date.
     */
    val timeText: String?
        get() = createdDate?.let { TIME_FORMAT.print(it) }

    /** 購入者のレビューに付ける印 */
    val statusText: String?
        get() = if (isStatusVisible) PURCHASER_LABEL else null

    /**
     * True only for ReviewType.PURCHASER; a null reviewType gives false.
     */
    val isStatusVisible: Boolean
        get() = reviewType == ReviewType.PURCHASER

    /** ネタバレでない本文、開いた本文、前の画面で開いた本文は見せる */
    val isBodyVisible: Boolean
        get() = spoilType != IsSpoilType.SPOIL || isContentVisible || isClicked

    /** 閉じたネタバレの本文の代わりに「ネタバレを表示」を出す */
    val isMoreVisible: Boolean
        get() = !isBodyVisible

    /**
     * Puts the count into COUNT_FORMAT with the default locale; a null count gives null.
     */
    val countText: String?
        get() = votedCount?.let { String.format(COUNT_FORMAT, it) }

    /**
     * Both null and 0 hide the count: with votedCount 0, countText still has text but
     * isCountVisible is false.
     */
    val isCountVisible: Boolean
        get() = (votedCount ?: 0) > 0

    /** 押した後は「参考になった」ボタンの代わりに出る */
    @get:Bindable
    val isHelpfulVisible: Boolean
        get() = isVoted

    val helpfulText: String
        get() = HELPFUL_TEXT

    @get:Bindable
    val isHighlighted: Boolean
        get() = isClicked

    private companion object {
        val TIME_FORMAT = DateTimeFormat.forPattern("HH:mm")
        const val PURCHASER_LABEL = "購入者"
        const val COUNT_FORMAT = "%d人が参考になったと言っています"
        const val HELPFUL_TEXT = "参考になりました"
    }
}
