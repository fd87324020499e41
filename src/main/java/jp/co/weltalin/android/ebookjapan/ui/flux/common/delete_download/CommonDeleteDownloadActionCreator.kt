package jp.co.weltalin.android.ebookjapan.ui.flux.common.delete_download

import java.io.File
import java.io.IOException
import javax.inject.Inject
import jp.co.weltalin.android.ebookjapan.data.db.DaoRepositoryFactory
import jp.co.weltalin.android.ebookjapan.data.db.key.UserBookCodeVolumeTypeKey
import jp.co.weltalin.android.ebookjapan.data.db.key.UserEpisodeKey
import jp.co.weltalin.android.ebookjapan.data.yconnect.storage.YConnectStorageRepository
import jp.co.weltalin.android.ebookjapan.helper.utility.ebookstorage.EBookStorageUtilRepository
import jp.co.weltalin.android.ebookjapan.ui.flux.common.thumbnail_delete.CommonThumbnailDeleteActionCreator
import jp.co.weltalin.android.ebookjapan.ui.flux.common.user.CommonUserActionCreator
import jp.co.weltalin.android.ebookjapan.ui.flux.worker.download.DownloadedFiles

/**
 * ダウンロード済みデータの削除
 *
 * Deletes the downloaded data of one volume or one episode: its file on every save-data storage
 * first, then its download status. The book stays on the bookshelf, as not downloaded. Runs on
 * the caller's thread.
 */
class CommonDeleteDownloadActionCreator @Inject constructor(
    private val daoRepositoryFactory: DaoRepositoryFactory,
    private val eBookStorageUtilRepository: EBookStorageUtilRepository,
    private val commonUserActionCreator: CommonUserActionCreator,
    private val yConnectStorageRepository: YConnectStorageRepository,
    private val commonThumbnailDeleteActionCreator: CommonThumbnailDeleteActionCreator
) {

    /**
     * Deletes the downloaded volume [key] of the current user, and its thumbnail.
     *
     * @throws IOException when its file can't be deleted (the status is then left as it was)
     */
    fun deleteVolumeDownload(key: UserBookCodeVolumeTypeKey) {
        val guid = yConnectStorageRepository.loadGuid()
        val userId = commonUserActionCreator.getCommonUserModel().userInfo.userId
        // Files are deleted first. If one can't be deleted, the IOException leaves the status as
        // it was, so the book still shows as downloaded and the delete can be tried again.
        roots().forEach { root -> delete(DownloadedFiles.volumeFile(root, userId, guid, key)) }
        daoRepositoryFactory.createBookshelfBookDaoRepository().use { it.clearDownloadStatus(guid, key) }
        val bookCode = key.bookCode
        val volumeNo = key.volumeNo
        // The thumbnail is deleted only when the key has both a book code and a volume number.
        if (bookCode != null && volumeNo != null) {
            commonThumbnailDeleteActionCreator.delete(bookCode, key.volumeType, volumeNo)
        }
    }

    /**
     * Deletes the downloaded episode [key].
     *
     * @throws IOException when its file can't be deleted (the status is then left as it was)
     */
    fun deleteEpisodeDownload(key: UserEpisodeKey) {
        val userId = commonUserActionCreator.getCommonUserModel().userInfo.userId
        roots().forEach { root -> delete(DownloadedFiles.episodeFile(root, userId, key)) }
        daoRepositoryFactory.createEpisodeDownloadStatusDaoRepository().use { it.deleteByKey(key) }
    }

    private fun roots(): List<String> =
        eBookStorageUtilRepository.getAllEBookStorageModelList().mapNotNull { it.storageKey }

    private fun delete(file: File) {
        // A missing file is not an error, so deleting twice succeeds.
        if (file.exists() && !file.delete()) {
            throw IOException("can't delete $file")
        }
        // The book's folder goes with its last file.
        file.parentFile?.takeIf { it.isDirectory && it.list()?.isEmpty() == true }?.delete()
    }
}
