/*
 * Holds the dialog's display state as a BaseObservable the store can notify; progress and duration
 * stay private, so views read only percent, isCancelable, name and path.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.mypage_settings_save_data_move

import androidx.databinding.BaseObservable

import jp.co.weltalin.android.ebookjapan.ui.flux.IViewModel

class MyPageSettingsSaveDataMoveDialogViewModel(

    private var progress: Int = 0,

    private var duration: Int = 0,

    var percent: Int = 0,

    var isCancelable: Boolean = true,

    var displayName: String = "",

    var displayPath: String = ""

) : BaseObservable(), IViewModel
