package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.folder_lock_change_password

import dagger.hilt.android.lifecycle.HiltViewModel
import jp.co.weltalin.android.ebookjapan.legacy.BR
import jp.co.weltalin.android.ebookjapan.ui.flux.AACViewModelBaseStore
import jp.co.weltalin.android.ebookjapan.ui.flux.BaseDispatcher
import javax.inject.Inject

/**
 * 秘密フォルダ_パスワード変更画面Store(ST)
 */
@HiltViewModel
class FolderLockChangePasswordStore @Inject constructor(
    private val dispatcher: FolderLockChangePasswordDispatcher
) : AACViewModelBaseStore<FolderLockChangePasswordViewModel>() {

    /**
     * The dispatcher and action subscriptions are bound once, when the store is made, and held
     * through addDisposable until it is cleared; a callback added again for a view made anew
     * subscribes nothing more, so no action is handled twice.
     */
    init {
        subscribeDispatcher(dispatcher)
        // Dispatcher
        bindActions(dispatcher)
    }

    /**
     * Dispatcher
     */
    private fun bindActions(dispatcher: FolderLockChangePasswordDispatcher) {
        // 現在のパスワードを検証
        val getVerifyPasswordDisposable = BaseDispatcher.onAction(dispatcher.observe(FolderLockChangePasswordActionType.VERIFY_PASSWORD)) {
            handleVerifyPassword(this, it)
        }.subscribe()

        // Each subscription is registered for disposal with the store, so it is released with the
        // store and not with the fragment's view.
        addDisposable(getVerifyPasswordDisposable)
        // 新しいパスワードを登録
        val getRegisterPasswordDisposable = BaseDispatcher.onAction(dispatcher.observe(FolderLockChangePasswordActionType.REGISTER_PASSWORD)) {
            handleRegisterPassword(this, it)
        }.subscribe()

        addDisposable(getRegisterPasswordDisposable)

    }

    // region reducer

    /**
     * 現在のパスワードを検証
     * @param store FolderLockChangePasswordStore
     * @param action FolderLockChangePasswordAction
     */
    private fun handleVerifyPassword(store: FolderLockChangePasswordStore, action: FolderLockChangePasswordAction) {
        // Both reducers simply replace the view model with the one carried by the action. Any
        // change the Fragment reacts to, such as isRegistered becoming non-null, must already be
        // set on that view model. The fragment follows BR.viewModel, the layout's binding BR.za.
        store.updateViewModel(action.viewModel)
        store.notifyPropertyChanged(BR.za)
    }

    /**
     * 入力された新しいパスワードを登録
     * @param store FolderLockChangePasswordStore
     * @param action FolderLockChangePasswordAction
     */
    private fun handleRegisterPassword(store: FolderLockChangePasswordStore, action: FolderLockChangePasswordAction) {
        store.updateViewModel(action.viewModel)
        store.notifyPropertyChanged(BR.za)
    }

    // endregion

}
