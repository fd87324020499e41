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
import androidx.navigation.navArgs

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import jp.co.weltalin.android.ebookjapan.legacy.BR
import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.legacy.databinding.FluxDialogMyPageSettingsSaveDataMoveBinding
import jp.co.weltalin.android.ebookjapan.ui.helper.extension.popBackStack

/**
 * 保存データの移動中に表示するダイアログ
 */
@AndroidEntryPoint
class MyPageSettingsSaveDataMoveDialogFragment : Hilt_MyPageSettingsSaveDataMoveDialogFragment() {

    /**
     * Scoped to this dialog, so the store and its move state live only as long as this fragment
     * instance.
     */
    private val store by viewModels<MyPageSettingsSaveDataMoveDialogStore>()

    private val args by navArgs<MyPageSettingsSaveDataMoveDialogFragmentArgs>()

    @Inject
    lateinit var actionCreator: MyPageSettingsSaveDataMoveDialogActionCreator

    private val destPath: String by lazy { args.destPath }

    private val displayName: String by lazy { args.displayName }

    private val displayPath: String by lazy { args.displayPath }

    private lateinit var binding: FluxDialogMyPageSettingsSaveDataMoveBinding

    /**
     * @see [androidx.fragment.app.DialogFragment.onCreateView]
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Assumes onCreateDialog already set binding; DialogFragment calls onCreateDialog first.
        // Returning null leaves the AlertDialog's own view, which holds binding.root, as the
        // content.
        binding.store = store
        return null
    }

    override fun D7() {
        super.D7()
        // Must pass the same callback that was given to register, or the store keeps a reference
        // to this fragment.
        store.unregister(propertyChangedCallback())
    }

    /**
     * @see androidx.fragment.app.DialogFragment.onCreateDialog
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Blocks back-press and outside taps from closing the dialog, so the move ends only by the
        // cancel button or a store event.
        o9(false)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(n6()),
            R.layout.E3,
            null,
            false
        )

        // Registered before the save-data check so a state change during setup still reaches
        // onPropertyChanged.
        store.register(propertyChangedCallback())

        // 移動できない場合はエラーを表示して閉じる
        if (!actionCreator.hasSaveData(destPath)) {
            showErrorToast(R.string.Se)
            // The dialog is still built and returned after this; popping the back stack is what
            // removes it.
            popBackStack(navController(), R.id.Y7)
        }

        return AlertDialog.Builder(z8())
            .setView(binding.root)
            .setNegativeButton(R.string.G3) { _: DialogInterface, _: Int ->
                // キャンセル押下時は移行処理を中断する。
                if (store.currentViewModel()?.isCancelable() == true) {
                    // Cancel only asks the move to stop when the current state allows it;
                    // otherwise the button just closes the dialog.
                    actionCreator.cancelMove(destPath)
                }
            }
            .create()
    }

    override fun w7(savedInstanceState: Bundle?) {
        super.w7(savedInstanceState)
        // Runs once the dialog exists, so events from initialize arrive while the callback is
        // registered.
        actionCreator.initialize()
    }

    override fun onPropertyChanged(propertyId: Int) {
        super.onPropertyChanged(propertyId)
        when (propertyId) {
            BR.d0 -> {
                popBackStack(navController(), R.id.Y7)
            }
            BR.l2 -> {
                showErrorToast(R.string.Se)
                popBackStack(navController(), R.id.Y7)
            }
            BR.D0 -> {
                // Completion is recorded before closing, so destPath and the display values are
                // used while the args are still readable.
                actionCreator.completeMove(destPath, displayName, displayPath)
                // 0.5秒後にダイアログを閉じる
                Handler(Looper.getMainLooper()).postDelayed({
                    popBackStack(navController(), R.id.Y7)
                }, 500)
            }
        }
    }

    private fun showErrorToast(messageResId: Int) {
        Toast.makeText(
            h6(),
            messageResId,
            Toast.LENGTH_SHORT
        ).show()
    }
}
