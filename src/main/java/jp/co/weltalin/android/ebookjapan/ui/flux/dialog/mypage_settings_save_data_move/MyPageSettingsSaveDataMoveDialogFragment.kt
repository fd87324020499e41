/*
 * Shows a non-cancellable dialog while save data is moved to another destination, and closes it
 * when the move fails, is cancelled or completes. The binding and dialog are built first, the
 * fragment then listens to the store's property changes and asks the action creator to start the
 * move. Store property ids select the outcome: error shows a toast, complete records the new
 * device, and every outcome pops back to the same destination. The navigation args supply the
 * destination path and display values, used at start, on cancel and on completion.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.mypage_settings_save_data_move

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import jp.co.weltalin.android.ebookjapan.legacy.BR
import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.legacy.databinding.FluxDialogMyPageSettingsSaveDataMoveBinding
import jp.co.weltalin.android.ebookjapan.ui.helper.extension.popBackStackSafely

/**
 * 保存データの移動中に表示するダイアログ
 */
@AndroidEntryPoint
class MyPageSettingsSaveDataMoveDialogFragment : Hilt_MyPageSettingsSaveDataMoveDialogFragment() {

    private val store by viewModels<MyPageSettingsSaveDataMoveDialogStore>()

    private val args by navArgs<MyPageSettingsSaveDataMoveDialogFragmentArgs>()

    @Inject
    lateinit var actionCreator: MyPageSettingsSaveDataMoveDialogActionCreator

    /**
     * Read lazily from the nav args on first use, once the fragment's arguments are attached.
     */
    private val destPath: String by lazy { args.destPath }

    private val displayName: String by lazy { args.displayName }

    private val displayPath: String by lazy { args.displayPath }

    private lateinit var binding: FluxDialogMyPageSettingsSaveDataMoveBinding

    /**
     * @see [androidx.fragment.app.DialogFragment.onCreateView]
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // DialogFragment runs onCreateDialog before onCreateView, so binding is already inflated
        // here; returning null leaves the AlertDialog's own content as the fragment's view.
        binding.setStore(store)
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the registration made in onCreateDialog so the store stops calling back into this
        // fragment after its view is gone.
        store.removeOnPropertyChangedCallback(propertyChangedCallback)
    }

    /**
     * @see androidx.fragment.app.DialogFragment.onCreateDialog
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back presses and outside touches cannot dismiss the dialog, so the move ends only
        // through the store's outcomes or the cancel button.
        isCancelable = false
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.E3,
            null,
            false
        )

        // Registered before the move starts, so outcomes the store reports are caught.
        store.addOnPropertyChangedCallback(propertyChangedCallback)

        // 移動できない場合はエラーを表示して閉じる
        // Starts the move when it can be made; its progress and end come back through the store.
        if (!actionCreator.moveSaveData(destPath)) {
            showErrorToast(R.string.Se)
            navController.popBackStackSafely(R.id.Y7)
        }

        return AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .setNegativeButton(R.string.G3) { _: DialogInterface, _: Int ->
                // キャンセル押下時は移行処理を中断する。
                if (store.viewModel?.isCancelable == true) {
                    actionCreator.onCancel(destPath)
                }
            }
            .create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        actionCreator.trackScreen()
    }

    /**
     * Receives the id of the store property that changed; ids other than the three handled here
     * are ignored.
     */
    override fun onPropertyChanged(propertyId: Int) {
        super.onPropertyChanged(propertyId)
        when (propertyId) {
            BR.cancel -> {
                navController.popBackStackSafely(R.id.Y7)
            }
            BR.error -> {
                showErrorToast(R.string.Se)
                navController.popBackStackSafely(R.id.Y7)
            }
            BR.complete -> {
                // Stores the destination path with its display name and path as the save-data
                // device before the dialog closes.
                actionCreator.updateSaveDataDevice(destPath, displayName, displayPath)
                // 0.5秒後にダイアログを閉じる
                // Skipped when the dialog was closed meanwhile, as a detached fragment has no
                // NavController.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (isAdded) {
                        navController.popBackStackSafely(R.id.Y7)
                    }
                }, 500)
            }
        }
    }

    private fun showErrorToast(messageResId: Int) {
        // When the fragment is not attached to an activity, no toast is shown.
        val activity = activity ?: return
        Toast.makeText(
            activity,
            messageResId,
            Toast.LENGTH_SHORT
        ).show()
    }
}
