package jp.co.weltalin.android.ebookjapan.ui.flux.worker.download.launcher

import android.content.Context
import androidx.navigation.NavController
import javax.inject.Inject
import jp.co.weltalin.android.ebookjapan.data.db.DaoRepositoryFactory
import jp.co.weltalin.android.ebookjapan.helper.crash_report.CrashReportHelper
import jp.co.weltalin.android.ebookjapan.legacy.NavigationBookshelfDirections
import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.library.utility.network.NetworkUtil
import jp.co.weltalin.android.ebookjapan.ui.flux.common.user.CommonUserActionCreator
import jp.co.weltalin.android.ebookjapan.ui.flux.worker.download.controller.DownloadController
import jp.co.weltalin.android.ebookjapan.ui.helper.extension.navigateSafely

/**
 * ダウンロード開始
 *
 * Starts the downloads the bookshelf dialogs ask for: each book is put in the download queue
 * (its status WAIT) and [DownloadController] downloads the queue in the background, one book at
 * a time.
 */
class DownloadLauncher @Inject constructor(
    private val daoRepositoryFactory: DaoRepositoryFactory,
    private val downloadController: DownloadController,
    private val commonUserActionCreator: CommonUserActionCreator,
    private val crashReportHelper: CrashReportHelper
) {

    /**
     * Queues [downloadLauncherArgs] (volumes of the current user, episodes of theirs) and starts
     * downloading, then calls [onDone]. Offline, nothing is queued: a message says a download
     * needs a connection (shown through [navController]) and [onDone] is called all the same.
     */
    fun launchDownload(
        context: Context,
        navController: NavController,
        downloadLauncherArgs: List<DownloadLauncherArgs>,
        onDone: () -> Unit
    ) {
        // Offline, nothing is queued, but onDone still runs, so callers see the same completion
        // either way.
        if (!NetworkUtil.getNetworkType(context).isConnected()) {
            navController.navigateSafely(
                NavigationBookshelfDirections.actionGlobalSimpleMessageDialogFragment(R.string.download_offline_message),
                crashReportHelper
            )
            onDone()
            return
        }
        // The current user, read as the user row (which keeps the user id the worker saves under).
        val guid = commonUserActionCreator.getCommonUserModel().userInfo.guid
        // Both repositories stay open for the whole list and are closed after it, even if one
        // request throws.
        daoRepositoryFactory.createBookshelfBookDaoRepository().use { volumes ->
            daoRepositoryFactory.createEpisodeDownloadStatusDaoRepository().use { episodes ->
                downloadLauncherArgs.forEach { args ->
                    when (args) {
                        is VolumeDownloadLauncherArgs -> volumes.requestDownload(guid, args.userBookCodeVolumeTypeKey)
                        is EpisodeDownloadLauncherArgs -> episodes.requestDownload(args.userEpisodeKey)
                    }
                }
            }
        }
        // The queue is started only after every request has been written.
        downloadController.startDownloads()
        // onDone runs right away, before any download has finished.
        onDone()
    }
}
