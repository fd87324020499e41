/*
 * Shows the confirmation dialog for deleting every download. The positive button locks the dialog,
 * opens the loading dialog and starts the deletion through the action creator. Subscriptions made
 * in onCreate wait on the dispatcher for success or error, and either result pops both dialogs. An
 * error then also opens a message dialog. The subscriptions live in one CompositeDisposable that
 * is cleared in onDestroy.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.all_delete_downloaded

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import jp.co.weltalin.android.ebookjapan.data.yconnect.storage.YConnectStorageRepository
import jp.co.weltalin.android.ebookjapan.helper.crash_report.CrashReportHelper
import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.ui.flux.BaseDispatcher
import jp.co.weltalin.android.ebookjapan.ui.helper.extension.navigateSafely
import jp.co.weltalin.android.ebookjapan.ui.helper.extension.popBackStackSafely

@AndroidEntryPoint
internal class AllDeleteDownloadedDialogFragment : Hilt_AllDeleteDownloadedDialogFragment() {
    @Inject
    lateinit var actionCreator: AllDeleteDownloadedDialogActionCreator

    @Inject
    lateinit var yConnectStorageRepository: YConnectStorageRepository

    @Inject
    lateinit var crashReportHelper: CrashReportHelper

    /**
     * Holds the two dispatcher subscriptions from onCreate, so onDestroy can end them together.
     */
    private val disposables = CompositeDisposable()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)

        val dialog = AlertDialog.Builder(requireContext())
            .setMessage(R.string.g3)
            // The positive click is set in onShow, so that it does not dismiss the dialog.
            .setPositiveButton(R.string.i3, null)
            .setNegativeButton(R.string.h3) { _, _ ->
                actionCreator.cancel()
            }
            .create()
        // The dialog's buttons can only be fetched once it is shown, so the positive listener is
        // attached here.
        dialog.setOnShowListener {
            // Setting the button's own click listener replaces AlertDialog's handling, so a tap
            // does not dismiss the dialog.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                // This dialog stays below the loading dialog until the deletion ends and then
                // closes both (a dialog dismissed below another one would take the loading dialog
                // along at once).
                isCancelable = false
                // Disabling both buttons keeps a second tap from starting another deletion or
                // canceling while the first one runs.
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = false
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).isEnabled = false
                // The loading dialog is pushed above this one and stays until
                // closeWithLoadingDialog pops it.
                val direction = AllDeleteDownloadedDialogFragmentDirections.actionGlobalLoadingDialogFragment()
                findNavController().navigateSafely(direction, crashReportHelper)
                // 全ファイル削除処理（本・マンガと立読み）
                val guid = yConnectStorageRepository.loadGuid()
                // Returns at once; the result arrives later through the dispatcher subscriptions
                // made in onCreate.
                actionCreator.deleteAllDownloaded(guid)
            }
        }
        return dialog
    }

    /**
     * Subscribing here, before the dialog can be clicked, means a subscriber already exists when
     * the deletion finishes. A PublishSubject does not replay events to later subscribers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ダイアログ表示時のスクリーントラッキング
        actionCreator.trackScreen()

        // The end of the deletion closes the loading dialog and this one; an error is then shown.
        BaseDispatcher.onAction(
            AllDeleteDownloadedDialogDispatcher.observe(AllDeleteDownloadedDialogActionType.DELETE_ALL_DOWNLOADED),
            { closeWithLoadingDialog() }
        ).subscribe().run(disposables::add)
        // The message dialog is opened through the controller obtained before the pops, using the
        // messageId carried by the error's view model.
        BaseDispatcher.onAction(
            AllDeleteDownloadedDialogDispatcher.observeError(),
            { errorAction ->
                val navController = closeWithLoadingDialog()
                navController.navigateSafely(
                    AllDeleteDownloadedDialogFragmentDirections.actionGlobalSimpleMessageDialogFragment(
                        errorAction.viewModel.messageId
                    ),
                    crashReportHelper
                )
            }
        ).subscribe().run(disposables::add)
    }

    /**
     * Clearing disposes both subscriptions, so results that arrive after destruction no longer
     * touch navigation.
     */
    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    /**
     * Pops the destination with id Z6 first, then this dialog, and returns the controller so
     * callers can still navigate afterwards.
     */
    private fun closeWithLoadingDialog(): NavController {
        val navController = findNavController()
        navController.popBackStackSafely(R.id.Z6)
        navController.popBackStackSafely(R.id.allDeleteDownloadedDialogFragment)
        return navController
    }
}
