/*
 * Pairs a change-password action type with the view model state that dispatcher subscribers
 * receive.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.folder_lock_change_password

import jp.co.weltalin.android.ebookjapan.ui.flux.BaseAction

class FolderLockChangePasswordAction(
    actionType: FolderLockChangePasswordActionType,
    val viewModel: FolderLockChangePasswordViewModel
) : BaseAction<FolderLockChangePasswordActionType>(actionType)
