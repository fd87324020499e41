/*
 * Opens the viewer for a volume or an episode, choosing between a downloaded copy and streaming.
 * Both launchViewer methods follow the same path: they read the guid, find where the book's file
 * would lie under root(), and let source() turn that file into the "source" entry. They then build
 * the viewer intent from an ordered map of extras and hand it to start(). A volume is opened from
 * a file only when a bookshelf row of it has a COMPLETE download status. An episode is opened from
 * a file whenever its file exists. Both failure paths, a missing book code and no activity for the
 * intent, show the same message dialog.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.viewer

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import java.io.File
import java.util.Date
import javax.inject.Inject
import jp.co.weltalin.android.ebookjapan.data.db.DaoRepositoryFactory
import jp.co.weltalin.android.ebookjapan.data.kvs.my_page_settings.MyPageSettingsKvsRepository
import jp.co.weltalin.android.ebookjapan.data.yconnect.storage.YConnectStorageRepository
import jp.co.weltalin.android.ebookjapan.data.db.key.UserBookCodeVolumeTypeKey
import jp.co.weltalin.android.ebookjapan.data.db.key.UserEpisodeKey
import jp.co.weltalin.android.ebookjapan.helper.crash_report.CrashReportHelper
import jp.co.weltalin.android.ebookjapan.helper.enumeration.BookshelfVolumeDataType
import jp.co.weltalin.android.ebookjapan.helper.enumeration.BottomNavigationMenuItemType
import jp.co.weltalin.android.ebookjapan.helper.enumeration.DownloadStatus
import jp.co.weltalin.android.ebookjapan.legacy.NavigationBookshelfDirections
import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.ui.flux.common.episode_read.CommonEpisodeReadArguments
import jp.co.weltalin.android.ebookjapan.ui.flux.common.user.CommonUserActionCreator
import jp.co.weltalin.android.ebookjapan.ui.flux.worker.download.DownloadedFiles
import jp.co.weltalin.android.ebookjapan.ui.helper.utility.custom_logger.promenade.PromenadeEpisodeLogParam
import jp.co.weltalin.android.ebookjapan.ui.helper.utility.custom_logger.promenade.PromenadeVolumeLogParam
import jp.co.weltalin.android.ebookjapan.ui.helper.extension.navigateSafely
import jp.co.weltalin.viewer.stand_in.ViewerStandInActivity

/**
 * ビューア起動
 *
 * Opens the viewer for a volume or an episode: the downloaded file when the book has been
 * downloaded, else the book streamed from the store (the viewer is the stand-in
 * [ViewerStandInActivity]).
 */
class ViewerLauncher @Inject constructor(
    private val daoRepositoryFactory: DaoRepositoryFactory,
    private val myPageSettingsKvsRepository: MyPageSettingsKvsRepository,
    private val yConnectStorageRepository: YConnectStorageRepository,
    private val commonUserActionCreator: CommonUserActionCreator,
    private val crashReportHelper: CrashReportHelper
) {

    /**
     * Opens the volume [userBookCode] ([bookCode]). A volume with no book code can't be opened:
     * a message says so (through [navController]).
     */
    fun launchViewer(
        context: AppCompatActivity,
        navController: NavController,
        userBookCode: String,
        bookCode: String?,
        dataFormatId: String?,
        isOpenedFromBookshelf: Boolean,
        titleId: String?,
        volumeSortNum: Int,
        authorName: String,
        genreName: String?,
        titleName: String,
        expiryDate: Date?,
        promenadeVolumeLogParam: PromenadeVolumeLogParam,
        tagIds: String?,
        currentMenuItem: BottomNavigationMenuItemType
    ) {
        // Without a book code neither a bookshelf key nor the viewer's "bookCode" entry can be
        // built, so nothing is started.
        if (bookCode == null) {
            navController.navigateSafely(
                NavigationBookshelfDirections.actionGlobalSimpleMessageDialogFragment(R.string.viewer_open_error_message),
                crashReportHelper
            )
            // Returning here also lets bookCode be treated as non-null below.
            return
        }
        // The guid is used twice: as part of each bookshelf row key and as a folder of the file
        // path.
        val guid = yConnectStorageRepository.loadGuid()
        // The downloaded copy, when the shelf holds one of this volume.
        val downloaded = daoRepositoryFactory.createBookshelfBookDaoRepository().use { repository ->
            BookshelfVolumeDataType.values()
                .mapNotNull { type -> repository.findByKey(guid, UserBookCodeVolumeTypeKey(userBookCode, bookCode, type)) }
                .firstOrNull { it.downloadStatus == DownloadStatus.COMPLETE.code }
        }
        // The value is null when no row is COMPLETE. The path is built under the current user's
        // user id and the guid, from the found row's own key, so its volume type folder is the
        // type that matched.
        val file = downloaded?.let {
            DownloadedFiles.volumeFile(root(context), commonUserActionCreator.getCommonUserModel().userInfo.userId, guid, it.toKey())
        }
        // linkedMapOf keeps the entries in insertion order, so "source" comes last.
        start(context, navController,
            ViewerStandInActivity.createIntent(context, linkedMapOf(
                "book" to "volume",
                "userBookCode" to userBookCode,
                "bookCode" to bookCode,
                "dataFormatId" to dataFormatId,
                "titleId" to titleId,
                "titleName" to titleName,
                "authorName" to authorName,
                "genreName" to genreName,
                "volumeSortNum" to volumeSortNum,
                "expiryDate" to expiryDate,
                "tagIds" to tagIds,
                "openedFromBookshelf" to isOpenedFromBookshelf,
                "returnTab" to currentMenuItem,
                "source" to source(file)
            ))
        )
    }

    /**
     * Opens the episode [episodeReadArguments] of the current user.
     */
    fun launchViewer(
        context: AppCompatActivity,
        navController: NavController,
        episodeReadArguments: CommonEpisodeReadArguments,
        promenadeLogParam: PromenadeEpisodeLogParam,
        menuItemType: BottomNavigationMenuItemType
    ) {
        // No status row is read for an episode, so only whether the file exists decides between
        // streaming and the downloaded copy.
        val key = UserEpisodeKey(yConnectStorageRepository.loadGuid(), episodeReadArguments.serialStoryId, episodeReadArguments.bookCd)
        // The path is built even for an episode that was never downloaded; source() then finds no
        // file there.
        val file = DownloadedFiles.episodeFile(root(context), commonUserActionCreator.getCommonUserModel().userInfo.userId, key)
        // An episode passes far fewer extras than a volume, identifying itself by serial story id
        // and book code.
        start(context, navController,
            ViewerStandInActivity.createIntent(context, linkedMapOf(
                "book" to "episode",
                "serialStoryId" to episodeReadArguments.serialStoryId,
                "bookCode" to episodeReadArguments.bookCd,
                "seriesTitle" to promenadeLogParam.seriesTitle,
                "returnTab" to menuItemType,
                "source" to source(file)
            ))
        )
    }

    /**
     * An empty storage path setting falls back to the app's internal files directory, the same
     * rule DownloadWorker.fileOf uses when it writes files.
     */
    private fun root(context: AppCompatActivity): String =
        myPageSettingsKvsRepository.loadStoragePath().ifEmpty { context.filesDir.path }

    /**
     * A null file, a missing path or a directory all give "streaming"; an existing file gives
     * "downloaded " followed by its path.
     */
    private fun source(file: File?): String = if (file?.isFile == true) "downloaded ${file.path}" else "streaming"

    /** Starts the viewer; when no viewer can be started, a message says the book can't be opened. */
    private fun start(context: AppCompatActivity, navController: NavController, intent: Intent) {
        try {
            // startActivity throws ActivityNotFoundException when nothing can handle the intent;
            // other exceptions are not caught here.
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // The exception is recorded before the dialog, so the failure is reported even if the
            // navigation itself does not happen.
            crashReportHelper.recordException(e)
            // This is the same message dialog as for a volume with no book code, so the user
            // cannot tell the two failures apart.
            navController.navigateSafely(
                NavigationBookshelfDirections.actionGlobalSimpleMessageDialogFragment(R.string.viewer_open_error_message),
                crashReportHelper
            )
        }
    }
}
