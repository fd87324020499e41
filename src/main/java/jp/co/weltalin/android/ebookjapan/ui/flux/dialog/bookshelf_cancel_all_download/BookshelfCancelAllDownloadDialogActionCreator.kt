package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_cancel_all_download

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import jp.co.weltalin.android.ebookjapan.data.db.DaoRepositoryFactory
import jp.co.weltalin.android.ebookjapan.helper.analytics.AnalyticsHelper
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaCustomParameter
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaScreenName
import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.ui.flux.error.ErrorActionCreator
import jp.co.weltalin.android.ebookjapan.ui.flux.worker.download.controller.DownloadController
import timber.log.Timber

/**
 * 本棚：全てのダウンロードをキャンセルダイアログのactionCreator
 */
class BookshelfCancelAllDownloadDialogActionCreator @Inject constructor(
    private val daoRepositoryFactory: DaoRepositoryFactory,
    private val dialogDispatcher: BookshelfCancelAllDownloadDialogDispatcher,
    private val errorActionCreator: ErrorActionCreator,
    private val downloadController: DownloadController,
    private val analyticsHelper: AnalyticsHelper
) {

    /**
     * ダウンロード全キャンセル
     */
    fun cancelAll() {
        // The four repository cleanups run in order, each one even when one before it failed, so
        // a failing step does not leave the later ones undone. Each repository is closed by use,
        // even when its call fails. The first failure is reported once all four have run.
        Single.create<List<Throwable>> {
            val errors = listOf(
                // アプリ内保持情報の削除
                runCatching {
                    daoRepositoryFactory.createBookshelfBookDaoRepository().use { userBookCodeVolumeTypeRepository ->
                        userBookCodeVolumeTypeRepository.cancelAllDownloads()
                    }
                },
                runCatching {
                    daoRepositoryFactory.createEpisodeDownloadQueueDaoRepository().use { userEpisodeRepository ->
                        userEpisodeRepository.deleteAll()
                    }
                },
                runCatching {
                    daoRepositoryFactory.createEpisodeDownloadStatusDaoRepository().use { userEpisodeDataRepository ->
                        userEpisodeDataRepository.clearAll()
                    }
                },
                runCatching {
                    daoRepositoryFactory.createUserEpisodeSeriesDaoRepository().use { episodeVolumeBookInfoRepository ->
                        episodeVolumeBookInfoRepository.cancelAllDownloads()
                    }
                }
            ).mapNotNull { result -> result.exceptionOrNull() }
            // No result is emitted once the subscriber has disposed, but the deletions above have
            // already run by then.
            if (!it.isDisposed) {
                it.onSuccess(errors)
            }
        }
            //サブスレッドでSingleの処理をさせる
            .subscribeOn(Schedulers.io())
            // メインスレッドで結果を処理
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ errors ->
                // The controller is refreshed after the cleanups in every case, so it stops the
                // running download and sees the emptied queue and cleared statuses (as far as
                // they were cleared).
                downloadController.refreshDownloads()
                if (errors.isEmpty()) {
                    Timber.d("cancelDownload: success")
                } else {
                    errors.forEach { Timber.e(it) }
                    // A failure is reported through this dialog's dispatcher with the cancel-all
                    // error message.
                    errorActionCreator.handleError(errors.first(),
                        dialogDispatcher,
                        R.string.cancel_all_download_error)
                }
            },{ cancelDownloadError ->
                Timber.e(cancelDownloadError)
                errorActionCreator.handleError(cancelDownloadError,
                    dialogDispatcher,
                    R.string.cancel_all_download_error)
            })

    }

    /**
     * ダイアログを開いたときの画面トラッキング
     */
    fun trackScreen() {
        //画面トラッキング
        analyticsHelper.sendScreenView(YaScreenName.STOP_DOWNLOAD_DIALOG,
        YaCustomParameter())
    }
}
