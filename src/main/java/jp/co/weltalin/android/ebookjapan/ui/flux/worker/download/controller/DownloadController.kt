package jp.co.weltalin.android.ebookjapan.ui.flux.worker.download.controller

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Singleton
import jp.co.weltalin.android.ebookjapan.ui.flux.worker.download.DownloadWorker
import timber.log.Timber

/**
 * ダウンロード制御
 *
 * Runs the download queue that the database holds (volumes and episodes whose status is WAIT)
 * on one background thread, one book at a time, with [DownloadWorker]. A download is named by
 * its download key (`UserBookCodeVolumeTypeKey.toDownloadKey()`, `UserEpisodeKey.downloadKey()`).
 */
@Singleton
class DownloadController @Inject constructor(
    private val worker: DownloadWorker
) {

    /**
     * A single thread keeps downloads one at a time. It is a daemon so it never keeps the process
     * alive.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "book-download").apply { isDaemon = true }
    }

    /** The download key of the book being downloaded, or null. */
    @Volatile
    private var currentKey: String? = null

    /** The download key whose running download was cancelled, or null. */
    @Volatile
    private var cancelledKey: String? = null

    /**
     * Downloads the waiting books, in queue order, until none is left.
     */
    fun startDownloads() {
        // Calls queue behind the running drain; a later drain that finds nothing waiting returns
        // at once.
        executor.execute { drainQueue() }
    }

    /**
     * Stops the download [downloadKey] if it is running (its file is not kept); the other books
     * in the queue go on. Its queue entry is the caller's to clear (a waiting one is skipped once
     * its status no longer waits).
     */
    fun cancelDownload(downloadKey: String) {
        if (currentKey == downloadKey) {
            cancelledKey = downloadKey
        }
        startDownloads()
    }

    /**
     * Stops the running download and starts again from the queue as the database holds it now
     * (after the queue was emptied: nothing more is downloaded).
     */
    fun refreshDownloads() {
        // If nothing is running, currentKey is null and no download is marked.
        cancelledKey = currentKey
        startDownloads()
    }

    private fun drainQueue() {
        while (true) {
            val target = worker.nextTarget() ?: return
            currentKey = target.downloadKey
            try {
                // Cancellation compares keys, so a cancel set for one book never stops another.
                worker.download(target) { cancelledKey == target.downloadKey }
            } catch (e: Exception) {
                Timber.e(e)
            } finally {
                currentKey = null
                // This is cleared only while it still holds this book's key, so a cancel set
                // meanwhile for another key survives.
                if (cancelledKey == target.downloadKey) cancelledKey = null
            }
        }
    }
}
