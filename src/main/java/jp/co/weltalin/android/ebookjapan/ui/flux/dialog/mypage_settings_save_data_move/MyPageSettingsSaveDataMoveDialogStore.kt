package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.mypage_settings_save_data_move

import androidx.databinding.Observable

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.android.schedulers.AndroidSchedulers

import jp.co.weltalin.android.ebookjapan.legacy.BR
import jp.co.weltalin.android.ebookjapan.library.utility.LogUtil
import jp.co.weltalin.android.ebookjapan.ui.flux.AACViewModelBaseStore
import jp.co.weltalin.android.ebookjapan.ui.flux.BaseDispatcher
import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.mypage_settings_save_data_move.MyPageSettingsSaveDataMoveDialogActionType.CANCEL
import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.mypage_settings_save_data_move.MyPageSettingsSaveDataMoveDialogActionType.COMPLETE
import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.mypage_settings_save_data_move.MyPageSettingsSaveDataMoveDialogActionType.ERROR
import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.mypage_settings_save_data_move.MyPageSettingsSaveDataMoveDialogActionType.UPDATE

import javax.inject.Inject

/**
 * Store for the save-data move dialog; each dispatcher action type is turned into a data-binding
 * property change that the view observes.
 */
@HiltViewModel
class MyPageSettingsSaveDataMoveDialogStore @Inject constructor(
    private val dispatcher: MyPageSettingsSaveDataMoveDialogDispatcher
) : AACViewModelBaseStore<MyPageSettingsSaveDataMoveDialogViewModel>() {

    /**
     * Actions are bound only once a callback is registered, so no action is handled before
     * something is listening for the resulting property changes.
     */
    override fun registerCallback(callback: Observable.OnPropertyChangedCallback) {
        super.registerCallback(callback)
        bindActions(dispatcher)
    }

    private fun bindActions(dispatcher: MyPageSettingsSaveDataMoveDialogDispatcher) {
        val self = this

        // Every subscription is handed to addDisposable so it is released with the store; each
        // handler runs on the main thread because it fires binding notifications.
        addDisposable(
            BaseDispatcher.handle(
                dispatcher
                    .observe(UPDATE)
                    .H(AndroidSchedulers.mainThread())
            ) { action -> onUpdateAction(self, action) }
                .subscribe()
        )

        addDisposable(
            BaseDispatcher.handle(
                dispatcher
                    .observe(COMPLETE)
                    .H(AndroidSchedulers.mainThread())
            ) { action -> onCompleteAction(self, action) }
                .subscribe()
        )

        addDisposable(
            BaseDispatcher.handle(
                dispatcher
                    .observe(CANCEL)
                    .H(AndroidSchedulers.mainThread())
            ) { action -> onCancelAction(self, action) }
                .subscribe()
        )

        addDisposable(
            BaseDispatcher.handle(
                dispatcher
                    .observe(ERROR)
                    .H(AndroidSchedulers.mainThread())
            ) { action -> onErrorAction(self, action) }
                .subscribe()
        )
    }

    companion object {
        private fun onUpdateAction(
            self: MyPageSettingsSaveDataMoveDialogStore,
            action: MyPageSettingsSaveDataMoveDialogAction
        ) {
            // The view model is replaced before the notification, so observers reading viewModel
            // see the new values.
            self.updateViewModel(action.viewModel)
            self.notifyPropertyChanged(BR.viewModel)
        }

        private fun onCompleteAction(
            self: MyPageSettingsSaveDataMoveDialogStore,
            action: MyPageSettingsSaveDataMoveDialogAction
        ) {
            // viewModel is notified before complete, so the view can show the final state before
            // it reacts to completion.
            self.updateViewModel(action.viewModel)
            self.notifyPropertyChanged(BR.viewModel)
            self.notifyPropertyChanged(BR.complete)
        }

        private fun onCancelAction(
            self: MyPageSettingsSaveDataMoveDialogStore,
            action: MyPageSettingsSaveDataMoveDialogAction
        ) {
            // Cancel carries no state change; the view model is left as it was.
            self.notifyPropertyChanged(BR.cancel)
        }

        private fun onErrorAction(
            self: MyPageSettingsSaveDataMoveDialogStore,
            action: MyPageSettingsSaveDataMoveDialogAction
        ) {
            // Only a fixed message is logged, and the view model is kept, so the view decides what
            // an error shows.
            LogUtil.log("error")
            self.notifyPropertyChanged(BR.error)
        }
    }
}
