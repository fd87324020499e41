/*
 * Shows a dialog asking the user to confirm a cache clear. The positive button starts a background
 * coroutine that asks CacheClearWorker to start a clear, but only if the worker reports nothing
 * running or queued. Either button closes the dialog.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.cache_clear

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import dagger.hilt.android.AndroidEntryPoint
import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.ui.flux.worker.cache_clear.CacheClearWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CacheClearDialogFragment : Hilt_CacheClearDialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireActivity())
                .setTitle(R.string.U4)
                .setMessage(R.string.l4)
                .setPositiveButton(getString(R.string.R2)) { di: DialogInterface, _ ->
                    // The application context outlives this dialog, which is dismissed right away.
                    val context = requireContext().applicationContext
                    // This scope is not tied to the fragment, so the check and enqueue keep going
                    // after the dialog is dismissed; Dispatchers.IO keeps them off the main
                    // thread.
                    CoroutineScope(Dispatchers.IO).launch {
                        // 実行中でもenqueue済みでもない場合のみ、キャッシュクリアを実行する
                        if (!CacheClearWorker.isRunningOrEnqueued(context)) {
                            // Two quick taps may both pass the check; the work is unique, so only
                            // one cache clear is enqueued.
                            CacheClearWorker.execCacheClear(context)
                        }
                    }
                    // This runs right after launch without waiting, so the dialog closes before
                    // the check has finished.
                    di.dismiss()
                }
                .setNegativeButton(R.string.x2) { di: DialogInterface, _ ->
                    di.dismiss()
                }
                .create()
    }
}
