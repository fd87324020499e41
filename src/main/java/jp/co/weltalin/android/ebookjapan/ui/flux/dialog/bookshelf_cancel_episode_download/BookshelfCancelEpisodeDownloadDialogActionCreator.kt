/*
 * Stops an episode download in two stages. On an IO thread, cancelDownload calls the episode
 * download status repository's cancelDownload for the key. Back on the main thread, it asks
 * DownloadController to cancel by the key's downloadKey. If the database step fails, the error is
 * logged and handed to ErrorActionCreator with this dialog's dispatcher and an error string, and
 * the controller is not called. trackScreen separately sends a screen view for the stop-download
 * dialog.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_cancel_episode_download

import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import jp.co.weltalin.android.ebookjapan.data.db.DaoRepositoryFactory
import jp.co.weltalin.android.ebookjapan.data.db.key.UserEpisodeKey
import jp.co.weltalin.android.ebookjapan.helper.analytics.AnalyticsHelper
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaCustomParameter
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaScreenName
import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.ui.flux.error.ErrorActionCreator
import jp.co.weltalin.android.ebookjapan.ui.flux.worker.download.controller.DownloadController
import timber.log.Timber

class BookshelfCancelEpisodeDownloadDialogActionCreator @Inject constructor(private val daoRepositoryFactory: DaoRepositoryFactory, private val dialogDispatcher: BookshelfCancelEpisodeDownloadDialogDispatcher, private val errorActionCreator: ErrorActionCreator, private val downloadController: DownloadController, private val analyticsHelper: AnalyticsHelper) {
    fun cancelDownload(userEpisodeKey: UserEpisodeKey) {
        Single.create<Boolean> { emitter -> cancelDownloadStatus(userEpisodeKey, emitter) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onCancelSuccess(userEpisodeKey, it) }, { onCancelError(it) })
    }

    private fun cancelDownloadStatus(userEpisodeKey: UserEpisodeKey, emitter: SingleEmitter<Boolean>) {
        // use closes the repository even when cancelDownload throws; Single.create then routes
        // that exception to onCancelError.
        daoRepositoryFactory.createEpisodeDownloadStatusDaoRepository().use { repository ->
            repository.cancelDownload(userEpisodeKey)
        }
        // When the subscriber has already disposed, success is not emitted, so the controller is
        // never told to cancel even though the database step ran.
        if (emitter.isDisposed) return
        emitter.onSuccess(true)
    }

    private fun onCancelSuccess(userEpisodeKey: UserEpisodeKey, aBoolean: Boolean) {
        Timber.d("cancelDownload: success")
        downloadController.cancelDownload(userEpisodeKey.downloadKey())
    }

    private fun onCancelError(e: Throwable) {
        Timber.e(e)
        errorActionCreator.handleError(e, dialogDispatcher, R.string.cancel_episode_download_error)
    }

    fun trackScreen() {
        analyticsHelper.sendScreenView(YaScreenName.STOP_DOWNLOAD_DIALOG, YaCustomParameter())
    }
}
