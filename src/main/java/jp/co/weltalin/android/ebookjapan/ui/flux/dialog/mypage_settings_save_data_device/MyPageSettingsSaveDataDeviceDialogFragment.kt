/*
 * Shows the save-location choices as a single-choice dialog and decides whether to open the move
 * step. When the dialog is built, it loads the storages and dispatches INIT with the list and the
 * checked index. One click listener handles both row taps and buttons. Row taps only update the
 * store's selected index. The positive button refuses while items are downloading, ignores an
 * unset or unchanged choice, and otherwise navigates on with the chosen storage's key, name and
 * path. The store is a fragment-scoped view model that both the dialog building and the click
 * handling read.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.mypage_settings_save_data_device

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.weltalin.android.ebookjapan.helper.crash_report.CrashReportHelper
import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.ui.helper.extension.navigateSafely

@AndroidEntryPoint
class MyPageSettingsSaveDataDeviceDialogFragment : Hilt_MyPageSettingsSaveDataDeviceDialogFragment(),
    DialogInterface.OnClickListener {

    @Inject
    lateinit var actionCreator: MyPageSettingsSaveDataDeviceDialogActionCreator

    @Inject
    lateinit var crashReportHelper: CrashReportHelper

    /**
     * by viewModels() scopes the store to this fragment, so it outlives configuration changes,
     * while onCreateDialog runs again on re-creation and dispatches INIT again.
     */
    private val store: MyPageSettingsSaveDataDeviceDialogStore by viewModels()

    override fun onStart() {
        super.onStart()
        store.removeOnPropertyChangedCallback(propertyChangedCallback)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val eBookStorageModelList = actionCreator.getStorageModelList()
        val items = actionCreator.toDisplayNames(eBookStorageModelList)
        // An index of -1 leaves no row checked in the AlertDialog, and the same value goes into
        // the INIT action.
        val selectedIndex = actionCreator.findCurrentStorageIndex(eBookStorageModelList)
        // INIT is dispatched before the dialog exists, so the action goes out before any click can
        // arrive.
        actionCreator.dispatchInit(eBookStorageModelList, selectedIndex)
        return AlertDialog.Builder(requireContext())
            .setSingleChoiceItems(items, selectedIndex, this)
            .setPositiveButton(R.string.R3, this)
            .setNegativeButton(R.string.G3, this)
            .create()
    }

    /**
     * Android passes the row position (0 or more) for list taps and negative constants for the
     * buttons, which is how the else branch tells taps from button presses.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (which) {
            DialogInterface.BUTTON_NEGATIVE -> {
                // キャンセルが押下された場合: the button closes the dialog, and nothing else happens
                // (X7 is the error shown when the storage can't be changed, not a way back).
            }
            DialogInterface.BUTTON_POSITIVE -> {
                // Downloads or queued items prevent switching storage; after the toast, X7 replaces
                // this dialog with the same message in a message dialog.
                if (actionCreator.hasDownloadingItems()) {
                    // ダウンロード中または待機中のコンテンツが存在する場合は選択不可
                    Toast.makeText(requireActivity(), R.string.Re, Toast.LENGTH_SHORT).show()
                    // Returning right after navigating means neither the selection nor the store
                    // is examined in this case.
                    findNavController().navigateSafely(R.id.X7)
                    return
                }
                // Without a view model in the store there is nothing to compare, so the press does
                // nothing more.
                val viewModel = store.viewModel ?: return
                val eBookStorageModelList = viewModel.eBookStorageModelList
                // The current index is recomputed from the saved setting at press time instead of
                // being read from the view model.
                val currentIndex =
                    actionCreator.findCurrentStorageIndex(eBookStorageModelList)
                val selectedIndex = viewModel.selectedIndex
                // Covers -1 from an unmatched saved path when no row was tapped, and any index
                // outside the list.
                if (selectedIndex < 0 || selectedIndex >= eBookStorageModelList.size) {
                    // 未選択の場合: the button closes the dialog without a change
                    return
                }
                // getOrNull turns an index of -1 into a null key, so any non-empty selected key
                // then counts as a change.
                val currentStorageKey: String? = eBookStorageModelList.getOrNull(currentIndex)?.storageKey
                val selectedStorage = eBookStorageModelList[selectedIndex]
                val movedStorageKey = selectedStorage.storageKey
                // Keys compare ignoring case, so a saved key "ABC" and a selected key "abc" count
                // as the same storage and stop here.
                if (movedStorageKey.isNullOrEmpty() || movedStorageKey.equals(
                        currentStorageKey,
                        ignoreCase = true
                    )
                ) {
                    // キーが未設定、または同じ項目が選択された場合は何もしない
                    return
                }
                val movedStorageName = selectedStorage.displayName
                val movedStoragePath = selectedStorage.displayPath
                // 移動ダイアログへ遷移
                val navDirections =
                    MyPageSettingsSaveDataDeviceDialogFragmentDirections.actionMyPageSettingsSaveDataDeviceDialogFragmentToMyPageSettingsSaveDataMoveDialogFragment(
                        movedStorageKey,
                        movedStorageName,
                        movedStoragePath
                    )
                // The key, name and path travel as navigation arguments to the move dialog.
                findNavController().navigateSafely(navDirections, crashReportHelper)
            }
            else -> {
                val eBookStorageModelList = store.viewModel?.eBookStorageModelList ?: return
                // Taps outside the list held by the store are dropped instead of dispatched.
                if (which in eBookStorageModelList.indices) {
                    actionCreator.dispatchUpdateSelectedIndex(which)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        store.addOnPropertyChangedCallback(propertyChangedCallback)
        // The screen view is sent once each time the fragment instance is created, not on every
        // dialog build.
        actionCreator.sendScreenAnalytics()
    }
}
