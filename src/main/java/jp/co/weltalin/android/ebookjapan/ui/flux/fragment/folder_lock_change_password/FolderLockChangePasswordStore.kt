package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.folder_lock_change_password

import androidx.databinding.Observable
import dagger.hilt.android.lifecycle.HiltViewModel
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
     * The dispatcher and action subscriptions are bound on every observe call, so each observe
     * adds a new set of subscriptions held through addDisposable.
     */
    override fun observe(callback: Observable.OnPropertyChangedCallback) {
        super.observe(callback)
        bindDispatcher(dispatcher)
        // Dispatcher
        bindActions(dispatcher)
    }

    /**
     * Dispatcher
     */
    private fun bindActions(dispatcher: FolderLockChangePasswordDispatcher) {
        // 現在のパスワードを検証
        val getVerifyPasswordDisposable = BaseDispatcher.doOnAction(dispatcher.ofType(FolderLockChangePasswordActionType.VERIFY_PASSWORD)) {
            handleVerifyPassword(this, it)
        }.subscribe()

        // Each subscription is registered for disposal with the store, so it is released with the
        // store and not with the fragment's view.
        addDisposable(getVerifyPasswordDisposable)
        // 新しいパスワードを登録
        val getRegisterPasswordDisposable = BaseDispatcher.doOnAction(dispatcher.ofType(FolderLockChangePasswordActionType.REGISTER_PASSWORD)) {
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
        // change the Fragment reacts to, such as registered becoming non-null, must already be set
        // on that view model.
        store.updateViewModel(action.viewModel)
    }

    /**
     * 入力された新しいパスワードを登録
     * @param store FolderLockChangePasswordStore
     * @param action FolderLockChangePasswordAction
     */
    private fun handleRegisterPassword(store: FolderLockChangePasswordStore, action: FolderLockChangePasswordAction) {
        store.updateViewModel(action.viewModel)
    }

    // endregion

}
