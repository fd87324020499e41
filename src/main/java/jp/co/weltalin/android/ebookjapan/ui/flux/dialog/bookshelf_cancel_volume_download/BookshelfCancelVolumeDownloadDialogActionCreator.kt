/*
 * Carries out this dialog's work: it records the stop-download screen view and cancels a volume
 * download. cancelDownload first updates the bookshelf database off the main thread. Then, on the
 * main thread, it tells DownloadController to cancel the matching download. If the database step
 * fails, the controller is not called, and the error goes to ErrorActionCreator with this dialog's
 * dispatcher and a message resource.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_cancel_volume_download

import androidx.compose.runtime.internal.StabilityInferred

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import jp.co.weltalin.android.ebookjapan.data.db.DaoRepositoryFactory
import jp.co.weltalin.android.ebookjapan.data.db.key.UserBookCodeVolumeTypeKey
import jp.co.weltalin.android.ebookjapan.helper.analytics.AnalyticsHelper
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaCustomParameter
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaScreenName
import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.ui.flux.error.ErrorActionCreator
import jp.co.weltalin.android.ebookjapan.ui.flux.worker.download.controller.DownloadController

import timber.log.Timber

@StabilityInferred(parameters = 0)
class BookshelfCancelVolumeDownloadDialogActionCreator @Inject constructor(
    private val daoRepositoryFactory: DaoRepositoryFactory,
    private val dialogDispatcher: BookshelfCancelVolumeDownloadDialogDispatcher,
    private val errorActionCreator: ErrorActionCreator,
    private val downloadController: DownloadController,
    private val analyticsHelper: AnalyticsHelper,
) {

    fun trackStopDownloadDialog() {
        // Sends an empty custom parameter set, so only the screen name is recorded.
        analyticsHelper.sendScreenView(YaScreenName.STOP_DOWNLOAD_DIALOG, YaCustomParameter())
    }

    fun cancelDownload(userBookCodeVolumeTypeKey: UserBookCodeVolumeTypeKey) {
        // The database work runs on the IO scheduler, and the result is observed on the main
        // thread.
        Single.create<Boolean> { emitter ->
            daoRepositoryFactory.createBookshelfBookDaoRepository().use { it.cancelDownload(userBookCodeVolumeTypeKey) }
            // If the subscriber has already been disposed, onSuccess is skipped.
            if (emitter.isDisposed) return@create
            emitter.onSuccess(true)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({

            // ダウンロード情報のキャンセル
            Timber.d("cancelDownload: success")
            // This runs only after the database update succeeds, so the controller is never told
            // to cancel a download whose database record was left unchanged.
            downloadController.cancelDownload(userBookCodeVolumeTypeKey.toDownloadKey())

        }, { error ->

            Timber.e(error)
            // 処理失敗
            errorActionCreator.handleError(error, dialogDispatcher, R.string.q7)

        })
    }

}
