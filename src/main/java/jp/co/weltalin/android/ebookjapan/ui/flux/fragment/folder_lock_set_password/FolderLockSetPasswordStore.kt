package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.folder_lock_set_password

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.weltalin.android.ebookjapan.legacy.BR
import jp.co.weltalin.android.ebookjapan.ui.flux.AACViewModelBaseStore
import jp.co.weltalin.android.ebookjapan.ui.flux.BaseDispatcher

@HiltViewModel
class FolderLockSetPasswordStore @Inject constructor(
    private val dispatcher: FolderLockSetPasswordDispatcher
) : AACViewModelBaseStore<FolderLockSetPasswordViewModel>() {

    /**
     * The store subscribes to the dispatcher once, when it is made, and keeps the subscriptions
     * until it is cleared: a callback added again for a view made anew must not subscribe a
     * second time, or every action would be handled (and every toast shown) twice.
     */
    init {
        subscribeDispatcher(dispatcher)
        subscribeActions(dispatcher)
    }

    private fun subscribeActions(dispatcher: FolderLockSetPasswordDispatcher) {
        // Verification and registration results are handled separately but update the store the
        // same way.
        addDisposable(
            BaseDispatcher
                .onAction(dispatcher.observe(FolderLockSetPasswordActionType.VERIFY_PASSWORD)) { onVerifyPasswordAction(it) }
                .subscribe()
        )
        addDisposable(
            BaseDispatcher
                .onAction(dispatcher.observe(FolderLockSetPasswordActionType.REGISTER_PASSWORD)) { onRegisterPasswordAction(it) }
                .subscribe()
        )
    }

    /**
     * The action's view model replaces the store's current one, and observers react to the change:
     * the fragment to BR.viewModel, the layout's binding to BR.za.
     */
    private fun onVerifyPasswordAction(action: FolderLockSetPasswordAction) {
        updateViewModel(action.viewModel)
        notifyPropertyChanged(BR.za)
    }

    /**
     * A registration result goes through the same update path as verification. The fragment then
     * tells the two apart by isRegistered.
     */
    private fun onRegisterPasswordAction(action: FolderLockSetPasswordAction) {
        updateViewModel(action.viewModel)
        notifyPropertyChanged(BR.za)
    }
}
