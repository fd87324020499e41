package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.folder_lock_set_password

import jp.co.weltalin.android.ebookjapan.ui.flux.BaseAction

/**
 * フォルダロックのパスワード設定のAction
 */
class FolderLockSetPasswordAction(
    actionType: FolderLockSetPasswordActionType,
    val viewModel: FolderLockSetPasswordViewModel
) : BaseAction<FolderLockSetPasswordActionType>(actionType)
