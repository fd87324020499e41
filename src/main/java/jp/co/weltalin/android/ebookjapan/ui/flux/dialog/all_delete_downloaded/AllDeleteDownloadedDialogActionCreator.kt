package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.all_delete_downloaded

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import jp.co.weltalin.android.ebookjapan.data.db.DaoRepositoryFactory
import jp.co.weltalin.android.ebookjapan.data.kvs.my_page_settings.MyPageSettingsKvsRepository
import jp.co.weltalin.android.ebookjapan.helper.analytics.AnalyticsHelper
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaCustomParameter
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaScreenName
import jp.co.weltalin.android.ebookjapan.helper.enumeration.DownloadStatus
import jp.co.weltalin.android.ebookjapan.helper.exception.AppException
import jp.co.weltalin.android.ebookjapan.helper.utility.ebookstorage.EBookStorageUtilRepository
import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.ui.flux.common.thumbnail_delete.CommonThumbnailDeleteActionCreator
import jp.co.weltalin.android.ebookjapan.ui.flux.error.ErrorAction
import jp.co.weltalin.android.ebookjapan.ui.flux.error.ErrorActionType
import jp.co.weltalin.android.ebookjapan.ui.flux.error.ErrorViewModel

/**
 * ダイアログのActionCreator
 */
internal class AllDeleteDownloadedDialogActionCreator(
    private val dispatcher: AllDeleteDownloadedDialogDispatcher,
    private val eBookStorageUtilRepository: EBookStorageUtilRepository,
    private val daoRepositoryFactory: DaoRepositoryFactory,
    private val settingsKvsRepository: MyPageSettingsKvsRepository,
    private val analyticsHelper: AnalyticsHelper,
    private val commonThumbnailDeleteActionCreator: CommonThumbnailDeleteActionCreator
) {
    /**
     * ダイアログキャンセル
     */
    fun cancel() {
        // The cancel action carries a new empty view model, since cancelling has no state to pass
        // on.
        dispatcher.dispatch(
            AllDeleteDownloadedDialogAction(
                AllDeleteDownloadedDialogActionType.CANCEL,
                AllDeleteDownloadedDialogViewModel()
            )
        )
    }

    /**
     * ダウンロード済みの全ファイルの削除（本・マンガ・立読み）
     * @param guid ユーザID
     */
    fun deleteAllDownloaded(guid: String) {
        // The book block runs first and the episode block second on the same emitter. A Single
        // takes only its first terminal signal, so the later onSuccess or onError calls are
        // dropped. The result therefore reflects the book check alone.
        Single.create<Boolean> { emitter ->
            val userId = settingsKvsRepository.getUserId()
            // 本書棚
            daoRepositoryFactory.bookshelfBookDaoRepository().use {
                // ダウンロード中ステータスが一つでも存在すれば削除実行不可
                if (it.findByStatusRange(
                        guid,
                        DownloadStatus.WAIT.code,
                        DownloadStatus.DOWNLOADING.code
                    ).isNotEmpty()
                ) {
                    // A book in WAIT or DOWNLOADING stops the book deletion here, but the episode
                    // block below still runs because this lambda does not return.
                    emitter.onError(AppException("can't run during downloading"))
                } else {
                    // ファイル削除
                    it.findByStatusRange(
                        guid,
                        DownloadStatus.COMPLETE.code,
                        DownloadStatus.PENDING_DELETE.code
                    ).map { entity ->
                        entity.toKey()
                    }.also { list ->
                        eBookStorageUtilRepository.deleteDownloadedFiles(userId, guid)

                        // Thumbnails are deleted only for keys that have both a volume number and
                        // a book code. Keys missing either are skipped, though their rows are
                        // still removed by deleteByGuid.
                        list.forEach { key ->
                            key.volumeNo?.let { volume ->
                                key.bookCode?.let { bookCode ->
                                    // サムネイル画像削除
                                    commonThumbnailDeleteActionCreator.delete(
                                        bookCode,
                                        key.volumeType,
                                        volume
                                    )
                                }
                            }
                        }
                    }
                    // DB削除
                    it.deleteByGuid(guid)
                    // The episode block below still runs after this success. Its own success or
                    // error is not seen by the subscriber.
                    emitter.onSuccess(true)
                }
            }
            // 立読み
            daoRepositoryFactory.userEpisodeDaoRepository().use {
                // ダウンロード中ステータスが一つでも存在すれば削除実行不可
                if (it.findByStatusRange(
                        guid,
                        DownloadStatus.WAIT,
                        DownloadStatus.DOWNLOADING
                    ).isEmpty()
                ) {
                    // ファイル削除
                    eBookStorageUtilRepository.deleteEpisodes(userId, guid)
                    // DB削除
                    daoRepositoryFactory.episodeDownloadStatusDaoRepository().use { dao ->
                        dao.deleteByGuid(guid)
                    }
                    emitter.onSuccess(true)
                } else {
                    // This error is dropped if the book block already signalled. Episode files are
                    // then kept without any message to the user.
                    emitter.onError(AppException("can't run during downloading"))
                }
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // This dispatch also fires when the episode block refused to delete, as long as
                // the book block succeeded.
                dispatcher.dispatch(
                    AllDeleteDownloadedDialogAction(
                        AllDeleteDownloadedDialogActionType.DELETE_ALL_DOWNLOADED,
                        AllDeleteDownloadedDialogViewModel()
                    )
                )
            }, { e ->
                dispatcher.dispatchError(
                    ErrorAction(
                        ErrorActionType.ERROR,
                        ErrorViewModel(R.string.x7)
                    )
                )
            })
    }

    // スクリーントラッキング
    fun trackScreen() {
        // The tracking call is sent with empty custom parameters.
        analyticsHelper.trackScreen(YaScreenName.DELETE_ALL_DOWNLOADED_DATA_DIALOG, YaCustomParameter())
    }
}
