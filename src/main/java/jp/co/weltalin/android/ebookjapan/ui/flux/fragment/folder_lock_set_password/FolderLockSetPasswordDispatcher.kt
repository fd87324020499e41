/*
 * Set-password dispatcher hands BaseDispatcher a new PublishSubject, which by RxJava's rules
 * replays no earlier action to a subscriber that joins late.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.folder_lock_set_password

import io.reactivex.subjects.PublishSubject

import jp.co.weltalin.android.ebookjapan.ui.flux.BaseDispatcher

/**
 * フォルダロックのパスワード設定のDispatcher
 */
class FolderLockSetPasswordDispatcher private constructor() : BaseDispatcher<FolderLockSetPasswordAction, FolderLockSetPasswordActionType>(
    PublishSubject.create()
) {
    companion object {
        @JvmField
        val instance: FolderLockSetPasswordDispatcher = FolderLockSetPasswordDispatcher()
    }
}
