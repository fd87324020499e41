package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.mypage_settings_save_data_device

import androidx.databinding.Observable
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import jp.co.weltalin.android.ebookjapan.ui.flux.AACViewModelBaseStore
import jp.co.weltalin.android.ebookjapan.ui.flux.BaseDispatcher

@HiltViewModel
class MyPageSettingsSaveDataDeviceDialogStore @Inject constructor(
    private val dispatcher: MyPageSettingsSaveDataDeviceDialogDispatcher
) : AACViewModelBaseStore<MyPageSettingsSaveDataDeviceDialogViewModel>() {

    /**
     * The handlers are static and take the store explicitly, so each one closes only over the
     * store it is given.
     */
    companion object {
        private fun handleInitAction(store: MyPageSettingsSaveDataDeviceDialogStore, action: MyPageSettingsSaveDataDeviceDialogAction) {
            store.updateViewModel(action.viewModel)
        }
        /**
         * This copies only selectedIndex into the current view model. If INIT has not yet set a
         * view model, the update is dropped.
         */
        private fun handleSelectedIndexAction(store: MyPageSettingsSaveDataDeviceDialogStore, action: MyPageSettingsSaveDataDeviceDialogAction) {
            store.currentViewModel()?.let { viewModel ->
                viewModel.selectedIndex = action.viewModel.selectedIndex
            }
        }
    }

    /**
     * Both streams are delivered on the main thread, so view-model changes happen there. Each
     * subscription is kept through addDisposable.
     */
    private fun bindActions(dispatcher: MyPageSettingsSaveDataDeviceDialogDispatcher) {
        addDisposable(
            BaseDispatcher.doOnAction(
                dispatcher
                    .observe(MyPageSettingsSaveDataDeviceDialogActionType.INIT)
                    .H(AndroidSchedulers.mainThread())) { action ->
                handleInitAction(this, action)
            }
                .subscribe()
        )

        addDisposable(
            BaseDispatcher.doOnAction(
                dispatcher
                    .observe(MyPageSettingsSaveDataDeviceDialogActionType.UPDATE_SELECTED_INDEX)
                    .H(AndroidSchedulers.mainThread())) { action ->
                handleSelectedIndexAction(this, action)
            }
                .subscribe()
        )
    }


    /**
     * Dispatcher registration and action binding happen on every callback registration.
     * Registering more than one callback repeats both, so each action is handled once per
     * registration.
     */
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        super.addOnPropertyChangedCallback(callback)
        registerDispatcher(dispatcher)
        bindActions(dispatcher)
    }

}
