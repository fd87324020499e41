/*
 * Turns the retry-download dialog's events into analytics and flux actions: trackScreen reports a
 * screen view, and onLaunchComplete pushes DONE_START_DOWNLOAD through the singleton dispatcher to
 * its subscribers.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_retry_download

import javax.inject.Inject
import jp.co.weltalin.android.ebookjapan.helper.analytics.AnalyticsHelper
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaCustomParameter
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaScreenName

/**
 * 本棚の再ダウンロードDialogActionCreator
 */
class BookshelfRetryDownloadDialogActionCreator @Inject constructor(
    private val dialogDispatcher: BookshelfRetryDownloadDialogDispatcher,
    private val analyticsHelper: AnalyticsHelper
) {
    /**
     * Sends the view with an empty custom parameter set.
     */
    fun trackScreen() {
        analyticsHelper.sendScreenView(YaScreenName.REDOWNLOAD_DIALOG, YaCustomParameter())
    }

    /**
     * The dialog passes this to the launcher as its completion callback.
     */
    fun onLaunchComplete() {
        val action = BookshelfRetryDownloadDialogAction(BookshelfRetryDownloadDialogActionType.DONE_START_DOWNLOAD)
        dialogDispatcher.dispatch(action)
    }
}
