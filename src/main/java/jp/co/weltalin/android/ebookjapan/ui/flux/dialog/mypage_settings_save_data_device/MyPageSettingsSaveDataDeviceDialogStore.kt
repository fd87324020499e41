package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.mypage_settings_save_data_device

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
     * An index chosen before INIT has set the view model; INIT applies it to its list.
     */
    private var pendingSelectedIndex: Int? = null

    init {
        bindActions(dispatcher)
    }

    /**
     * The handlers are static and take the store explicitly, so each one closes only over the
     * store it is given.
     */
    companion object {
        /**
         * Sets the list and its selected index; an index chosen before this INIT replaces the
         * initial one when it points into the list.
         */
        private fun handleInitAction(store: MyPageSettingsSaveDataDeviceDialogStore, action: MyPageSettingsSaveDataDeviceDialogAction) {
            val viewModel = action.viewModel
            store.pendingSelectedIndex?.let { index ->
                if (index in viewModel.eBookStorageModelList.indices) {
                    viewModel.selectedIndex = index
                }
            }
            store.pendingSelectedIndex = null
            store.updateViewModel(viewModel)
        }
        /**
         * This copies only selectedIndex into the current view model. Before INIT has set a view
         * model, the index is kept and INIT applies it.
         */
        private fun handleSelectedIndexAction(store: MyPageSettingsSaveDataDeviceDialogStore, action: MyPageSettingsSaveDataDeviceDialogAction) {
            val viewModel = store.viewModel
            if (viewModel == null) {
                store.pendingSelectedIndex = action.viewModel.selectedIndex
                return
            }
            viewModel.selectedIndex = action.viewModel.selectedIndex
        }
    }

    /**
     * Both streams are delivered on the main thread, so view-model changes happen there. Each
     * subscription is kept through addDisposable. They are bound once, when the store is made,
     * so each action is handled once however many callbacks are registered.
     */
    private fun bindActions(dispatcher: MyPageSettingsSaveDataDeviceDialogDispatcher) {
        addDisposable(
            BaseDispatcher.onAction(
                dispatcher
                    .observe(MyPageSettingsSaveDataDeviceDialogActionType.INIT)
                    .observeOn(AndroidSchedulers.mainThread())) { action ->
                handleInitAction(this, action)
            }
                .subscribe()
        )

        addDisposable(
            BaseDispatcher.onAction(
                dispatcher
                    .observe(MyPageSettingsSaveDataDeviceDialogActionType.UPDATE_SELECTED_INDEX)
                    .observeOn(AndroidSchedulers.mainThread())) { action ->
                handleSelectedIndexAction(this, action)
            }
                .subscribe()
        )
    }

}
