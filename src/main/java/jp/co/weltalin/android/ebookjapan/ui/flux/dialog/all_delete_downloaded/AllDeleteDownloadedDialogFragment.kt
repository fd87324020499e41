package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.all_delete_downloaded

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.weltalin.android.ebookjapan.data.yconnect.storage.YConnectStorageRepository
import jp.co.weltalin.android.ebookjapan.helper.crash_report.CrashReportHelper
import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.ui.helper.extension.navigateSafely

@AndroidEntryPoint
internal class AllDeleteDownloadedDialogFragment : Hilt_AllDeleteDownloadedDialogFragment() {
    @Inject
    lateinit var actionCreator: AllDeleteDownloadedDialogActionCreator

    @Inject
    lateinit var yConnectStorageRepository: YConnectStorageRepository

    @Inject
    lateinit var crashReportHelper: CrashReportHelper
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The result of the super call is not used. The dialog is built fresh with the AlertDialog
        // builder instead.
        super.onCreateDialog(savedInstanceState)

        return AlertDialog.Builder(requireContext())
            .setMessage(R.string.g3)
            .setPositiveButton(R.string.i3) { _, _ ->
                val direction = AllDeleteDownloadedDialogFragmentDirections.actionGlobalLoadingDialogFragment()
                // The loading dialog opens before deletion starts. The deletion runs
                // asynchronously, so this click handler returns at once.
                findNavController().navigateSafely(direction, crashReportHelper)
                // 全ファイル削除処理（本・マンガと立読み）
                val guid = yConnectStorageRepository.loadGuid()
                // The guid is read at click time, so the deletion targets whichever user is stored
                // at that moment.
                actionCreator.deleteAllDownloaded(guid)
            }
            .setNegativeButton(R.string.h3) { _, _ ->
                actionCreator.cancel()
            }
            .create()
    }

    /**
     * Tracking is done in onCreate, so it fires each time the fragment is created, including after
     * recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ダイアログ表示時のスクリーントラッキング
        actionCreator.trackScreen()
    }
}
