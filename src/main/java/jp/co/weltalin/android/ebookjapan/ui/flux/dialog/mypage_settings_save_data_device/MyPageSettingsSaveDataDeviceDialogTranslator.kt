/*
 * Builds view models for the device dialog. createDefault leaves the storage list empty and sets
 * only the index, while create takes both the list and the index as given, without checking the
 * index against the list.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.mypage_settings_save_data_device

import javax.inject.Inject
import jp.co.weltalin.android.ebookjapan.helper.utility.ebookstorage.EBookStorageModel

class MyPageSettingsSaveDataDeviceDialogTranslator @Inject constructor() {

    fun createDefault(selectedIndex: Int): MyPageSettingsSaveDataDeviceDialogViewModel {
        return MyPageSettingsSaveDataDeviceDialogViewModel(
            selectedIndex = selectedIndex
        )
    }

    fun create(eBookStorageModelList: List<EBookStorageModel>, selectedIndex: Int): MyPageSettingsSaveDataDeviceDialogViewModel {
        return MyPageSettingsSaveDataDeviceDialogViewModel(eBookStorageModelList, selectedIndex)
    }
}
