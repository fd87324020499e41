package jp.co.weltalin.android.ebookjapan.ui.flux.worker.bookshelf_catalog_sync

import android.content.Context
import androidx.work.WorkInfo
import androidx.work.WorkManager

/**
 * The bookshelf catalog sync, which runs as WorkManager unique work under [WORK_NAME]. Only the
 * check that screens make before touching the local catalog (MyPage's cache clear) is here; the
 * sync work itself is not part of this tree, so nothing enqueues it yet.
 */
class BookshelfCatalogSyncWorker private constructor() {

    /**
     * isRunningOrEnqueued blocks on Future.get() until WorkManager answers. Work in the BLOCKED
     * state counts as not running.
     */
    companion object {
        /**
         * This must equal the name the sync is enqueued under, or the check always answers false.
         */
        const val WORK_NAME = "bookshelf_catalog_sync"

        /**
         * Whether a bookshelf catalog sync is running or waiting to run.
         */
        fun isRunningOrEnqueued(context: Context): Boolean =
            WorkManager.getInstance(context).getWorkInfosForUniqueWork(WORK_NAME).get()
                .any { it.state == WorkInfo.State.RUNNING || it.state == WorkInfo.State.ENQUEUED }
    }
}
