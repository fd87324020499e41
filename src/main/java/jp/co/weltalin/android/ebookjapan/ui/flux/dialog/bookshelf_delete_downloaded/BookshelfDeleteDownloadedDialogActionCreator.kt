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
        // the subscribe scheduler and any exception becomes the error callback.
        Single.zip(
            Single.just(userVolumeIdArray),
            Single.just(userEpisodeIdArray),
            BiFunction<Array<UserBookCodeVolumeTypeKey>, Array<UserEpisodeKey>, String> { volumeIdArray, episodeIdArray ->
                for (key in volumeIdArray) {
                    // Volumes are deleted before episodes; an exception here skips all remaining
                    // keys, episodes included.
                    commonDeleteDownloadActionCreator.deleteVolumeDownload(key)
                }
                for (key in episodeIdArray) {
                    commonDeleteDownloadActionCreator.deleteEpisodeDownload(key)
                }

                "$volumeIdArray$episodeIdArray"
            }
        )
            .R(Schedulers.b())
            .D(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer { key: String ->
                    Timber.e("deleteVolumeDownloadStatus: success key=[%s]", key)

                    // Completion is dispatched only once every key has been handled without
                    // throwing.
                    deleteDownloadedDialogDispatcher.dispatch(
                        BookshelfDeleteDownloadedDialogAction(
                            BookshelfDeleteDownloadedDialogActionType.ACTION_COMPLETED
                        )
                    )
                },
                Consumer { error: Throwable ->
                    Timber.g(error)
                    // A failure part way through leaves earlier keys already deleted; only the
                    // error action is dispatched.
                    errorActionCreator.dispatchError(error, deleteDownloadedDialogDispatcher, R.string.q7)
                }
            )
    }

    /**
     * Records the screen view for this dialog with no extra parameters.
     */
    fun trackStopDownloadDialog() {
        analyticsHelper.trackScreenView(YaScreenName.STOP_DOWNLOAD_DIALOG, YaCustomParameter())
    }
}
