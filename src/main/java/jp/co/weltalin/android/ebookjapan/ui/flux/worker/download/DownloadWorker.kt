package jp.co.weltalin.android.ebookjapan.ui.flux.worker.download

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import jp.co.weltalin.android.ebookjapan.data.api.download.DownloadApi
import jp.co.weltalin.android.ebookjapan.data.db.DaoRepositoryFactory
import jp.co.weltalin.android.ebookjapan.data.db.key.UserBookCodeVolumeTypeKey
import jp.co.weltalin.android.ebookjapan.data.db.key.UserEpisodeKey
import jp.co.weltalin.android.ebookjapan.data.kvs.my_page_settings.MyPageSettingsKvsRepository
import jp.co.weltalin.android.ebookjapan.helper.enumeration.DownloadStatus
import retrofit2.Retrofit
import timber.log.Timber

/**
 * 書籍データのダウンロード
 *
 * Downloads one book from the API into the save-data storage and records its download status:
 * WAIT → DOWNLOADING → COMPLETE, or back to not downloaded when the download fails. A book is
 * stored as `<storage root>/<userId>/<guid>/<category>/<folder>/<name>.dat`, as
 * [DownloadedFiles] names it.
 */
@Singleton
class DownloadWorker @Inject constructor(
    @ApplicationContext private val context: Context,
    retrofit: Retrofit,
    private val daoRepositoryFactory: DaoRepositoryFactory,
    private val myPageSettingsKvsRepository: MyPageSettingsKvsRepository
) {

    private val downloadApi: DownloadApi = retrofit.create(DownloadApi::class.java)

    /** A book to download. */
    sealed class Target(val downloadKey: String) {
        /** The volume row [id] of [guid]. */
        class Volume(val id: String, val guid: String, val key: UserBookCodeVolumeTypeKey) : Target(key.toDownloadKey())

        // An episode is addressed by its key alone; a volume also carries the row id that its
        // status updates use.
        class Episode(val key: UserEpisodeKey) : Target(key.downloadKey())
    }

    /**
     * The next book whose download waits: the waiting volumes first, then the queued episodes;
     * null when nothing waits.
     */
    fun nextTarget(): Target? {
        // Volumes always come first: an episode starts only when no volume waits.
        daoRepositoryFactory.createBookshelfBookDaoRepository().use { volumes ->
            volumes.findFirstWaiting()?.let { return Target.Volume(it.id, it.guid, it.toKey()) }
        }
        daoRepositoryFactory.createEpisodeDownloadStatusDaoRepository().use { episodes ->
            return episodes.findFirstQueued()?.let { Target.Episode(it) }
        }
    }

    /**
     * Downloads [target]. [isCancelled] is asked while the data comes in: once it is true the
     * download stops and nothing is kept. A download whose status no longer waits when it starts,
     * or no longer runs when it ends (cancelled meanwhile), keeps no file and changes no status.
     */
    fun download(target: Target, isCancelled: () -> Boolean) {
        // Claiming WAIT→DOWNLOADING up front means a target whose status changed meanwhile, or was
        // already claimed, is skipped.
        if (!setStatus(target, DownloadStatus.WAIT, DownloadStatus.DOWNLOADING)) return
        val file = fileOf(target)
        // Data goes to "<name>.dat.part" and is renamed only when it is complete, so the .dat file
        // never holds a partial download.
        val part = File(file.path + ".part")
        val saved = try {
            // The old file is removed first, since renameTo can fail onto an existing file. Any
            // step that gives false leaves nothing saved.
            fetch(bookCode(target), part, isCancelled) && (file.delete() || !file.exists()) && part.renameTo(file)
        } catch (e: IOException) {
            Timber.e(e, "download failed: %s", target.downloadKey)
            false
        } finally {
            // This also runs after success, but by then the part file was renamed and no longer
            // exists.
            if (part.exists()) part.delete()
        }
        if (saved) {
            // If the status changed meanwhile (cancelled while finishing), the new file is deleted
            // rather than left without a COMPLETE row.
            if (!setStatus(target, DownloadStatus.DOWNLOADING, DownloadStatus.COMPLETE)) file.delete()
        } else {
            // A failure or cancel resets the row to not downloaded, but only if it still says
            // DOWNLOADING.
            setStatus(target, DownloadStatus.DOWNLOADING, null)
        }
    }

    /** Streams the data of [bookCode] into [into]; false when cancelled or refused. */
    private fun fetch(bookCode: String, into: File, isCancelled: () -> Boolean): Boolean {
        val response = downloadApi.download(bookCode).execute()
        val body = response.body()
        if (!response.isSuccessful || body == null) {
            Timber.e("download refused: %s %d", bookCode, response.code())
            response.errorBody()?.close()
            return false
        }
        // The mkdirs result is ignored. A folder that is still missing makes outputStream throw an
        // IOException, which download() handles.
        into.parentFile?.mkdirs()
        body.use {
            it.byteStream().use { input ->
                into.outputStream().use { output ->
                    val buffer = ByteArray(8 * 1024)
                    while (true) {
                        // This is checked before each 8 KiB read, so a cancel takes effect within
                        // one buffer, or after one blocking read.
                        if (isCancelled()) return false
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                    }
                }
            }
        }
        return !isCancelled()
    }

    private fun bookCode(target: Target): String = when (target) {
        is Target.Volume -> target.key.bookCode ?: throw IOException("volume ${target.key} has no book code")
        is Target.Episode -> target.key.bookCode
    }

    private fun fileOf(target: Target): File {
        // Saved under the user id of the user whose row it is (the user row of its guid), not the current user's.
        val guid = when (target) { is Target.Volume -> target.guid; is Target.Episode -> target.key.guid }
        // When no user row exists for the guid, the guid itself names the user folder.
        val userId = daoRepositoryFactory.createUserDaoRepository().use { it.findUserByGuid(guid)?.userId } ?: guid
        val root = myPageSettingsKvsRepository.loadStoragePath().ifEmpty { context.filesDir.path }
        return when (target) {
            is Target.Volume -> DownloadedFiles.volumeFile(root, userId, target.guid, target.key)
            is Target.Episode -> DownloadedFiles.episodeFile(root, userId, target.key)
        }
    }

    /** Sets the status of [target] from [from] to [to] (null: not downloaded); false when it was not [from]. */
    private fun setStatus(target: Target, from: DownloadStatus, to: DownloadStatus?): Boolean = when (target) {
        is Target.Volume -> daoRepositoryFactory.createBookshelfBookDaoRepository().use {
            it.updateStatusIf(target.id, from.code, to?.code)
        }
        is Target.Episode -> daoRepositoryFactory.createEpisodeDownloadStatusDaoRepository().use {
            if (to != null) {
                it.updateStatusIf(target.key, from, to)
            } else {
                // An episode has no "not downloaded" status, so its row is deleted. A same-value
                // update first confirms that it was still [from].
                it.updateStatusIf(target.key, from, from).also { present -> if (present) it.deleteByKey(target.key) }
            }
        }
    }
}
