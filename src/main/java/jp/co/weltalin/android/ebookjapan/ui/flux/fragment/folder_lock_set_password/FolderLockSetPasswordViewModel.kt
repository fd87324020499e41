/*
 * Holds the password-setting screen's state: nullable submit-enabled and registered flags, plus a
 * confirm-error string resource defaulting to 0.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.folder_lock_set_password

import androidx.databinding.BaseObservable

import jp.co.weltalin.android.ebookjapan.ui.flux.IViewModel

class FolderLockSetPasswordViewModel(
    val isEnabledSubmitButton: Boolean? = null,
    val isRegistered: Boolean? = null,
    val confirmTextErrorStringRes: Int = 0,
) : BaseObservable(), IViewModel
