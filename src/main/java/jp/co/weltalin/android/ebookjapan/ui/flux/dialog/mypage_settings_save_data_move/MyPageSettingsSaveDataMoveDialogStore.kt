/*
 * Turns the dialog's dispatched actions into data-binding notifications on the main thread. Each
 * of the four action types gets its own subscription, registered through addDisposable so it
 * belongs to the base store. UPDATE and COMPLETE first replace the held view model with the one
 * carried by the action and then notify BR.viewModel, so a bound view reads the new state;
 * COMPLETE also raises BR.complete. CANCEL and ERROR leave the view model as it was and raise only
 * their own property.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.mypage_settings_save_data_move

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

@HiltViewModel
class MyPageSettingsSaveDataMoveDialogStore @Inject constructor(
    private val dispatcher: MyPageSettingsSaveDataMoveDialogDispatcher
) : AACViewModelBaseStore<MyPageSettingsSaveDataMoveDialogViewModel>() {

    /**
     * Actions are bound once, when the store is made: the dialog makes it by registering its
     * callback before the move starts, so no action of the move is missed, and a second
     * callback does not handle each action twice.
     */
    init {
        bindActions(dispatcher)
    }

    /**
     * Each stream is filtered to one action type and moved to the main thread before its handler
     * runs, because the handlers raise property changes that bound views react to.
     */
    private fun bindActions(dispatcher: MyPageSettingsSaveDataMoveDialogDispatcher) {
        // Captured so the static handlers in the companion receive this store as an explicit
        // argument.
        val self = this

        addDisposable(
            BaseDispatcher.onAction(
                dispatcher
                    .observe(UPDATE)
                    .observeOn(AndroidSchedulers.mainThread())
            ) { action -> onUpdateAction(self, action) }
                .subscribe()
        )

        addDisposable(
            BaseDispatcher.onAction(
                dispatcher
                    .observe(COMPLETE)
                    .observeOn(AndroidSchedulers.mainThread())
            ) { action -> onCompleteAction(self, action) }
                .subscribe()
        )

        addDisposable(
            BaseDispatcher.onAction(
                dispatcher
                    .observe(CANCEL)
                    .observeOn(AndroidSchedulers.mainThread())
            ) { action -> onCancelAction(self, action) }
                .subscribe()
        )

        addDisposable(
            BaseDispatcher.onAction(
                dispatcher
                    .observe(ERROR)
                    .observeOn(AndroidSchedulers.mainThread())
            ) { action -> onErrorAction(self, action) }
                .subscribe()
        )
    }

    /**
     * The handlers hold no state of their own; everything they change lives on the store passed
     * in.
     */
    companion object {
        private fun onUpdateAction(
            self: MyPageSettingsSaveDataMoveDialogStore,
            action: MyPageSettingsSaveDataMoveDialogAction
        ) {
            self.updateViewModel(action.viewModel)
            self.notifyPropertyChanged(BR.viewModel)
        }

        private fun onCompleteAction(
            self: MyPageSettingsSaveDataMoveDialogStore,
            action: MyPageSettingsSaveDataMoveDialogAction
        ) {
            // The view model is swapped and announced before complete, so a listener that reacts
            // to complete already reads the final progress.
            self.updateViewModel(action.viewModel)
            self.notifyPropertyChanged(BR.viewModel)
            self.notifyPropertyChanged(BR.complete)
        }

        private fun onCancelAction(
            self: MyPageSettingsSaveDataMoveDialogStore,
            action: MyPageSettingsSaveDataMoveDialogAction
        ) {
            // The action's view model is ignored here, so the progress shown before the cancel
            // stays in place.
            self.notifyPropertyChanged(BR.cancel)
        }

        private fun onErrorAction(
            self: MyPageSettingsSaveDataMoveDialogStore,
            action: MyPageSettingsSaveDataMoveDialogAction
        ) {
            // Only the fixed text is logged; nothing from the action is recorded.
            LogUtil.debug("error")
            self.notifyPropertyChanged(BR.error)
        }
    }
}
