package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.folder_lock_set_password

import androidx.databinding.Observable
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.weltalin.android.ebookjapan.ui.flux.AACViewModelBaseStore
import jp.co.weltalin.android.ebookjapan.ui.flux.BaseDispatcher

@HiltViewModel
class FolderLockSetPasswordStore @Inject constructor(
    private val dispatcher: FolderLockSetPasswordDispatcher
) : AACViewModelBaseStore<FolderLockSetPasswordViewModel>() {

    /**
     * Each callback registration subscribes to the dispatcher again. The subscriptions go through
     * addDisposable, so the base store controls when they end.
     */
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        super.addOnPropertyChangedCallback(callback)
        subscribeCommonActions(dispatcher)
        subscribeActions(dispatcher)
    }

    private fun subscribeActions(dispatcher: FolderLockSetPasswordDispatcher) {
        // Verification and registration results are handled separately but update the store the
        // same way.
        addDisposable(
            BaseDispatcher
                .doOnAction(dispatcher.observe(FolderLockSetPasswordActionType.VERIFY_PASSWORD)) { onVerifyPasswordAction(it) }
                .subscribe()
        )
        addDisposable(
            BaseDispatcher
                .doOnAction(dispatcher.observe(FolderLockSetPasswordActionType.REGISTER_PASSWORD)) { onRegisterPasswordAction(it) }
                .subscribe()
        )
    }

    /**
     * The action's view model replaces the store's current one, and observers react to the change.
     */
    private fun onVerifyPasswordAction(action: FolderLockSetPasswordAction) {
        updateViewModel(action.viewModel)
    }

    /**
     * A registration result goes through the same update path as verification. The fragment then
     * tells the two apart by isRegistered.
     */
    private fun onRegisterPasswordAction(action: FolderLockSetPasswordAction) {
        updateViewModel(action.viewModel)
    }
}
