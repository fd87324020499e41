/*
 * Turns the dialog's events into actions on the shared AllDeleteDownloadedDialogDispatcher object.
 * cancel dispatches CANCEL at once. deleteAllDownloaded refuses while any book or episode is
 * waiting or downloading. Otherwise it deletes the downloaded book files, their thumbnails, the
 * bookshelf rows and the trial-read episodes on an IO thread. It then dispatches
 * DELETE_ALL_DOWNLOADED or an error action on the main thread. trackScreen sends the screen view.
 * The fragment observes the success and error results, so each deletion ends in exactly one of
 * them.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.all_delete_downloaded

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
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
import timber.log.Timber

/**
 * ダイアログのActionCreator
 */
internal class AllDeleteDownloadedDialogActionCreator @Inject constructor(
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
        // Dispatches on the caller's thread with a fresh, empty view model, so the action type
        // alone tells observers what happened.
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
        // One Single, one result: either everything downloaded is deleted and DELETE_ALL_DOWNLOADED
        // is dispatched, or nothing is deleted and the error is dispatched.
        Single.fromCallable {
            // The stored user id and the given guid are both passed to the storage deletions
            // below, while the DAO queries use only the guid.
            val userId = settingsKvsRepository.getUserId()
            // The nested use blocks keep both repositories open for the check and the deletions,
            // and close them even when the check throws. The book keys are read before
            // deleteByGuid, because the thumbnails to delete are found from those rows.
            daoRepositoryFactory.createBookshelfBookDaoRepository().use { bookRepository ->
                daoRepositoryFactory.userEpisodeDaoRepository().use { episodeRepository ->
                    // ダウンロード中ステータスが一つでも存在すれば削除実行不可
                    // Books and episodes are both checked before anything is deleted.
                    if (bookRepository.findByStatusRange(
                            guid,
                            DownloadStatus.WAIT.code,
                            DownloadStatus.DOWNLOADING.code
                        ).isNotEmpty() ||
                        episodeRepository.findByStatusRange(
                            guid,
                            DownloadStatus.WAIT,
                            DownloadStatus.DOWNLOADING
                        ).isNotEmpty()
                    ) {
                        // Throwing inside fromCallable fails the Single, so the error branch below
                        // dispatches the error. Because the check runs before any deletion,
                        // nothing has been removed at this point.
                        throw AppException("can't run during downloading")
                    }

                    // 本書棚
                    // ファイル削除
                    bookRepository.findByStatusRange(
                        guid,
                        DownloadStatus.COMPLETE.code,
                        DownloadStatus.PENDING_DELETE.code
                    ).map { entity ->
                        entity.toKey()
                    }.also { list ->
                        eBookStorageUtilRepository.deleteDownloadedFiles(userId, guid)

                        // A thumbnail is cached under the volume's book code and number, so a key
                        // missing either has none to delete.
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
                    bookRepository.deleteByGuid(guid)

                    // 立読み
                    // ファイル削除
                    eBookStorageUtilRepository.deleteEpisodes(userId, guid)
                    // DB削除
                    daoRepositoryFactory.createEpisodeDownloadStatusDaoRepository().use { dao ->
                        dao.deleteByGuid(guid)
                    }
                }
            }
            // The Boolean only gives the Single a non-null value to emit; the success branch
            // ignores it.
            true
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Runs on the main thread after every deletion step has returned; the fragment
                // reacts by closing the loading dialog and this dialog.
                dispatcher.dispatch(
                    AllDeleteDownloadedDialogAction(
                        AllDeleteDownloadedDialogActionType.DELETE_ALL_DOWNLOADED,
                        AllDeleteDownloadedDialogViewModel()
                    )
                )
            }, { e ->
                Timber.e(e)
                // Any exception from the callable ends here, whether it is the downloading check
                // or a failing storage or DAO call. It is logged, then dispatched with a message
                // resource that the fragment shows in a message dialog.
                dispatcher.dispatchError(
                    ErrorAction(
                        ErrorActionType.ERROR,
                        ErrorViewModel(R.string.x7, e)
                    )
                )
            })
    }

    // スクリーントラッキング
    fun trackScreen() {
        // Sends the screen view with an empty custom parameter set; the fragment calls this once
        // from onCreate.
        analyticsHelper.sendScreenView(YaScreenName.DELETE_ALL_DOWNLOADED_DATA_DIALOG, YaCustomParameter())
    }
}
