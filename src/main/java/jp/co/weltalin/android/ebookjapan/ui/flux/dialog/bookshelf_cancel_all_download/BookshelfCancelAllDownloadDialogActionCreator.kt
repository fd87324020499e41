package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_cancel_all_download

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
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
class BookshelfCancelAllDownloadDialogActionCreator(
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
        // Four repository cleanups run in order. If one throws, the ones after it are skipped and
        // the error goes to the error callback below. Each repository is closed by use, even when
        // its call fails.
        Single.create<Boolean> {
            // アプリ内保持情報の削除
            daoRepositoryFactory.createBookshelfBookDaoRepository().use { userBookCodeVolumeTypeRepository ->
                userBookCodeVolumeTypeRepository.cancelAllDownloads()
            }
            // The episode download queue is emptied only after bookshelf book downloads have been
            // cancelled.
            daoRepositoryFactory.createEpisodeDownloadQueueDaoRepository().use { userEpisodeRepository ->
                userEpisodeRepository.deleteAll()
            }
            daoRepositoryFactory.createEpisodeDownloadStatusDaoRepository().use { userEpisodeDataRepository ->
                userEpisodeDataRepository.clearAll()
            }
            daoRepositoryFactory.createUserEpisodeSeriesDaoRepository().use { episodeVolumeBookInfoRepository ->
                episodeVolumeBookInfoRepository.cancelAllDownloads()
            }
            // No result is emitted once the subscriber has disposed, but the deletions above have
            // already run by then.
            if (!it.isDisposed) {
                it.onSuccess(true)
            }
        }
            //サブスレッドでSingleの処理をさせる
            .R(Schedulers.b())
            // メインスレッドで結果を処理
            .D(AndroidSchedulers.mainThread())
            //エラーが発生しない場合(成功時)
            .subscribe({
                Timber.e("cancelDownload: success")
                // The refresh happens only after all four cleanups succeed, so the controller sees
                // the emptied queue and cleared statuses.
                downloadController.refreshDownloads()
            },{ cancelDownloadError ->
                Timber.g(cancelDownloadError)
                // A failure is reported through this dialog's dispatcher with the cancel-all error
                // message.
                errorActionCreator.dispatchError(cancelDownloadError,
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
