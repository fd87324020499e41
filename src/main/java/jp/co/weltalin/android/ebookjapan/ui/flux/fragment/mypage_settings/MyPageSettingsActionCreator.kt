/*
 * Turns the settings screen's toggles into stored preferences and dispatched screen actions.
 * loadSettings builds the full view model from the member API user, the saved storage path, the
 * stored flags and the folder-lock DAO, then dispatches INIT. Most update methods follow one
 * pipeline: build a partial view model from the stored value, drop the call if nothing changes,
 * save on the io scheduler, send an analytics event, and dispatch an action of that setting's type
 * on the main thread. Failures go to errorActionCreator, and the push settings also put back their
 * stored value and checkbox. Two pieces of state are shared: the CompositeDisposable that holds
 * every subscription, and the nullable folder-lock repository, which must be opened by
 * initUserFolderLockRepository before loadSettings or toggleVisibleLockedFolder and released with
 * closeRepository.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mypage_settings

import android.text.style.ClickableSpan

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import jp.co.weltalin.android.ebookjapan.data.analytics.ual.UalRepository
import jp.co.weltalin.android.ebookjapan.data.api.member.MemberApiRepository
import jp.co.weltalin.android.ebookjapan.data.api.member.MemberApiRequest
import jp.co.weltalin.android.ebookjapan.data.db.DaoRepositoryFactory
import jp.co.weltalin.android.ebookjapan.data.db.user_folder_lock.UserFolderLockDaoRepository
import jp.co.weltalin.android.ebookjapan.data.firebase.fcm.FcmRepository
import jp.co.weltalin.android.ebookjapan.data.kvs.my_page_settings.MyPageSettingsKvsRepository
import jp.co.weltalin.android.ebookjapan.helper.analytics.AnalyticsHelper
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaCustomParameter
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventAction
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventCategory
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventNameNoId
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaScreenName
import jp.co.weltalin.android.ebookjapan.helper.enumeration.FCMTopicsType
import jp.co.weltalin.android.ebookjapan.helper.enumeration.NewbookNotificationType
import jp.co.weltalin.android.ebookjapan.helper.miffy.MiffyBucketType
import jp.co.weltalin.android.ebookjapan.helper.utility.TranslatorUtil
import jp.co.weltalin.android.ebookjapan.helper.utility.ebookstorage.EBookStorageModel
import jp.co.weltalin.android.ebookjapan.helper.utility.ebookstorage.EBookStorageUtilRepository
import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.library.utility.LogUtil
import jp.co.weltalin.android.ebookjapan.library.utility.network.NetworkType
import jp.co.weltalin.android.ebookjapan.library.utility.storage.StorageIo
import jp.co.weltalin.android.ebookjapan.ui.flux.common.push_device.CommonPushDeviceActionCreator
import jp.co.weltalin.android.ebookjapan.ui.flux.common.user.CommonUserActionCreator
import jp.co.weltalin.android.ebookjapan.ui.flux.common.user_settings.CommonUserSettingsActionCreator
import jp.co.weltalin.android.ebookjapan.ui.flux.error.ErrorActionCreator

/**
 * Injected action creator for the settings screen. Each public method starts its own subscription
 * and registers it in disposables, so results keep arriving until disposeSubscriptions is called.
 * The private helpers below take the creator explicitly because they are called from anonymous
 * Consumer objects through this@MyPageSettingsActionCreator.
 */
class MyPageSettingsActionCreator @Inject constructor(
        private val dispatcher: MyPageSettingsDispatcher,
        private val eBookStorageUtilRepository: EBookStorageUtilRepository,
        private val fcmRepository: FcmRepository,
        private val translator: MyPageSettingsTranslator,
        private val myPageSettingsKvsRepository: MyPageSettingsKvsRepository,
        private val commonPushDeviceActionCreator: CommonPushDeviceActionCreator,
        private val commonUserActionCreator: CommonUserActionCreator,
        private val errorActionCreator: ErrorActionCreator,
        private val daoRepositoryFactory: DaoRepositoryFactory,
        private val analyticsHelper: AnalyticsHelper,
        private val memberApiRepository: MemberApiRepository,
        private val translatorUtil: TranslatorUtil,
        private val ualRepository: UalRepository,
        private val commonUserSettingsActionCreator: CommonUserSettingsActionCreator
) {

    /**
     * Success end of loadSettings: dispatches INIT carrying the complete view model that
     * createViewModel assembled, unlike the toggles, which dispatch partial models.
     */
    private fun applyInit(creator: MyPageSettingsActionCreator, viewModel: MyPageSettingsViewModel) {
        creator.dispatcher.dispatch(MyPageSettingsAction(MyPageSettingsActionType.INIT, viewModel))
    }

    /**
     * Error end of loadSettings. It is reached when the member fetch and its fallback fail, or
     * when a read inside map throws. It reports with the same update-failed string the toggles
     * use.
     */
    private fun handleInitError(creator: MyPageSettingsActionCreator, throwable: Throwable) {
        creator.errorActionCreator.handleError(throwable,
                creator.dispatcher,
                R.string.error_settings_update_failed)
    }

    /**
     * Reached only when updateAutoSave actually changed the stored value, because its filter
     * completes empty otherwise.
     */
    private fun emitAutoSave(creator: MyPageSettingsActionCreator, viewModel: MyPageSettingsViewModel) {
        creator.dispatcher.dispatch(MyPageSettingsAction(MyPageSettingsActionType.AUTO_SAVE,
                                                             viewModel))
    }

    /**
     * Plain report: the auto-save flag is not rolled back here, so a failure after saveAutoSave
     * leaves the new value stored.
     */
    private fun handleAutoSaveError(creator: MyPageSettingsActionCreator, throwable: Throwable) {
        creator.errorActionCreator.handleError(throwable,
                creator.dispatcher,
                R.string.error_settings_update_failed)
    }

    /**
     * Dispatches SUMMARIZE_AUTHOR with the model whose hideCompletedEnabled field
     * updateSummarizeAuthor set to the new value.
     */
    private fun emitSummarizeAuthor(creator: MyPageSettingsActionCreator,
                                    viewModel: MyPageSettingsViewModel) {
        creator.dispatcher.dispatch(MyPageSettingsAction(MyPageSettingsActionType.SUMMARIZE_AUTHOR,
                                                             viewModel))
    }

    /**
     * Error end of updateSummarizeAuthor. It also receives failures thrown by the analytics call
     * in doOnSuccess, which runs after the save has already happened.
     */
    private fun handleGroupByAuthorNameError(creator: MyPageSettingsActionCreator, throwable: Throwable) {
        creator.errorActionCreator.handleError(throwable,
                creator.dispatcher,
                R.string.error_settings_update_failed)
    }

    /**
     * Maps the toggle to ALLOW when true and DENY when false under the author-name grouping
     * category. The model argument does not take part in the event.
     */
    private fun trackGroupByAuthorName(creator: MyPageSettingsActionCreator,
                                       isChecked: Boolean,
                                       model: MyPageSettingsViewModel) {
        creator.trackEvent(YaEventCategory.GROUP_BY_AUTHOR_ON_AUTHOR_NAME,
                           if (isChecked) {
                               YaEventAction.ALLOW
                           } else {
                               YaEventAction.DENY
                           })
    }

    /**
     * Dispatches BOOKSHELF_THUMBNAIL_ASC after updateBookshelfThumbnailAsc saved a changed value.
     */
    private fun emitBookshelfThumbnail(creator: MyPageSettingsActionCreator,
                                       viewModel: MyPageSettingsViewModel) {
        creator.dispatcher.dispatch(MyPageSettingsAction(MyPageSettingsActionType.BOOKSHELF_THUMBNAIL_ASC,
                                                             viewModel))
    }

    /**
     * Reports the bookshelf-thumbnail failure without restoring the stored flag.
     */
    private fun handleBookshelfThumbnailError(creator: MyPageSettingsActionCreator,
                                              throwable: Throwable) {
        creator.errorActionCreator.handleError(throwable,
                creator.dispatcher,
                R.string.error_settings_update_failed)
    }

    /**
     * true sends ALLOW and false sends DENY under BOOKSHELF_THUMBNAIL_ASC, through trackEvent, so
     * the current user settings ride along.
     */
    private fun trackBookshelfThumbnail(creator: MyPageSettingsActionCreator,
                                        isChecked: Boolean,
                                        model: MyPageSettingsViewModel) {
        creator.trackEvent(YaEventCategory.BOOKSHELF_THUMBNAIL_ASC,
                           if (isChecked) {
                               YaEventAction.ALLOW
                           } else {
                               YaEventAction.DENY
                           })
    }

    /**
     * Success end of toggleVisibleLockedFolder. Because that chain has no scheduler, this runs on
     * whichever thread called the toggle.
     */
    private fun emitLockedFolder(creator: MyPageSettingsActionCreator,
                                 viewModel: MyPageSettingsViewModel) {
        creator.dispatcher.dispatch(MyPageSettingsAction(MyPageSettingsActionType.CHANGE_VISIBLE_LOCKED_FOLDER_SETTING,
                                                             viewModel))
    }

    /**
     * Error end of toggleVisibleLockedFolder. It also receives the IllegalStateException that
     * chain throws when the repository field was cleared by closeRepository.
     */
    private fun handleLockedFolderError(creator: MyPageSettingsActionCreator, throwable: Throwable) {
        creator.errorActionCreator.handleError(throwable,
                creator.dispatcher,
                R.string.error_settings_update_failed)
    }

    /**
     * Reading-history grouping event: true gives ALLOW and false gives DENY.
     */
    private fun trackSummarizeAuthorRead(creator: MyPageSettingsActionCreator,
                                         isChecked: Boolean,
                                         model: MyPageSettingsViewModel) {
        creator.trackEvent(YaEventCategory.GROUP_BY_AUTHOR_ON_READING_HISTORY,
                           if (isChecked) {
                               YaEventAction.ALLOW
                           } else {
                               YaEventAction.DENY
                           })
    }

    /**
     * Dispatches SUMMARIZE_AUTHOR_BY_READ. The new value travels in the model's
     * rentalSeparateEnabled field.
     */
    private fun emitSummarizeAuthorRead(creator: MyPageSettingsActionCreator,
                                        viewModel: MyPageSettingsViewModel) {
        creator.dispatcher.dispatch(MyPageSettingsAction(MyPageSettingsActionType.SUMMARIZE_AUTHOR_BY_READ,
                                                             viewModel))
    }

    /**
     * Error end of updateSummarizeAuthorRead, with no rollback of the saved flag.
     */
    private fun handleSummarizeAuthorReadError(creator: MyPageSettingsActionCreator,
                                               throwable: Throwable) {
        creator.errorActionCreator.handleError(throwable,
                creator.dispatcher,
                R.string.error_settings_update_failed)
    }

    /**
     * The ALLOW/DENY choice is read from autoDownloadEnabled, which updateViewerPagingAnimation
     * set to isChecked just before. For example, turning the animation on gives true there, so
     * ALLOW is sent.
     */
    private fun trackViewerPagingAnimationChanged(creator: MyPageSettingsActionCreator,
                                                  viewModel: MyPageSettingsViewModel) {
        creator.trackViewerPagingAnimation(if (viewModel.autoDownloadEnabled) {
                                               YaEventAction.ALLOW
                                           } else {
                                               YaEventAction.DENY
                                           })
    }

    /**
     * Dispatches VIEWER_PAGING_ANIMATION carrying the model whose autoDownloadEnabled holds the
     * new value.
     */
    private fun emitViewerPagingAnimation(creator: MyPageSettingsActionCreator,
                                          viewModel: MyPageSettingsViewModel) {
        creator.dispatcher.dispatch(MyPageSettingsAction(MyPageSettingsActionType.VIEWER_PAGING_ANIMATION,
                                                             viewModel))
    }

    /**
     * Error end of updateViewerPagingAnimation. The analytics call runs before observeOn, so its
     * failures also land here.
     */
    private fun handleViewerPagingAnimationError(creator: MyPageSettingsActionCreator,
                                                 throwable: Throwable) {
        creator.errorActionCreator.handleError(throwable,
                creator.dispatcher,
                R.string.error_settings_update_failed)
    }

    /**
     * Dispatches VOLUME_KEY_PAGE_FEED. The volume-key setting sends no analytics event, so this is
     * its only effect after the save.
     */
    private fun emitVolumeKeyPageFeed(creator: MyPageSettingsActionCreator,
                                      viewModel: MyPageSettingsViewModel) {
        creator.dispatcher.dispatch(MyPageSettingsAction(MyPageSettingsActionType.VOLUME_KEY_PAGE_FEED,
                                                             viewModel))
    }

    /**
     * Error end of updateVolumeKeyPageFeed, with no rollback.
     */
    private fun handleVolumeKeyPageFeedError(creator: MyPageSettingsActionCreator,
                                             throwable: Throwable) {
        creator.errorActionCreator.handleError(throwable,
                creator.dispatcher,
                R.string.error_settings_update_failed)
    }

    /**
     * Both-sides-tap event: true gives ALLOW and false gives DENY, under
     * BOTH_SIDES_TAP_TO_ADVANCE.
     */
    private fun trackTapPageTurning(creator: MyPageSettingsActionCreator,
                                    isChecked: Boolean,
                                    model: MyPageSettingsViewModel) {
        creator.trackEvent(YaEventCategory.BOTH_SIDES_TAP_TO_ADVANCE,
                           if (isChecked) {
                               YaEventAction.ALLOW
                           } else {
                               YaEventAction.DENY
                           })
    }

    /**
     * Dispatches VIEWER_SIDE_TAP_PAGE_TURNING with the model whose spoilerHideEnabled field
     * carries the new value.
     */
    private fun emitTapPageTurning(creator: MyPageSettingsActionCreator,
                                   viewModel: MyPageSettingsViewModel) {
        creator.dispatcher.dispatch(MyPageSettingsAction(MyPageSettingsActionType.VIEWER_SIDE_TAP_PAGE_TURNING,
                                                             viewModel))
    }

    /**
     * Error end of updateTapPageTurning, with no rollback.
     */
    private fun handleTapPageTurningError(creator: MyPageSettingsActionCreator,
                                          throwable: Throwable) {
        creator.errorActionCreator.handleError(throwable,
                creator.dispatcher,
                R.string.error_settings_update_failed)
    }

    /**
     * Purchase-date grouping event: true gives ALLOW and false gives DENY, under
     * GROUP_BY_AUTHOR_ON_PURCHASE_DATE.
     */
    private fun trackGroupByAuthorPurchase(creator: MyPageSettingsActionCreator,
                                           isChecked: Boolean,
                                           model: MyPageSettingsViewModel) {
        creator.trackEvent(YaEventCategory.GROUP_BY_AUTHOR_ON_PURCHASE_DATE,
                           if (isChecked) {
                               YaEventAction.ALLOW
                           } else {
                               YaEventAction.DENY
                           })
    }

    /**
     * Dispatches SUMMARIZE_AUTHOR_BY_PURCHASE. The value sits in displayRecentEnabled.
     */
    private fun emitGroupByAuthorPurchase(creator: MyPageSettingsActionCreator,
                                          viewModel: MyPageSettingsViewModel) {
        creator.dispatcher.dispatch(MyPageSettingsAction(MyPageSettingsActionType.SUMMARIZE_AUTHOR_BY_PURCHASE,
                                                             viewModel))
    }

    /**
     * Error end of updateGroupByAuthorPurchase, with no rollback.
     */
    private fun handleGroupByAuthorPurchaseError(creator: MyPageSettingsActionCreator,
                                                 throwable: Throwable) {
        creator.errorActionCreator.handleError(throwable,
                creator.dispatcher,
                R.string.error_settings_update_failed)
    }

    /**
     * Dispatches LAYOUT_TYPE_SPINE_SERIES. The spine-series setting sends no analytics event.
     */
    private fun emitLayoutTypeSpine(creator: MyPageSettingsActionCreator,
                                    viewModel: MyPageSettingsViewModel) {
        creator.dispatcher.dispatch(MyPageSettingsAction(MyPageSettingsActionType.LAYOUT_TYPE_SPINE_SERIES,
                                                             viewModel))
    }

    /**
     * Error end of updateLayoutTypeSpine, with no rollback.
     */
    private fun handleLayoutTypeSpineError(creator: MyPageSettingsActionCreator,
                                           throwable: Throwable) {
        creator.errorActionCreator.handleError(throwable,
                creator.dispatcher,
                R.string.error_settings_update_failed)
    }

    /**
     * Other-push event: true gives ALLOW and false gives DENY, under OTHER_PUSH. It runs only
     * after saveApprovalOtherPush returned without throwing.
     */
    private fun trackOtherPush(creator: MyPageSettingsActionCreator,
                               isChecked: Boolean,
                               model: MyPageSettingsViewModel) {
        creator.trackEvent(YaEventCategory.OTHER_PUSH,
                           if (isChecked) {
                               YaEventAction.ALLOW
                           } else {
                               YaEventAction.DENY
                           })
    }

    /**
     * Dispatches APPROVAL_OTHER_PUSH with the model whose rentalAlertEnabled field
     * saveApprovalOtherPush updated.
     */
    private fun emitOtherPush(creator: MyPageSettingsActionCreator,
                              viewModel: MyPageSettingsViewModel) {
        creator.dispatcher.dispatch(MyPageSettingsAction(MyPageSettingsActionType.APPROVAL_OTHER_PUSH,
                                                             viewModel))
    }

    /**
     * Rollback for updateOtherPush. Whichever step failed, writing originalCheckState back leaves
     * the stored flag as it was before the toggle. The dispatched model is built with
     * createWithMyNewVolumePush, the same translator call saveApprovalOtherPush starts from, so
     * the checkbox returns to its old state. The FCM topics already switched are not switched
     * back.
     */
    private fun recoverOtherPushError(creator: MyPageSettingsActionCreator,
                                      originalCheckState: Boolean,
                                      throwable: Throwable) {
        creator.myPageSettingsKvsRepository.saveApprovalOtherPush(originalCheckState) //エラー発生時は保存値の復元も行う
        creator.dispatcher.dispatch(MyPageSettingsAction(MyPageSettingsActionType.APPROVAL_OTHER_PUSH,
                                                             creator.translator.createWithMyNewVolumePush(
                                                                     originalCheckState)))
        creator.errorActionCreator.handleError(throwable,
                creator.dispatcher,
                R.string.error_settings_update_failed)
    }

    /**
     * Dispatches the email checkbox state that the refetched member record reports, not the value
     * the user tapped.
     */
    private fun emitEmailPush(creator: MyPageSettingsActionCreator,
                              viewModel: MyPageSettingsViewModel) {
        creator.dispatcher.dispatch(MyPageSettingsAction(MyPageSettingsActionType.ALLOWED_MY_NEW_VOLUME_EMAIL_CHECKED_CHANGED,
                                                             viewModel))
    }

    /**
     * No stored value is rewritten here because the email flag is read from the member's user
     * info, not from the settings store. Only the checkbox is reset, and the communication-failed
     * string is used.
     */
    private fun recoverEmailPushError(creator: MyPageSettingsActionCreator,
                                      originalState: Boolean,
                                      throwable: Throwable) {
        creator.dispatcher.dispatch(MyPageSettingsAction(MyPageSettingsActionType.ALLOWED_MY_NEW_VOLUME_EMAIL_CHECKED_CHANGED,
                                                             creator.translator.createWithAllowedMyNewVolumeEmail(
                                                                     originalState)))
        creator.errorActionCreator.handleError(throwable,
                creator.dispatcher,
                R.string.error_settings_communication_failed)
    }

    /**
     * Dispatches APPROVAL_MY_NEW_VOLUME_EPISODE_PUSH once both flags are saved and the push device
     * registration (or the guest skip) has finished.
     */
    private fun emitApprovalEpisode(creator: MyPageSettingsActionCreator,
                                    viewModel: MyPageSettingsViewModel) {
        creator.dispatcher.dispatch(MyPageSettingsAction(MyPageSettingsActionType.APPROVAL_MY_NEW_VOLUME_EPISODE_PUSH,
                                                             viewModel))
    }

    /**
     * New-arrival push event: true gives ALLOW and false gives DENY, under MY_NEW_ARRIVAL_PUSH. It
     * is sent only after registration succeeds.
     */
    private fun trackApprovalEpisode(creator: MyPageSettingsActionCreator,
                                     isChecked: Boolean,
                                     model: MyPageSettingsViewModel) {
        creator.trackEvent(YaEventCategory.MY_NEW_ARRIVAL_PUSH,
                           if (isChecked) {
                               YaEventAction.ALLOW
                           } else {
                               YaEventAction.DENY
                           })
    }

    /**
     * Rollback for updateApprovalEpisodePush. That method saves both flags before it registers the
     * push device, so a failed registration writes both originals back. Both are then dispatched
     * together so the checkbox matches the store. It reports with the communication-failed string.
     */
    private fun recoverApprovalEpisodeError(creator: MyPageSettingsActionCreator,
                                            originalMyNewVolume: Boolean,
                                            originalEpisode: Boolean,
                                            throwable: Throwable) {
        creator.myPageSettingsKvsRepository.saveApprovalMyNewVolumePush(originalMyNewVolume) //エラー発生時は保存値の復元も行う
        creator.myPageSettingsKvsRepository.saveApprovalMyNewVolumeEpisodePush(originalEpisode) //エラー発生時は保存値の復元も行う
        creator.dispatcher.dispatch(MyPageSettingsAction(
                MyPageSettingsActionType.APPROVAL_MY_NEW_VOLUME_EPISODE_PUSH,
                creator.translator.createWithMyNewVolumeAndEpisodePush(
                        originalMyNewVolume,
                        originalEpisode)))
        creator.errorActionCreator.handleError(throwable,
                creator.dispatcher,
                R.string.error_settings_communication_failed)
    }

    /**
     * Dispatches APPROVAL_TIMER_UNLOCKED_PUSH with the model that createWithTimerUnlockedPush
     * built from the new value.
     */
    private fun emitApprovalTimerUnlocked(creator: MyPageSettingsActionCreator,
                                          viewModel: MyPageSettingsViewModel) {
        creator.dispatcher.dispatch(MyPageSettingsAction(MyPageSettingsActionType.APPROVAL_TIMER_UNLOCKED_PUSH,
                                                             viewModel))
    }

    /**
     * Rollback for updateApprovalTimerUnlockedPush: restores the stored flag, resets the checkbox
     * from the same original value, then reports the error.
     */
    private fun handleApprovalTimerUnlockedError(creator: MyPageSettingsActionCreator,
                                                 originalCheckState: Boolean,
                                                 throwable: Throwable) {
        creator.myPageSettingsKvsRepository.saveApprovalTimerUnlockedPush(originalCheckState) //エラー発生時は保存値の復元も行う
        creator.dispatcher.dispatch(MyPageSettingsAction(MyPageSettingsActionType.APPROVAL_TIMER_UNLOCKED_PUSH,
                                                             creator.translator.createWithTimerUnlockedPush(
                                                                     originalCheckState)))
        creator.errorActionCreator.handleError(throwable,
                creator.dispatcher,
                R.string.error_settings_update_failed)
    }

    /**
     * Timer-unlocked event. Unlike the other track helpers it takes no model, only the value that
     * was just saved.
     */
    private fun trackApprovalTimerUnlocked(creator: MyPageSettingsActionCreator,
                                           isChecked: Boolean) {
        creator.trackEvent(YaEventCategory.TIMER_UNLOCKED_PUSH,
                           if (isChecked) {
                               YaEventAction.ALLOW
                           } else {
                               YaEventAction.DENY
                           })
    }

    /**
     * Shared sender for the toggle events. The user settings are fetched when the event is sent,
     * which for the toggles is after their save.
     */
    private fun trackEvent(yaEventCategory: YaEventCategory, yaEventAction: YaEventAction) {
        analyticsHelper.sendEvent(YaScreenName.MY_PAGE_SETTINGS,
                                  yaEventCategory,
                                  yaEventAction,
                                  YaEventNameNoId(),
                                  YaCustomParameter().setUserSettings(commonUserSettingsActionCreator.getUserSettings())
        )
    }

    /**
     * Same payload as trackEvent, but with the category fixed to VIEWER_PAGING_ANIMATION. Only
     * trackViewerPagingAnimationChanged calls it.
     */
    private fun trackViewerPagingAnimation(yaEventAction: YaEventAction) {
        analyticsHelper.sendEvent(YaScreenName.MY_PAGE_SETTINGS,
                                  YaEventCategory.VIEWER_PAGING_ANIMATION,
                                  yaEventAction,
                                  YaEventNameNoId(),
                                  YaCustomParameter().setUserSettings(commonUserSettingsActionCreator.getUserSettings())
        )
    }

    /**
     * Transition events carry an empty custom parameter, unlike the toggle events, which attach
     * the user settings.
     */
    fun trackXAccountTransition() {
        //X連携 を押下でX連携ダイアログを起動
        analyticsHelper.sendEvent(YaScreenName.MY_PAGE_SETTINGS,
                                  YaEventCategory.X_ACCOUNT,
                                  YaEventAction.TRANSITION_TO_X_ACCOUNT,
                                  YaEventNameNoId(),
                                  YaCustomParameter()
        )
    }

    /**
     * Fire-and-forget analytics event with no dispatch. The screen itself performs the LINE
     * transition.
     */
    fun trackLineAccountTransition() {
        //LINE連携 を押下でLINE連携画面を表示
        analyticsHelper.sendEvent(YaScreenName.MY_PAGE_SETTINGS,
                                  YaEventCategory.LINE_ACCOUNT,
                                  YaEventAction.TRANSITION_TO_LINE_ACCOUNT,
                                  YaEventNameNoId(),
                                  YaCustomParameter()
        )
    }

    /**
     * Analytics only; no action is dispatched for the tag-select dialog.
     */
    fun trackTagSelectTransition() {
        //本棚タグ を押下でタグ選択ダイアログを表示
        analyticsHelper.sendEvent(YaScreenName.MY_PAGE_SETTINGS,
                                  YaEventCategory.TAG_SELECT,
                                  YaEventAction.TRANSITION_TO_TAG_SELECT_DIALOG,
                                  YaEventNameNoId(),
                                  YaCustomParameter()
        )
    }

    /**
     * Screen-view hit with an empty custom parameter.
     */
    fun trackScreenView() {
        //設定ページに遷移
        analyticsHelper.sendScreenView(YaScreenName.MY_PAGE_SETTINGS,
                                       YaCustomParameter())
    }

    /**
     * Page view through ualRepository for the same screen name that trackScreenView uses.
     */
    fun trackUalScreenView() {
        ualRepository.sendPageView(YaScreenName.MY_PAGE_SETTINGS, false)
    }

    /**
     * emailAddressSettingClickableSpan is passed through into the view model, so the screen
     * decides what tapping the email text does. A repeated call adds another subscription to
     * disposables and dispatches INIT again.
     */
    fun loadSettings(emailAddressSettingClickableSpan: ClickableSpan) {
        // The user comes from the member API on the io scheduler (its answer stored in the user row;
        // the stored row when the API can't answer), then everything is read inside map on the main thread, so
        // a failing storage, user or KVS read reaches handleInitError instead of escaping this
        // method.
        commonUserActionCreator.fetchCommonUserModel(false)
                .subscribeOn(Schedulers.io())
                .onErrorReturn { commonUserActionCreator.getCommonUserModel() }
                .observeOn(AndroidSchedulers.mainThread())
                .map { commonUserModel ->
            // 保存済みのストレージパスからストレージ情報を取得する
            val storagePath = myPageSettingsKvsRepository.loadStoragePath()

            // Assigned exactly once in either branch, which is why a val is enough.
            val storageModel: EBookStorageModel
            // An empty saved path means no storage has been chosen yet. The PRIVATE location is
            // used and its key is saved, so the next load takes the else branch. If storageKey is
            // null nothing is saved, and the fallback repeats on every load.
            if (storagePath.isEmpty()) {
                storageModel = eBookStorageUtilRepository.getStorageModel(StorageIo.StorageLocationType.PRIVATE)

                // 未設定の場合はPRIVATEのパスを保存する
                storageModel.storageKey?.let { myPageSettingsKvsRepository.saveStoragePath(it) }
            } else {
                // A non-empty path is resolved back into a storage model. Any exception from this
                // lookup lands in handleInitError.
                storageModel = eBookStorageUtilRepository.getEBookStorageModelFromPath(storagePath)
            }

            // ユーザセッティング情報
            val myNewVolumePush = commonUserModel.getUserInfo().isNewBookNotification()
            // Inside run the load calls resolve to the store, while translator, translatorUtil and
            // userFolderLockRepository still resolve to this class. The arguments are positional:
            // swapping two Boolean loads compiles and silently shows the wrong toggles. If the
            // lock repository is null, null is passed, so no lock data appears.
            myPageSettingsKvsRepository.run {
                // Mixes sources: the email-notification flag comes from the user model, the lock
                // state from the DAO, the login state and name from the user, and the remaining
                // toggles from the settings store.
                translator.createViewModel(
                    loadApprovalMyNewVolumePush(),
                    loadApprovalMyNewVolumeEpisodePush(),
                    loadApprovalTimerUnlockedPush(),
                    loadApprovalOtherPush(),
                    myNewVolumePush,
                    loadViewerPagingAnimation(),
                    loadVolumeKeyPageFeed(),
                    loadAutoSave(),
                    storageModel,
                    loadLayoutTypeSpineSeries(),
                    loadSummarizeAuthor(),
                    loadSummarizeAuthorByPurchase(),
                    loadSummarizeAuthorByRead(),
                    loadSideTapPageTurning(),
                    loadBookshelfThumbnailAsc(),
                    userFolderLockRepository?.findByUserId(commonUserModel.getUserInfo().getUserId()),
                    commonUserModel.isLoggedIn(),
                    commonUserModel.getName(),
                    translatorUtil.getString(R.string.my_page_settings_auto_login_mode_deactivation),
                    translatorUtil.getString(R.string.my_page_settings_auto_login_mode_pending_update),
                    emailAddressSettingClickableSpan)
            }
        }.subscribe(object : Consumer<MyPageSettingsViewModel> {
            // Runs on the main thread because observeOn sits before map.
            override fun accept(viewModel: MyPageSettingsViewModel) {
                applyInit(this@MyPageSettingsActionCreator, viewModel)
            }
        }, object : Consumer<Throwable> {
            // Receives any exception from map, including a failing storage lookup or DAO query.
            override fun accept(throwable: Throwable) {
                handleInitError(this@MyPageSettingsActionCreator, throwable)
            }
        }).run { disposables.add(this) }

    }

    /**
     * 自動SAVE設定をカレントのものと差し替え
     *
     * @param isChecked true:有効, false:無効
     */
    fun updateAutoSave(isChecked: Boolean) {
        // Single.just evaluates its argument right away, so the translator call and loadAutoSave
        // run on the caller's thread. Only filter and map run on io. The auto-save value travels
        // in tutorialShown. If the stored value already equals isChecked, the Maybe completes
        // empty: nothing is saved and nothing is dispatched.
        Single.just(translator.createWithAutoSave(myPageSettingsKvsRepository.loadAutoSave()))
                .subscribeOn(Schedulers.io())
                .filter { viewModel ->
                    viewModel.tutorialShown != isChecked
                }
                .map { viewModel ->
                    myPageSettingsKvsRepository.saveAutoSave(isChecked)
                    // Example: stored true, isChecked false. The filter passes, false is saved,
                    // and this field becomes false before AUTO_SAVE is dispatched.
                    viewModel.tutorialShown = isChecked
                    viewModel
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<MyPageSettingsViewModel> {
                    // Delivered on the main thread. Auto-save sends no analytics event.
                    override fun accept(viewModel: MyPageSettingsViewModel) {
                        emitAutoSave(this@MyPageSettingsActionCreator, viewModel)
                    }
                }, object : Consumer<Throwable> {
                    override fun accept(throwable: Throwable) {
                        handleAutoSaveError(this@MyPageSettingsActionCreator, throwable)
                    }
                }).run { disposables.add(this) }
    }

    /**
     * 全著者別で並ぶをカレントのものと差し替え
     *
     * @param isChecked true:有効, false:無効
     */
    fun updateSummarizeAuthor(isChecked: Boolean) {
        // The stored value is read eagerly on the calling thread. The grouping flag travels in
        // hideCompletedEnabled. An unchanged value ends the chain empty, so there is no save, no
        // event and no dispatch.
        Single.just(translator.createWithSummarizeAuthor(myPageSettingsKvsRepository.loadSummarizeAuthor()))
                .subscribeOn(Schedulers.io())
                .filter { viewModel ->
                    viewModel.hideCompletedEnabled != isChecked
                }
                .map { viewModel ->
                    myPageSettingsKvsRepository.saveSummarizeAuthor(isChecked)
                    // Setting the field after the save keeps the dispatched model equal to what is
                    // now stored.
                    viewModel.hideCompletedEnabled = isChecked
                    viewModel
                }
                .doOnSuccess { viewModel ->
                    trackGroupByAuthorName(this@MyPageSettingsActionCreator, isChecked, viewModel)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<MyPageSettingsViewModel> {
                    // Main thread. doOnSuccess ran before observeOn, so the event was sent on io
                    // before this dispatch.
                    override fun accept(viewModel: MyPageSettingsViewModel) {
                        emitSummarizeAuthor(this@MyPageSettingsActionCreator, viewModel)
                    }
                }, object : Consumer<Throwable> {
                    // Catches failures from the save, the field update and the analytics call
                    // alike.
                    override fun accept(throwable: Throwable) {
                        handleGroupByAuthorNameError(this@MyPageSettingsActionCreator, throwable)
                    }
                }).run { disposables.add(this) }
    }

    /**
     * 本棚を昇順で表示をカレントのものと差し替え
     *
     * @param isChecked true:有効, false:無効
     */
    fun updateBookshelfThumbnailAsc(isChecked: Boolean) {
        // The ascending-thumbnail flag is stored in the view model's adultFilterEnabled field.
        Single.just(translator.createWithBookshelfThumbnailAsc(myPageSettingsKvsRepository.loadBookshelfThumbnailAsc()))
                .subscribeOn(Schedulers.io())
                .filter { viewModel ->
                    viewModel.adultFilterEnabled != isChecked
                }
                .map { viewModel ->
                    myPageSettingsKvsRepository.saveBookshelfThumbnailAsc(isChecked)
                    // Only reached when the value differs, so an event is always sent after a real
                    // change.
                    viewModel.adultFilterEnabled = isChecked
                    viewModel
                }
                .doOnSuccess { viewModel ->
                    trackBookshelfThumbnail(this@MyPageSettingsActionCreator,
                            isChecked,
                            viewModel)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<MyPageSettingsViewModel> {
                    // Main-thread dispatch after the save and the event on io.
                    override fun accept(viewModel: MyPageSettingsViewModel) {
                        emitBookshelfThumbnail(this@MyPageSettingsActionCreator, viewModel)
                    }
                }, object : Consumer<Throwable> {
                    // No rollback: a failure thrown by the analytics call comes after
                    // saveBookshelfThumbnailAsc and leaves the new value stored.
                    override fun accept(throwable: Throwable) {
                        handleBookshelfThumbnailError(this@MyPageSettingsActionCreator, throwable)
                    }
                }).run { disposables.add(this) }
    }

    /**
     * ページめくりアニメーションをカレントのものと差し替え
     *
     * @param isChecked true:有効, false:無効
     */
    fun updateViewerPagingAnimation(isChecked: Boolean) {
        // Viewer paging-animation flag, carried in autoDownloadEnabled. The stored value is read
        // on the calling thread, and the filter and save run on io.
        Single.just(translator.createWithViewerPagingAnimation(myPageSettingsKvsRepository.loadViewerPagingAnimation()))
                .subscribeOn(Schedulers.io())
                .filter { viewModel ->
                    viewModel.autoDownloadEnabled != isChecked
                }
                .map { viewModel ->
                    myPageSettingsKvsRepository.saveViewerPagingAnimation(isChecked)
                    // trackViewerPagingAnimationChanged reads this field, so it must be set before
                    // doOnSuccess.
                    viewModel.autoDownloadEnabled = isChecked
                    viewModel
                }
                .doOnSuccess { viewModel ->
                    trackViewerPagingAnimationChanged(this@MyPageSettingsActionCreator, viewModel)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<MyPageSettingsViewModel> {
                    // Main-thread dispatch of VIEWER_PAGING_ANIMATION.
                    override fun accept(viewModel: MyPageSettingsViewModel) {
                        emitViewerPagingAnimation(this@MyPageSettingsActionCreator, viewModel)
                    }
                }, object : Consumer<Throwable> {
                    // Errors from the save or the event end here.
                    override fun accept(throwable: Throwable) {
                        handleViewerPagingAnimationError(this@MyPageSettingsActionCreator, throwable)
                    }
                }).run { disposables.add(this) }
    }

    /**
     * 両端タップでページめくりをカレントのものと差し替え
     *
     * @param isChecked true:有効, false:無効
     */
    fun updateTapPageTurning(isChecked: Boolean) {

        // 両端タップ
        Single.just(translator.createWithSideTapPageTurning(myPageSettingsKvsRepository.loadSideTapPageTurning()))
                .subscribeOn(Schedulers.io())
                .filter { viewModel ->
                    viewModel.spoilerHideEnabled != isChecked
                }
                .map { viewModel ->
                    myPageSettingsKvsRepository.saveSideTapPageTurning(isChecked)
                    // The side-tap value lives in spoilerHideEnabled. The dispatched model and the
                    // store agree after this line.
                    viewModel.spoilerHideEnabled = isChecked
                    viewModel
                }
                .doOnSuccess { viewModel ->
                    trackTapPageTurning(this@MyPageSettingsActionCreator, isChecked, viewModel)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<MyPageSettingsViewModel> {
                    // Delivered on the main thread after the event was sent on io.
                    override fun accept(viewModel: MyPageSettingsViewModel) {
                        emitTapPageTurning(this@MyPageSettingsActionCreator, viewModel)
                    }

                }, object : Consumer<Throwable> {
                    // Error end of the side-tap chain, with no rollback.
                    override fun accept(throwable: Throwable) {
                        handleTapPageTurningError(this@MyPageSettingsActionCreator, throwable)
                    }

                }).run {
                    // Held until disposeSubscriptions clears the composite.
                    disposables.add(this)
                }
    }

    /**
     * 音量ボタンでページめくりをカレントのものと差し替え
     *
     * @param isChecked true:有効, false:無効
     */
    fun updateVolumeKeyPageFeed(isChecked: Boolean) {
        //音量ボタンでページめくりをカレントのものと差し替え
        Single.just(translator.createWithVolumeKeyFeedPage(myPageSettingsKvsRepository.loadVolumeKeyPageFeed()))
                .subscribeOn(Schedulers.io())
                .filter { viewModel ->
                    viewModel.sameSeriesAlertEnabled != isChecked
                }
                .map { viewModel ->
                    myPageSettingsKvsRepository.saveVolumeKeyPageFeed(isChecked)
                    // The volume-key flag is carried in sameSeriesAlertEnabled. There is no
                    // doOnSuccess, so no event is sent.
                    viewModel.sameSeriesAlertEnabled = isChecked
                    viewModel
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<MyPageSettingsViewModel> {
                    // Main-thread dispatch of VOLUME_KEY_PAGE_FEED.
                    override fun accept(viewModel: MyPageSettingsViewModel) {
                        emitVolumeKeyPageFeed(this@MyPageSettingsActionCreator, viewModel)
                    }
                }, object : Consumer<Throwable> {
                    // Error end of the volume-key chain.
                    override fun accept(throwable: Throwable) {
                        handleVolumeKeyPageFeedError(this@MyPageSettingsActionCreator, throwable)
                    }
                }).run { disposables.add(this) }
    }

    /**
     * 読書履歴の著者別まとめをカレントのものと差し替え
     *
     * @param isChecked true:有効, false:無効
     */
    fun updateSummarizeAuthorRead(isChecked: Boolean) {
        // Reading-history grouping, carried in rentalSeparateEnabled. The stored value is read
        // eagerly on the caller's thread, and an unchanged value ends the chain empty.
        Single.just(translator.createWithSummarizeAuthorByRead(myPageSettingsKvsRepository.loadSummarizeAuthorByRead()))
                .subscribeOn(Schedulers.io())
                .filter { viewModel ->
                    viewModel.rentalSeparateEnabled != isChecked
                }
                .map { viewModel ->
                    myPageSettingsKvsRepository.saveSummarizeAuthorByRead(isChecked)
                    // Updated after saveSummarizeAuthorByRead so the dispatched model reflects the
                    // stored value.
                    viewModel.rentalSeparateEnabled = isChecked
                    viewModel
                }
                .doOnSuccess { viewModel ->
                    trackSummarizeAuthorRead(this@MyPageSettingsActionCreator,
                            isChecked,
                            viewModel)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<MyPageSettingsViewModel> {
                    // Main-thread dispatch.
                    override fun accept(viewModel: MyPageSettingsViewModel) {
                        emitSummarizeAuthorRead(this@MyPageSettingsActionCreator, viewModel)
                    }
                }, object : Consumer<Throwable> {
                    // Error end, with no rollback of the stored flag.
                    override fun accept(throwable: Throwable) {
                        handleSummarizeAuthorReadError(this@MyPageSettingsActionCreator,
                                throwable)
                    }
                }).run { disposables.add(this) }
    }

    /**
     * 購入日の著者別まとめをカレントのものと差し替え
     *
     * @param isChecked true:有効, false:無効
     */
    fun updateGroupByAuthorPurchase(isChecked: Boolean) {
        // Purchase-date grouping, carried in displayRecentEnabled. It follows the same read,
        // filter, save and track order as the other toggles.
        Single.just(translator.createWithSummarizeAuthorByPurchase(myPageSettingsKvsRepository.loadSummarizeAuthorByPurchase()))
                .subscribeOn(Schedulers.io())
                .filter { viewModel ->
                    viewModel.displayRecentEnabled != isChecked
                }
                .map { viewModel ->
                    myPageSettingsKvsRepository.saveSummarizeAuthorByPurchase(isChecked)
                    // Set after the save so the dispatched model matches the store.
                    viewModel.displayRecentEnabled = isChecked
                    viewModel
                }
                .doOnSuccess { viewModel ->
                    trackGroupByAuthorPurchase(this@MyPageSettingsActionCreator,
                            isChecked,
                            viewModel)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<MyPageSettingsViewModel> {
                    // Main-thread dispatch of SUMMARIZE_AUTHOR_BY_PURCHASE.
                    override fun accept(viewModel: MyPageSettingsViewModel) {
                        emitGroupByAuthorPurchase(this@MyPageSettingsActionCreator, viewModel)
                    }
                }, object : Consumer<Throwable> {
                    // Error end, with no rollback.
                    override fun accept(throwable: Throwable) {
                        handleGroupByAuthorPurchaseError(this@MyPageSettingsActionCreator,
                                throwable)
                    }
                }).run { disposables.add(this) }
    }

    /**
     * 背表紙のシリーズ表示をカレントのものと差し替え
     *
     * @param isChecked true:有効, false:無効
     */
    fun updateLayoutTypeSpine(isChecked: Boolean) {
        // Spine-series layout, carried in sortOrderEnabled. It sends no analytics event.
        Single.just(translator.createWithLayoutTypeSpineSeries(myPageSettingsKvsRepository.loadLayoutTypeSpineSeries()))
                .subscribeOn(Schedulers.io())
                .filter { viewModel ->
                    viewModel.sortOrderEnabled != isChecked
                }
                .map { viewModel ->
                    myPageSettingsKvsRepository.saveLayoutTypeSpineSeries(isChecked)
                    // Set after the save so the dispatched model matches the store.
                    viewModel.sortOrderEnabled = isChecked
                    viewModel
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<MyPageSettingsViewModel> {
                    // Main-thread dispatch of LAYOUT_TYPE_SPINE_SERIES.
                    override fun accept(viewModel: MyPageSettingsViewModel) {
                        emitLayoutTypeSpine(this@MyPageSettingsActionCreator, viewModel)
                    }
                }, object : Consumer<Throwable> {
                    // Error end of the spine-series chain.
                    override fun accept(throwable: Throwable) {
                        handleLayoutTypeSpineError(this@MyPageSettingsActionCreator, throwable)
                    }
                }).run { disposables.add(this) }
    }

    /**
     * 自分の新刊情報のメール通知をカレントのものと差し替え
     *
     * @param isChecked true:有効, false:無効
     * @param networkType ネットワーク状態
     */
    fun updateMyNewVolumeEmailPush(isChecked: Boolean,
                                   networkType: NetworkType) {

        // The current email flag comes from the cached user model, not the settings store. It is
        // captured here so that both the offline path and recoverEmailPushError reset the checkbox
        // to it.
        val originalState = commonUserActionCreator
                .getCommonUserModel()
                .getUserInfo()
                .isNewBookNotification()


        // 変更の必要がなければ終了する
        if (isChecked == originalState) {
            // Nothing to change: no loading dialog, no request and no dispatch.
            return
        }


        // オフラインの場合
        if (!networkType.isConnected()) {
            // チェックを元に戻す
            dispatcher.dispatch(MyPageSettingsAction(
                    MyPageSettingsActionType.ALLOWED_MY_NEW_VOLUME_EMAIL_CHECKED_CHANGED,
                    translator.createWithAllowedMyNewVolumeEmail(originalState)))
            // The offline error goes through dispatchError directly, not
            // handleError, so no settings string resource is attached.
            val errorAction = errorActionCreator.createNetworkErrorAction()
            // Offline ends synchronously: the checkbox is reset, then the network error is
            // dispatched, and no request is sent.
            dispatcher.dispatchError(errorAction)

            // Stops before the loading dialog is shown, so the offline path never shows it.
            return
        }

        // ローディングを表示する
        dispatcher.dispatch(MyPageSettingsAction(MyPageSettingsActionType.SHOW_LOADING_DIALOG))

        // subscribeOn below moves the whole chain, including this auth fetch and the PUT, onto io.
        commonUserActionCreator.fetchAuthApiUserModel()
                .flatMap { authApiUserModel ->
                    val apiRequestHeaders = authApiUserModel.createApiRequestHeaders()
                    // The requested value is encoded through
                    // NewbookNotificationType.of(isChecked).getValue(), the same mapping the
                    // filter below uses to compare the answer.
                    val body = MemberApiRequest.Body.createPutBody(
                            NewbookNotificationType.of(
                                    isChecked).getValue())

                    // The request carries the auth headers built from the fetched auth user.
                    val memberApiRequest = MemberApiRequest.createPutRequest(
                            apiRequestHeaders,
                            body)
                    // Only the email-notification flag goes into the PUT body.
                    memberApiRepository
                            .putMember(memberApiRequest)
                }
                .filter { memberApiResponse ->
                    NewbookNotificationType.of(
                            isChecked) == NewbookNotificationType.of(
                            memberApiResponse.isNewBookNotification())

                }
                .flatMapSingle {
                    // Reached only when the server's answer matches the request. If it does not
                    // match, the Maybe is empty and RxJava 2's flatMapSingle signals
                    // NoSuchElementException, so recoverEmailPushError resets the checkbox and
                    // reports a communication error.
                    commonUserActionCreator.fetchCommonUserModel(false)
                }
                .map { commonUserModel ->
                    translator.createWithAllowedMyNewVolumeEmail(commonUserModel.getUserInfo().isNewBookNotification())
                }
                .toMaybe()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewModel ->
                    emitEmailPush(this@MyPageSettingsActionCreator, viewModel)
                }, { throwable ->
                    recoverEmailPushError(this@MyPageSettingsActionCreator, originalState, throwable)
                })
                .run {
                    // Registered so disposeSubscriptions can stop a pending PUT from reaching the
                    // dispatcher.
                    disposables.add(this)
                }
    }


    /**
     * 新刊入荷通知をカレントのものと差し替え
     *
     * @param isChecked 有効にする場合はtrue, 無効にする場合はfalse
     * @param networkType ネットワーク状態
     */
    fun updateApprovalEpisodePush(isChecked: Boolean, networkType: NetworkType) {

        // カレントのものを保持する
        val originalApprovalMyNewVolumePush = myPageSettingsKvsRepository.loadApprovalMyNewVolumePush()
        // Both originals are read before any change, for the offline reset, the no-change check
        // and recoverApprovalEpisodeError.
        val originalApprovalMyNewVolumeEpisodePush = myPageSettingsKvsRepository.loadApprovalMyNewVolumeEpisodePush()


        // 変更の必要がなければ終了する
        if (isChecked == originalApprovalMyNewVolumePush &&
            isChecked == originalApprovalMyNewVolumeEpisodePush) {
            // Returns only when both flags already equal isChecked. Example: stored volume true,
            // episode false, isChecked true: the call goes on and both become true.
            return
        }


        // オフラインの場合
        if (!networkType.isConnected()) {
            // チェックを元に戻す
            dispatcher.dispatch(MyPageSettingsAction(
                    MyPageSettingsActionType.APPROVAL_MY_NEW_VOLUME_EPISODE_PUSH,
                    translator.createWithMyNewVolumeAndEpisodePush(
                            originalApprovalMyNewVolumePush,
                            originalApprovalMyNewVolumeEpisodePush
                    )))
            // Same offline handling as the email setting: the checkbox goes back to both originals
            // and the network error is dispatched directly.
            val errorAction = errorActionCreator.createNetworkErrorAction()
            // Sent through dispatchError, so no settings string resource is attached.
            dispatcher.dispatchError(errorAction)

            // Stops before the loading dialog and before any save.
            return
        }

        // ローディングを表示する
        dispatcher.dispatch(MyPageSettingsAction(MyPageSettingsActionType.SHOW_LOADING_DIALOG))

        // Built from the originals. The filter compares the model's pushEnabled with isChecked. If
        // they are equal the chain completes empty, and nothing is saved, registered, tracked or
        // dispatched.
        Single.just(translator.createWithMyNewVolumeAndEpisodePush(
                originalApprovalMyNewVolumePush,
                originalApprovalMyNewVolumeEpisodePush))
                .subscribeOn(Schedulers.io())
                .filter { viewModel ->
                    viewModel.pushEnabled != isChecked
                }
                .map { viewModel ->
                    myPageSettingsKvsRepository.saveApprovalMyNewVolumePush(isChecked)
                    // Both flags are written with the same value before registration. If
                    // registration later fails, recoverApprovalEpisodeError writes the originals
                    // back.
                    myPageSettingsKvsRepository.saveApprovalMyNewVolumeEpisodePush(isChecked) //保存
                    // The model's fields are then refreshed from the store, so the dispatched
                    // state reflects what was saved and the current other-push flag.
                    viewModel.pushEnabled = isChecked
                    // The other-push flag is read into the model untouched, so dispatching this
                    // model does not change that checkbox's value.
                    viewModel.rentalAlertEnabled = myPageSettingsKvsRepository.loadApprovalOtherPush()
                    // Read back right after saving, so it holds isChecked unless the save did not
                    // take effect.
                    viewModel.pendingUpdate = myPageSettingsKvsRepository.loadApprovalMyNewVolumeEpisodePush()
                    // Passed on to flatMap. It is emitted only after registration finishes.
                    viewModel
                }
                .flatMap { viewModel ->
                    // プッシュ端末情報を登録し直す
                    commonUserActionCreator.fetchAuthApiUserModel()
                            .flatMap { authApiUserModel ->
                                val accessToken = authApiUserModel.getAccessToken()
                                // With no access token (a guest) there is no registration at the
                                // server to renew, so the saved flags stand as they are.
                                if (accessToken != null) {
                                    // The registration result is discarded with map { Unit }. Only
                                    // success or failure matters, and a failure reaches
                                    // recoverApprovalEpisodeError, which restores both flags.
                                    commonPushDeviceActionCreator.registerPushDevice(
                                            accessToken,
                                            authApiUserModel.getUserId()
                                    ).map { Unit }
                                } else {
                                    // Completes at once so the chain goes on to map { viewModel }
                                    // for guests too.
                                    Single.just(Unit)
                                }
                            }
                            .map { viewModel }
                            .toMaybe()
                }
                .doOnSuccess { viewModel ->
                    trackApprovalEpisode(this@MyPageSettingsActionCreator,
                            isChecked,
                            viewModel)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<MyPageSettingsViewModel> {
                    // Main-thread dispatch after saving, registration and the analytics event.
                    override fun accept(viewModel: MyPageSettingsViewModel) {
                        emitApprovalEpisode(this@MyPageSettingsActionCreator, viewModel)
                    }
                }, object : Consumer<Throwable> {
                    // The originals captured before subscribe let the rollback restore exactly
                    // what was stored when the toggle was tapped.
                    override fun accept(throwable: Throwable) {
                        recoverApprovalEpisodeError(this@MyPageSettingsActionCreator,
                                originalApprovalMyNewVolumePush,
                                originalApprovalMyNewVolumeEpisodePush,
                                throwable)
                    }
                }).run {
                    // Registered so disposeSubscriptions stops a registration still in flight.
                    disposables.add(this)
                }
    }

    /**
     * 待ち時間解除のお知らせをカレントのものと差し替え
     *
     * @param isChecked 有効にする場合はtrue, 無効にする場合はfalse
     */
    fun updateApprovalTimerUnlockedPush(isChecked: Boolean) {

        // カレントのものを保持する
        val originalCheckState = myPageSettingsKvsRepository.loadApprovalTimerUnlockedPush()

        // 変更の必要がなければ終了する
        if (isChecked == originalCheckState) {
            // An unchanged value does nothing at all, with no dispatch.
            return
        }

        // The filter reads the store again on io. If another call saved the same value in the
        // meantime, the chain completes empty, and nothing is saved, tracked or dispatched.
        Single.just(isChecked)
                .subscribeOn(Schedulers.io())
                .filter { checkOn ->
                    checkOn != myPageSettingsKvsRepository.loadApprovalTimerUnlockedPush()
                }
                .doOnSuccess { checkOn ->
                    myPageSettingsKvsRepository.saveApprovalTimerUnlockedPush(checkOn)
                }
                .doOnSuccess { checkOn ->
                    trackApprovalTimerUnlocked(this@MyPageSettingsActionCreator, checkOn)
                }
                .map { checkOn ->
                    translator.createWithTimerUnlockedPush(checkOn)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<MyPageSettingsViewModel> {
                    // Main thread. The model comes from the value just saved, not from the store.
                    override fun accept(viewModel: MyPageSettingsViewModel) {
                        emitApprovalTimerUnlocked(this@MyPageSettingsActionCreator, viewModel)
                    }
                }, object : Consumer<Throwable> {
                    // Any failure from the save, the event or the translator comes here and
                    // restores originalCheckState.
                    override fun accept(throwable: Throwable) {
                        handleApprovalTimerUnlockedError(this@MyPageSettingsActionCreator,
                                originalCheckState,
                                throwable)
                    }
                }).run {
                    // Held in disposables until disposeSubscriptions clears it.
                    disposables.add(this)
                }
    }

    /**
     * その他のお知らせをカレントのものと差し替え
     *
     * @param isChecked 有効にする場合はtrue, 無効にする場合はfalse
     */
    fun updateOtherPush(isChecked: Boolean) {

        // カレントのものを保持する
        val originalCheckState = myPageSettingsKvsRepository.loadApprovalOtherPush()

        // 変更の必要がなければ終了する
        if (isChecked == originalCheckState) {
            // No change: the topics are left as they are and nothing is dispatched.
            return
        }

        // saveApprovalOtherPush builds its Single eagerly, so its initial store read runs on the
        // calling thread. subscribeOn moves its map, with the FCM and DAO work, onto io.
        saveApprovalOtherPush(isChecked)
                .subscribeOn(Schedulers.io())
                .doOnSuccess { viewModel ->
                    trackOtherPush(this@MyPageSettingsActionCreator, isChecked, viewModel)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<MyPageSettingsViewModel> {
                    // Main-thread dispatch of the model saveApprovalOtherPush returned.
                    override fun accept(viewModel: MyPageSettingsViewModel) {
                        emitOtherPush(this@MyPageSettingsActionCreator, viewModel)
                    }
                }, object : Consumer<Throwable> {
                    // A failing PROMO switch, or a failing save or event, ends here and puts back
                    // the original flag.
                    override fun accept(throwable: Throwable) {
                        recoverOtherPushError(this@MyPageSettingsActionCreator,
                                originalCheckState,
                                throwable)
                    }
                }).run {
                    // Held until disposeSubscriptions clears it.
                    disposables.add(this)
                }
    }

    /**
     * Returns a Single that switches the FCM topics and saves the other-push flag only when the
     * model's rentalAlertEnabled differs from isChecked. When it does not differ, the model passes
     * through unchanged with no FCM or store call, and updateOtherPush still dispatches it.
     */
    private fun saveApprovalOtherPush(isChecked: Boolean): Single<MyPageSettingsViewModel> {
        return Single.just(translator.createWithMyNewVolumePush(myPageSettingsKvsRepository.loadApprovalOtherPush()))
                .map { viewModel ->
                    if (viewModel.rentalAlertEnabled != isChecked) {
                        // PROMOトピックと登録済みの全トピックの購読を切り替える
                        fcmRepository.updateTopicSubscription(isChecked, FCMTopicsType.PROMO.topic)
                        // The flag follows the PROMO topic: it is saved as soon as that topic is
                        // switched, so a failure with the registered topics below can no longer
                        // skip the save. A failing PROMO update still goes to
                        // recoverOtherPushError.
                        myPageSettingsKvsRepository.saveApprovalOtherPush(isChecked)
                        // Updated after the save so the dispatched checkbox matches the stored
                        // flag.
                        viewModel.rentalAlertEnabled = isChecked
                        // The DAO repository is opened per call and closed by use even if a
                        // subscription update throws. A DAO or topic failure is logged and leaves
                        // the remaining registered topics as they were.
                        try {
                            // A new DAO repository is made for each call and closed by use,
                            // separate from the folder-lock field.
                            daoRepositoryFactory.createFcmRegisteredTopicDaoRepository().use { repository ->
                                for (entity in repository.findAll()) {
                                    // Each registered topic is switched to the same state as
                                    // PROMO. An exception here stops the loop, and the topics
                                    // after it stay unchanged.
                                    fcmRepository.updateTopicSubscription(isChecked, entity.getTopic())
                                }
                            }
                        } catch (e: Exception) {
                            // Logged only: the chain still succeeds, so the screen shows the new
                            // value even if some registered topics were not switched.
                            LogUtil.e("registered topics not switched", e)
                        }
                    }
                    // The same instance that came in, possibly with rentalAlertEnabled changed.
                    viewModel
                }
    }

    /**
     * Closes the lock DAO and clears the field, so nothing reads or saves through the closed
     * repository afterwards.
     */
    fun closeRepository() {
        // The safe call makes a second call, or a call before initUserFolderLockRepository, a
        // no-op.
        userFolderLockRepository?.close()
        // loadSettings then passes null lock data, and toggleVisibleLockedFolder returns early or
        // fails into handleLockedFolderError.
        userFolderLockRepository = null
    }

    /**
     * Stops every pending chain, so no further dispatch or rollback comes from them.
     */
    fun disposeSubscriptions() {
        // clear disposes the current subscriptions but keeps the composite usable, so later update
        // calls can still register new ones.
        disposables.clear()
    }

    /**
     * Must run before loadSettings and toggleVisibleLockedFolder for lock data to appear. A
     * repository still open from an earlier call is closed before it is replaced.
     */
    fun initUserFolderLockRepository() {
        // Closing first keeps a repeated init from leaving an earlier DAO repository open.
        userFolderLockRepository?.close()
        // A new repository from the factory. It stays open until closeRepository or the next init.
        userFolderLockRepository = daoRepositoryFactory.createUserFolderLockDaoRepository()
    }

    /**
     * Only saves the bucket id to the store. Nothing is dispatched, so the screen is not refreshed
     * by this call.
     */
    fun setDebugBucketType(debugBucketType: MiffyBucketType) {
        myPageSettingsKvsRepository.saveDebugBucket(debugBucketType.id)
    }

    /**
     * ロックフォルダの表示設定を反転して保存する
     */
    fun toggleVisibleLockedFolder() {
        // Before init or after close, the toggle does nothing and dispatches nothing.
        val repository = userFolderLockRepository ?: return
        // The user id comes from the cached user model. A user with no lock entity gets no toggle
        // and no dispatch.
        val entity = repository.findByUserId(commonUserActionCreator.getCommonUserModel().getUserInfo().getUserId())
                ?: return
        // There is no scheduler in this chain, so the translator, the DAO save and the dispatch
        // all run synchronously on the calling thread before this method returns.
        Single.just(entity.isVisible())
                .map { isVisible ->
                    translator.createWithLockedFolderVisible(isVisible)
                }
                .map { viewModel ->
                    viewModel.coinSettingEnabled = !viewModel.coinSettingEnabled
                    // The repository is read again through the field, which closeRepository
                    // clears: once closed, the save fails into handleLockedFolderError instead of
                    // going through the closed instance.
                    val current = userFolderLockRepository
                            ?: throw IllegalStateException("the folder lock repository is closed")
                    // Example: if the translator put true in coinSettingEnabled, false is saved
                    // for this user and dispatched.
                    current.saveVisibleLockedFolder(
                            commonUserActionCreator.getCommonUserModel().getUserInfo().getUserId(),
                            viewModel.coinSettingEnabled)
                    // The dispatched model carries the inverted flag that was just saved.
                    viewModel
                }
                .subscribe(object : Consumer<MyPageSettingsViewModel> {
                    // Runs on the calling thread because the chain has no observeOn.
                    override fun accept(viewModel: MyPageSettingsViewModel) {
                        emitLockedFolder(this@MyPageSettingsActionCreator, viewModel)
                    }
                }, object : Consumer<Throwable> {
                    // Receives DAO failures and the closed-repository exception.
                    override fun accept(throwable: Throwable) {
                        handleLockedFolderError(this@MyPageSettingsActionCreator, throwable)
                    }
                }).run { disposables.add(this) }
    }

    /**
     * Null until initUserFolderLockRepository runs and null again after closeRepository.
     * loadSettings and toggleVisibleLockedFolder read it at the time they run, not at the time
     * they are subscribed.
     */
    private var userFolderLockRepository: UserFolderLockDaoRepository? = null

    /**
     * Collects every subscription this class starts. disposeSubscriptions clears it.
     */
    private val disposables = CompositeDisposable()

}
