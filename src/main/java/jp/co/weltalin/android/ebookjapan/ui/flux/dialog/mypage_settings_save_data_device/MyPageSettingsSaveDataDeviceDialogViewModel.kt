/*
 * Holds the device dialog's storage list and selected index. The defaults are an empty list and
 * index -1, which lies outside any list's indices.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.mypage_settings_save_data_device

import androidx.databinding.BaseObservable
import jp.co.weltalin.android.ebookjapan.helper.utility.ebookstorage.EBookStorageModel
import jp.co.weltalin.android.ebookjapan.ui.flux.IViewModel

class MyPageSettingsSaveDataDeviceDialogViewModel(
    val eBookStorageModelList: List<EBookStorageModel> = emptyList(),
    var selectedIndex: Int = -1
) : BaseObservable(), IViewModel
