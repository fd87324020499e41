package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_delete_downloaded

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import jp.co.weltalin.android.ebookjapan.data.db.key.UserBookCodeVolumeTypeKey
import jp.co.weltalin.android.ebookjapan.data.db.key.UserEpisodeKey
import jp.co.weltalin.android.ebookjapan.helper.analytics.AnalyticsHelper
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaCustomParameter
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaScreenName
import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.ui.flux.common.delete_download.CommonDeleteDownloadActionCreator
import jp.co.weltalin.android.ebookjapan.ui.flux.error.ErrorActionCreator
import timber.log.Timber

/**
 * Deletes downloaded volumes and episodes off the main thread and reports the result through the
 * dialog dispatcher.
 */
class BookshelfDeleteDownloadedDialogActionCreator @Inject constructor(
    private val commonDeleteDownloadActionCreator: CommonDeleteDownloadActionCreator,
    private val errorActionCreator: ErrorActionCreator,
    private val deleteDownloadedDialogDispatcher: BookshelfDeleteDownloadedDialogDispatcher,
    private val analyticsHelper: AnalyticsHelper,
) {

    fun deleteDownloaded(
        userVolumeIdArray: Array<UserBookCodeVolumeTypeKey>,
        userEpisodeIdArray: Array<UserEpisodeKey>,
    ) {
        // With both arrays empty, nothing is deleted and no completion or error action is
        // dispatched.
        if (userVolumeIdArray.isEmpty() && userEpisodeIdArray.isEmpty()) {
            return
        }

        // Zipping two ready values runs the deletion loop once inside the stream, so it runs on
        // the subscribe scheduler. Every key is tried, volumes first, even when one before it
        // fails, so one failure does not leave the other keys undeleted; the failures are
        // collected and reported after the loop.
        Single.zip(
            Single.just(userVolumeIdArray),
            Single.just(userEpisodeIdArray),
            BiFunction<Array<UserBookCodeVolumeTypeKey>, Array<UserEpisodeKey>, List<Throwable>> { volumeIdArray, episodeIdArray ->
                val results = volumeIdArray.map { key ->
                    runCatching { commonDeleteDownloadActionCreator.deleteVolumeDownload(key) }
                } + episodeIdArray.map { key ->
                    runCatching { commonDeleteDownloadActionCreator.deleteEpisodeDownload(key) }
                }
                results.mapNotNull { it.exceptionOrNull() }
            }
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer { errors: List<Throwable> ->
                    Timber.d(
                        "deleteVolumeDownloadStatus: keys=[%s][%s] failed=%d",
                        userVolumeIdArray.joinToString(), userEpisodeIdArray.joinToString(), errors.size
                    )

                    // Completion is dispatched once every key has been tried, so listeners show
                    // what was deleted; a key that failed is reported as an error as well.
                    deleteDownloadedDialogDispatcher.dispatch(
                        BookshelfDeleteDownloadedDialogAction(
                            BookshelfDeleteDownloadedDialogActionType.ACTION_COMPLETED
                        )
                    )
                    if (errors.isNotEmpty()) {
                        errors.forEach { Timber.e(it) }
                        errorActionCreator.handleError(errors.first(), deleteDownloadedDialogDispatcher, R.string.q7)
                    }
                },
                Consumer { error: Throwable ->
                    Timber.e(error)
                    errorActionCreator.handleError(error, deleteDownloadedDialogDispatcher, R.string.q7)
                }
            )
    }

    /**
     * Records the screen view for this dialog with no extra parameters.
     */
    fun trackStopDownloadDialog() {
        analyticsHelper.sendScreenView(YaScreenName.STOP_DOWNLOAD_DIALOG, YaCustomParameter())
    }
}
