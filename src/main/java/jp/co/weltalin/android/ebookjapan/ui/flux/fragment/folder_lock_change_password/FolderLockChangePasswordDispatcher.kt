/*
 * A single app-wide dispatcher for change-password actions. Because it is backed by a
 * PublishSubject, subscribers get only the actions dispatched after they subscribe.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.folder_lock_change_password

import io.reactivex.subjects.PublishSubject

import jp.co.weltalin.android.ebookjapan.ui.flux.BaseDispatcher

object FolderLockChangePasswordDispatcher : BaseDispatcher<FolderLockChangePasswordAction, FolderLockChangePasswordActionType>(PublishSubject.create())
