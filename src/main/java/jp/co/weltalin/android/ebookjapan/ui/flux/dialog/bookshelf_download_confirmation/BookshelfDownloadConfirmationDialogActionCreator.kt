/*
 * Turns dialog events into actions sent through the confirmation dialog's dispatcher, and also
 * reports a screen view to analytics. setViewModel packs the title, message, link text, clickable
 * span and data format id into a view model. It adds the auto-save setting, which it reads from
 * the my-page settings store at the moment of the call. A later change to that setting therefore
 * reaches the dialog only if setViewModel is called again.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_download_confirmation

import android.text.style.ClickableSpan

import javax.inject.Inject

import jp.co.weltalin.android.ebookjapan.data.kvs.my_page_settings.MyPageSettingsKvsRepository
import jp.co.weltalin.android.ebookjapan.helper.analytics.AnalyticsHelper
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaCustomParameter
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaScreenName

class BookshelfDownloadConfirmationDialogActionCreator @Inject constructor(
        private val dialogDispatcher: BookshelfDownloadConfirmationDialogDispatcher,
        private val myPageSettingsKvsRepository: MyPageSettingsKvsRepository,
        private val analyticsHelper: AnalyticsHelper) {

    fun setViewModel(title: String, message: String, linkText: String, clickableSpan: ClickableSpan, dataFormatId: String) {
        dialogDispatcher.dispatch(BookshelfDownloadConfirmationDialogAction(
                BookshelfDownloadConfirmationDialogActionType.SET_VIEW_MODEL,
                BookshelfDownloadConfirmationDialogViewModel(title, message, linkText, clickableSpan,
                        dataFormatId, myPageSettingsKvsRepository.loadAutoSave())))
    }

    /**
     * Sends DONE_START_DOWNLOAD with no view model, so any subscriber gets a null viewModel on
     * this action.
     */
    fun dispatchDoneStartDownload() {
        dialogDispatcher.dispatch(BookshelfDownloadConfirmationDialogAction(BookshelfDownloadConfirmationDialogActionType.DONE_START_DOWNLOAD))
    }

    /**
     * Sends the download dialog screen name with a newly built, empty custom parameter object.
     */
    fun trackDownloadDialogScreen() {
        analyticsHelper.sendScreenView(YaScreenName.READ_DOWNLOAD_DIALOG, YaCustomParameter())
    }
}
