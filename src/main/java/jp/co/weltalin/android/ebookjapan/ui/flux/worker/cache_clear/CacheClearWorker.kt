package jp.co.weltalin.android.ebookjapan.ui.flux.worker.cache_clear

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes everything in the app's cache directories.
 */
class CacheClearWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    /**
     * Deleting files is blocking I/O, so the work runs on the IO dispatcher.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // externalCacheDir may be null and is then skipped. Only the directories' contents are
        // deleted. Every entry is tried even after one fails.
        val cleared = listOfNotNull(applicationContext.cacheDir, applicationContext.externalCacheDir)
            .flatMap { it.listFiles()?.toList().orEmpty() }
            .map { it.deleteRecursively() }
            .all { it }
        // A single undeleted entry fails the whole run, and WorkManager does not retry a failed
        // result.
        if (cleared) Result.success() else Result.failure()
    }

    companion object {
        private const val WORK_NAME = "cache_clear"

        /**
         * Whether a cache clear is running or waiting to run.
         */
        fun isRunningOrEnqueued(context: Context): Boolean =
            WorkManager.getInstance(context).getWorkInfosForUniqueWork(WORK_NAME).get()
                .any { it.state == WorkInfo.State.RUNNING || it.state == WorkInfo.State.ENQUEUED }

        /**
         * Starts a cache clear; while one is still waiting or running, no second one is added.
         */
        fun execCacheClear(context: Context) {
            // KEEP leaves a waiting or running clear in place and drops this request.
            WorkManager.getInstance(context).enqueueUniqueWork(
                WORK_NAME,
                ExistingWorkPolicy.KEEP,
                OneTimeWorkRequestBuilder<CacheClearWorker>().build()
            )
        }
    }
}
