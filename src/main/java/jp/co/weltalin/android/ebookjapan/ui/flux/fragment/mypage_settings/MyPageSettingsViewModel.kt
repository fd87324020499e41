/*
 * Holds the on/off states and display texts for a settings screen as a data-binding observable.
 * The six properties with custom setters store the value and then call notifyPropertyChanged with
 * their generated BR id, so bound views refresh on each assignment. The remaining flags, texts and
 * linkSpan are plain fields that raise no change event, so views pick them up only when binding
 * re-evaluates for some other reason.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mypage_settings

import android.text.style.ClickableSpan

import androidx.databinding.BaseObservable

import jp.co.weltalin.android.ebookjapan.legacy.BR
import jp.co.weltalin.android.ebookjapan.ui.flux.IViewModel

class MyPageSettingsViewModel : BaseObservable(), IViewModel {

    /** Push通知ON/OFF フラグ  */
    var pushEnabled: Boolean = false
        set(pushEnabled) {
            field = pushEnabled
            // Runs after the field is written, so a listener that reads pushEnabled in its
            // callback already sees the new value; the other notifying setters keep the same
            // order.
            notifyPropertyChanged(BR.pushEnabled)
        }

    /** 即時発送メール配信設定ON/OFF */
    var mailEnabled = false
        set(mailEnabled) {
            field = mailEnabled
            notifyPropertyChanged(BR.mailEnabled)
        }

    /** マイライブラリと読み終了本に追加されているリース期間切れのお知らせON/OFF  */
    var rentalAlertEnabled: Boolean = false
        set(rentalAlertEnabled) {
            field = rentalAlertEnabled
            notifyPropertyChanged(BR.rentalAlertEnabled)
        }

    var couponEnabled: Boolean = false
        set(couponEnabled) {
            field = couponEnabled
            notifyPropertyChanged(BR.couponEnabled)
        }

    /** 購入したコインで更新するON/OFF  */
    var coinSettingEnabled: Boolean = false
        set(coinSettingEnabled) {
            field = coinSettingEnabled
            notifyPropertyChanged(BR.coinSettingEnabled)
        }

    /** 既読マーク ON/OFF */
    var readingHistoryEnabled: Boolean = false
        set(readingHistoryEnabled) {
            field = readingHistoryEnabled
            notifyPropertyChanged(BR.readingHistoryEnabled)
        }

    var pendingUpdate = false

    /** 端末内に自動ダウンロードするコンテンツ種別ON/OFF  */
    var autoDownloadEnabled = false

    /** 未購入巻のお知らせ */
    var sameSeriesAlertEnabled = false

    /** ネタバレを含む作品を非表示ON/OFF  */
    var spoilerHideEnabled = false

    /** チュートリアルを表示済みフラグ  */
    var tutorialShown = false

    /** 成人向けコンテンツを非表示にするON/OFF  */
    var adultFilterEnabled = false

    var sortOrderEnabled = false

    var hideCompletedEnabled = false

    var displayRecentEnabled = false

    var rentalSeparateEnabled = false

    /** ユーザーの棚ソート機能　*/
    var bookshelfSortEnabled = false

    /** 棚ソートと既読マークの両方が有効か  */
    val isBookshelfSortAndReadingHistoryEnabled: Boolean
        get() = bookshelfSortEnabled && readingHistoryEnabled

    /**
     * These texts and linkSpan start as null and stay so until a caller assigns them; none of them
     * notifies bound views when changed.
     */
    var titleText: String? = null
    var subtitleText: String? = null
    var linkText: String? = null
    var descriptionText: String? = null
    var footerText: String? = null
    var linkSpan: ClickableSpan? = null
}
