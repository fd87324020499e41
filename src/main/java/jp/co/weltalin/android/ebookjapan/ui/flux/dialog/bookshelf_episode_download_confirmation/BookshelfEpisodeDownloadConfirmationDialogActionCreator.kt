/*
 * Turns dialog requests into actions on the episode download dialog's dispatcher, and records a
 * screen view. setViewModel builds the dialog's view model from the caller's text and link plus
 * the stored auto-save setting. startDownload signals the start of a download without a view
 * model. trackScreen reports analytics on its own and does not touch the dispatcher.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_episode_download_confirmation

import android.text.style.ClickableSpan

import javax.inject.Inject

import jp.co.weltalin.android.ebookjapan.data.kvs.my_page_settings.MyPageSettingsKvsRepository
import jp.co.weltalin.android.ebookjapan.helper.analytics.AnalyticsHelper
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaCustomParameter
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaScreenName

/**
 * 本棚ページの話毎章保存ダイアログのActionCreator
 */
class BookshelfEpisodeDownloadConfirmationDialogActionCreator @Inject constructor
    /**
     * @param dialogDispatcher ダイアログのDispatcher
     * @param myPageSettingsKvsRepository マイページ設定Helper
     */
    (
    private val dialogDispatcher: BookshelfEpisodeDownloadConfirmationDialogDispatcher,
    private val myPageSettingsKvsRepository: MyPageSettingsKvsRepository,
    private val analyticsHelper: AnalyticsHelper
) {

    /**
     * 本棚の実行（話毎章選択ダイアログの表示の ViewModelの設定）
     *
     * @param title タイトル
     * @param message メッセージ
     * @param linkText リンクを設定するテキスト
     * @param clickableSpan リンク
     * @param dataFormatId データ形式ID
     */
    fun setViewModel(title: String, message: String, linkText: String, clickableSpan: ClickableSpan, dataFormatId: String) {
        // loadAutoSave is read on each call, so the dialog shows the setting as stored at that
        // moment; a later change to it needs another setViewModel call.
        dialogDispatcher.dispatch(BookshelfEpisodeDownloadConfirmationDialogAction(BookshelfEpisodeDownloadConfirmationDialogActionType.SET_VIEW_MODEL,
            BookshelfEpisodeDownloadConfirmationDialogViewModel(title, message, linkText, clickableSpan, dataFormatId, myPageSettingsKvsRepository.loadAutoSave())))
    }

    /**
     * ダウンロード開始
     */
    fun startDownload() {
        // The action carries no view model, because the constructor's default leaves it null.
        dialogDispatcher.dispatch(
            BookshelfEpisodeDownloadConfirmationDialogAction(BookshelfEpisodeDownloadConfirmationDialogActionType.DONE_START_DOWNLOAD))
    }

    fun trackScreen() {
        // Passes a newly built YaCustomParameter with no arguments, so the screen name is the only
        // value given here.
        analyticsHelper.sendScreenView(YaScreenName.READ_DOWNLOAD_DIALOG, YaCustomParameter())
    }
}
