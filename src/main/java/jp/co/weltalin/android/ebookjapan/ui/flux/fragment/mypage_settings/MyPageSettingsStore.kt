/*
 * Holds the state of the my-page settings screen as a data-binding observable store and updates it
 * from actions sent through four dispatchers. The first callback registration subscribes one
 * stream per action type, and each stream goes to a handler in the companion object. Every handler
 * is an extension on the store, so it can write the current view model, the dialog status, the
 * error fields and the bucket type. Most handlers copy one flag from the action's view model into
 * the stored one, falling back to false. Others set dialogViewStatus or notify a BR id so the
 * bound view reads again.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mypage_settings

import androidx.databinding.Bindable
import androidx.databinding.Observable

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import jp.co.weltalin.android.ebookjapan.helper.enumeration.ViewStatus
import jp.co.weltalin.android.ebookjapan.helper.miffy.MiffyBucketType
import jp.co.weltalin.android.ebookjapan.legacy.BR
import jp.co.weltalin.android.ebookjapan.ui.flux.AACViewModelBaseStore
import jp.co.weltalin.android.ebookjapan.ui.flux.BaseDispatcher
import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.all_delete_downloaded.AllDeleteDownloadedDialogAction
import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.all_delete_downloaded.AllDeleteDownloadedDialogActionType
import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.all_delete_downloaded.AllDeleteDownloadedDialogDispatcher
import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.mypage_settings_save_data_move.MyPageSettingsSaveDataMoveDialogAction
import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.mypage_settings_save_data_move.MyPageSettingsSaveDataMoveDialogActionType
import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.mypage_settings_save_data_move.MyPageSettingsSaveDataMoveDialogDispatcher
import jp.co.weltalin.android.ebookjapan.ui.flux.error.ErrorAction
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.folder_lock_set_password.FolderLockSetPasswordAction
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.folder_lock_set_password.FolderLockSetPasswordActionType
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.folder_lock_set_password.FolderLockSetPasswordDispatcher

/**
 * The constructor is internal because the delete-all dispatcher it listens to is internal.
 */
@HiltViewModel
class MyPageSettingsStore @Inject internal constructor(
    private val settingsDispatcher: MyPageSettingsDispatcher,
    private val moveDialogDispatcher: MyPageSettingsSaveDataMoveDialogDispatcher,
    private val folderLockSetPasswordDispatcher: FolderLockSetPasswordDispatcher,
    private val allDeleteDownloadedDialogDispatcher: AllDeleteDownloadedDialogDispatcher
) : AACViewModelBaseStore<MyPageSettingsViewModel>() {

    /**
     * Only the debug-bucket action sets this. It starts at UNKNOWN, and each assignment, null
     * included, notifies BR.bucketType.
     */
    private var bucketType: MiffyBucketType? = MiffyBucketType.UNKNOWN
        set(value) {
            field = value
            notifyPropertyChanged(BR.bucketType)
        }

    /**
     * The state of the last error (ERROR), read by the view when BR.Ba is notified; null until an
     * error arrives.
     */
    var status: ViewStatus? = null
        private set

    /**
     * The message of the last error, a string resource (0 when there is none).
     */
    var message: Int = 0
        private set

    /**
     * The action subscriptions start when the first callback is added, so the store receives
     * actions once a view observes it. They are made once: a view added again after its view was
     * destroyed (back-stack return) reuses them instead of handling every action twice.
     */
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        super.addOnPropertyChangedCallback(callback)
        if (!subscribed) {
            subscribed = true
            subscribeActions()
        }
    }

    /**
     * Set before subscribeActions runs and never reset in this class, so removing every callback
     * does not allow a second set of subscriptions.
     */
    private var subscribed = false

    /**
     * Drives the loading dialog. The show action sets it to SHOW_LOADING_DIALOG, and the close
     * action and the two push and email handlers set it to CLOSE_LOADING_DIALOG. Each assignment
     * notifies, even when the value is unchanged.
     */
    @get:Bindable
    var dialogViewStatus: MyPageSettingsDialogViewStatus? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.dialogViewStatus)
        }

    // Routes each dispatched action type to its handler.
    private fun subscribeActions() {
        BaseDispatcher.onAction(
            settingsDispatcher.observeError()
                .observeOn(AndroidSchedulers.mainThread()),
            { handleError(it) }
        ).subscribe().run(::addDisposable)

        BaseDispatcher.onAction(
            settingsDispatcher.observe(MyPageSettingsActionType.INIT),
            { handleInit(it) }
        ).subscribe().run(::addDisposable)

        BaseDispatcher.onAction(
            settingsDispatcher.observe(MyPageSettingsActionType.APPROVAL_MY_NEW_VOLUME_EPISODE_PUSH),
            { handleApprovalMyNewVolumeEpisodePush(it) }
        ).subscribe().run(::addDisposable)

        BaseDispatcher.onAction(
            settingsDispatcher.observe(MyPageSettingsActionType.APPROVAL_TIMER_UNLOCKED_PUSH),
            { handleApprovalTimerUnlockedPush(it) }
        ).subscribe().run(::addDisposable)

        BaseDispatcher.onAction(
            settingsDispatcher.observe(MyPageSettingsActionType.APPROVAL_OTHER_PUSH),
            { handleApprovalOtherPush(it) }
        ).subscribe().run(::addDisposable)

        BaseDispatcher.onAction(
            settingsDispatcher.observe(MyPageSettingsActionType.ALLOWED_MY_NEW_VOLUME_EMAIL_CHECKED_CHANGED),
            { handleAllowedMyNewVolumeEmailChanged(it) }
        ).subscribe().run(::addDisposable)

        BaseDispatcher.onAction(
            settingsDispatcher.observe(MyPageSettingsActionType.VIEWER_PAGING_ANIMATION),
            { handleViewerPagingAnimation(it) }
        ).subscribe().run(::addDisposable)

        BaseDispatcher.onAction(
            settingsDispatcher.observe(MyPageSettingsActionType.VOLUME_KEY_PAGE_FEED),
            { handleVolumeKeyPageFeed(it) }
        ).subscribe().run(::addDisposable)

        BaseDispatcher.onAction(
            settingsDispatcher.observe(MyPageSettingsActionType.AUTO_SAVE),
            { handleAutoSave(it) }
        ).subscribe().run(::addDisposable)

        BaseDispatcher.onAction(
            settingsDispatcher.observe(MyPageSettingsActionType.LAYOUT_TYPE_SPINE_SERIES),
            { handleLayoutTypeSpineSeries(it) }
        ).subscribe().run(::addDisposable)

        BaseDispatcher.onAction(
            settingsDispatcher.observe(MyPageSettingsActionType.CHANGE_VISIBLE_LOCKED_FOLDER_SETTING),
            { handleChangeVisibleLockedFolderSetting(it) }
        ).subscribe().run(::addDisposable)

        BaseDispatcher.onAction(
            settingsDispatcher.observe(MyPageSettingsActionType.SAVE_DATA_DEVICE_AND_PATH),
            { handleSaveDataDeviceAndPath(it) }
        ).subscribe().run(::addDisposable)

        BaseDispatcher.onAction(
            moveDialogDispatcher.observe(MyPageSettingsSaveDataMoveDialogActionType.UPDATE_SAVE_DATA_DEVICE)
                .observeOn(AndroidSchedulers.mainThread()),
            { handleUpdateSaveDataDevice(it) }
        ).subscribe().run(::addDisposable)

        // Actions from the folder-lock password screen and from the delete-all dialog also change
        // this screen's state, so they are subscribed here next to the settings actions.
        BaseDispatcher.onAction(
            folderLockSetPasswordDispatcher.observe(FolderLockSetPasswordActionType.REGISTER_PASSWORD),
            { handleRegisterPassword(it) }
        ).subscribe().run(::addDisposable)

        BaseDispatcher.onAction(
            allDeleteDownloadedDialogDispatcher.observe(AllDeleteDownloadedDialogActionType.DELETE_ALL_DOWNLOADED),
            { handleDeleteAllDownloaded(it) }
        ).subscribe().run(::addDisposable)

        BaseDispatcher.onAction(
            settingsDispatcher.observe(MyPageSettingsActionType.SHOW_LOADING_DIALOG),
            { handleShowLoadingDialog(it) }
        ).subscribe().run(::addDisposable)

        BaseDispatcher.onAction(
            settingsDispatcher.observe(MyPageSettingsActionType.CLOSE_LOADING_DIALOG),
            { handleCloseLoadingDialog(it) }
        ).subscribe().run(::addDisposable)

        BaseDispatcher.onAction(
            settingsDispatcher.observe(MyPageSettingsActionType.LOAD_DEBUG_BUCKET_TYPE_AND_SETUP_DEBUG_MENU),
            { handleLoadDebugBucketType(it) }
        ).subscribe().run(::addDisposable)
    }

    /**
     * The handlers are private extension functions in the companion. Because the companion is
     * nested in the class, they can use the private setters of status and message.
     */
    companion object {

        /**
         * Passes the action's whole view model to updateViewModel. The other handlers patch single
         * fields of the stored view model and change nothing while it is null.
         */
        private fun MyPageSettingsStore.handleInit(action: MyPageSettingsAction) = updateViewModel(action.viewModel)

        /**
         * Copies the chosen device's name and path into the title and subtitle. It then notifies
         * BR.saveDataDevice even when there was no view model to change.
         */
        private fun MyPageSettingsStore.handleUpdateSaveDataDevice(action: MyPageSettingsSaveDataMoveDialogAction) {
            viewModel?.run {
                titleText = action.viewModel.displayName
                subtitleText = action.viewModel.displayPath
            }
            notifyPropertyChanged(BR.saveDataDevice)
        }

        /**
         * Does the same copy, but from the settings action's view model. If that view model is
         * null, the fields keep their values and the notification still fires.
         */
        private fun MyPageSettingsStore.handleSaveDataDeviceAndPath(action: MyPageSettingsAction) {
            action.viewModel?.let { source ->
                viewModel?.run {
                    titleText = source.titleText
                    subtitleText = source.subtitleText
                }
            }
            notifyPropertyChanged(BR.saveDataDevice)
        }

        /**
         * Typical single-flag handler: a null action view model does not leave the field as it was
         * but sets it to false.
         */
        private fun MyPageSettingsStore.handleChangeVisibleLockedFolderSetting(action: MyPageSettingsAction) {
            viewModel?.run {
                coinSettingEnabled = action.viewModel?.coinSettingEnabled ?: false
            }
        }

        private fun MyPageSettingsStore.handleLayoutTypeSpineSeries(action: MyPageSettingsAction) {
            viewModel?.run {
                sortOrderEnabled = action.viewModel?.sortOrderEnabled ?: false
            }
        }

        private fun MyPageSettingsStore.handleViewerPagingAnimation(action: MyPageSettingsAction) {
            viewModel?.run {
                autoDownloadEnabled = action.viewModel?.autoDownloadEnabled ?: false
            }
        }

        private fun MyPageSettingsStore.handleVolumeKeyPageFeed(action: MyPageSettingsAction) {
            viewModel?.run {
                sameSeriesAlertEnabled = action.viewModel?.sameSeriesAlertEnabled ?: false
            }
        }

        private fun MyPageSettingsStore.handleAutoSave(action: MyPageSettingsAction) {
            viewModel?.run {
                tutorialShown = action.viewModel?.tutorialShown ?: false
            }
        }

        /**
         * After the email flag is applied, the dialog status moves to CLOSE_LOADING_DIALOG. A null
         * action view model still closes the dialog and sets couponEnabled to false.
         */
        private fun MyPageSettingsStore.handleAllowedMyNewVolumeEmailChanged(action: MyPageSettingsAction) {
            viewModel?.run {
                couponEnabled = action.viewModel?.couponEnabled ?: false
            }
            dialogViewStatus = MyPageSettingsDialogViewStatus.CLOSE_LOADING_DIALOG
        }

        private fun MyPageSettingsStore.handleApprovalOtherPush(action: MyPageSettingsAction) {
            viewModel?.run {
                rentalAlertEnabled = action.viewModel?.rentalAlertEnabled ?: false
            }
        }

        private fun MyPageSettingsStore.handleApprovalTimerUnlockedPush(action: MyPageSettingsAction) {
            viewModel?.run {
                mailEnabled = action.viewModel?.mailEnabled ?: false
            }
        }

        /**
         * Applies the combined push flag and then closes the loading dialog, as the email handler
         * does.
         */
        private fun MyPageSettingsStore.handleApprovalMyNewVolumeEpisodePush(action: MyPageSettingsAction) {
            viewModel?.run {
                pushEnabled = action.viewModel?.pushEnabled ?: false
            }
            dialogViewStatus = MyPageSettingsDialogViewStatus.CLOSE_LOADING_DIALOG
        }

        /**
         * readingHistoryEnabled becomes true only when isRegistered is exactly true, so null gives
         * false. coinSettingEnabled is then set to true whatever the registration result was.
         */
        private fun MyPageSettingsStore.handleRegisterPassword(action: FolderLockSetPasswordAction) {
            viewModel?.run {
                readingHistoryEnabled = action.viewModel.isRegistered == true
            }
            viewModel?.run {
                coinSettingEnabled = true
            }
        }

        /**
         * Changes no state. The notification on BR.deleteAllDownloaded is the only signal the view
         * gets from this action.
         */
        private fun MyPageSettingsStore.handleDeleteAllDownloaded(action: AllDeleteDownloadedDialogAction) =
            notifyPropertyChanged(BR.deleteAllDownloaded)

        private fun MyPageSettingsStore.handleShowLoadingDialog(action: MyPageSettingsAction) {
            dialogViewStatus = MyPageSettingsDialogViewStatus.SHOW_LOADING_DIALOG
        }

        private fun MyPageSettingsStore.handleCloseLoadingDialog(action: MyPageSettingsAction) {
            dialogViewStatus = MyPageSettingsDialogViewStatus.CLOSE_LOADING_DIALOG
        }

        /**
         * Keeps the error's message for the view and tells it through BR.Ba.
         */
        private fun MyPageSettingsStore.handleError(action: ErrorAction) {
            status = ViewStatus.ERROR
            message = action.viewModel.messageId
            notifyPropertyChanged(BR.Ba)
        }

        /**
         * Any value, null included, goes through the bucketType setter, which sends the
         * notification.
         */
        private fun MyPageSettingsStore.handleLoadDebugBucketType(action: MyPageSettingsAction) {
            bucketType = action.debugBucketType
        }
    }
}
