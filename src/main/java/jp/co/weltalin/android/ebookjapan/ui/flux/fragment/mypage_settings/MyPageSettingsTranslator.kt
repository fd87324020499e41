/*
 * Builds MyPageSettingsViewModel instances from raw settings values. createViewModel fills a whole
 * view model and combines or defaults a few of the inputs. Each createWith function builds a fresh
 * view model with one field set and leaves the rest at the view model's defaults. The store's
 * single-setting handlers read just that field; for example, the locked-folder handler reads
 * coinSettingEnabled. The class holds no state, so its methods can be called in any order.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mypage_settings

import android.text.style.ClickableSpan

import javax.inject.Inject

import jp.co.weltalin.android.ebookjapan.data.db.user_folder_lock.UserFolderLockEntity
import jp.co.weltalin.android.ebookjapan.helper.utility.ebookstorage.EBookStorageModel

class MyPageSettingsTranslator @Inject constructor() {

    /**
     * Maps each setting onto a view model field, deriving some of them. pushEnabled needs both
     * volume and episode push, so true with false gives false. A null email flag gives
     * couponEnabled false, and a null userName gives an empty footerText.
     */
    fun createViewModel(
        isApprovalMyNewVolumePush: Boolean,
        isApprovalMyNewEpisodePush: Boolean,
        isApprovalTimerUnlockedPush: Boolean,
        isApprovalPromoPush: Boolean,
        hasAllowedMyNewVolumeEmail: Boolean?,
        isViewerPagingAnimation: Boolean,
        isVolumeKeyFeedPage: Boolean,
        isAutoSave: Boolean,
        eBookStorageModel: EBookStorageModel,
        isLayoutTypeSpineSeriesPack: Boolean,
        isSummarizeAuthor: Boolean,
        isSummarizeAuthorByPurchase: Boolean,
        isSummarizeAuthorByRead: Boolean,
        isSideTapPageTurning: Boolean,
        isBookshelfThumbnailAsc: Boolean,
        userFolderLockEntity: UserFolderLockEntity?,
        isLoginUser: Boolean,
        userName: String?,
        emailAddressSettingMessage: String?,
        emailAddressSettingLinkText: String?,
        emailAddressSettingClickableSpan: ClickableSpan?,
    ) = MyPageSettingsViewModel().apply {
        pushEnabled = isApprovalMyNewVolumePush && isApprovalMyNewEpisodePush
        mailEnabled = isApprovalTimerUnlockedPush
        rentalAlertEnabled = isApprovalPromoPush
        couponEnabled = hasAllowedMyNewVolumeEmail == true
        autoDownloadEnabled = isViewerPagingAnimation
        sameSeriesAlertEnabled = isVolumeKeyFeedPage
        tutorialShown = isAutoSave
        sortOrderEnabled = isLayoutTypeSpineSeriesPack
        hideCompletedEnabled = isSummarizeAuthor
        displayRecentEnabled = isSummarizeAuthorByPurchase
        rentalSeparateEnabled = isSummarizeAuthorByRead
        spoilerHideEnabled = isSideTapPageTurning
        adultFilterEnabled = isBookshelfThumbnailAsc
        titleText = eBookStorageModel.displayName
        subtitleText = eBookStorageModel.displayPath
        // Without a folder-lock entity, coinSettingEnabled and readingHistoryEnabled keep the view
        // model's defaults. With one, readingHistoryEnabled is true for any non-empty password and
        // false for a null or empty one.
        userFolderLockEntity?.let {
            coinSettingEnabled = it.isVisible
            readingHistoryEnabled = it.password.isNullOrEmpty().not()
        }
        bookshelfSortEnabled = isLoginUser
        footerText = userName ?: ""
        // The message goes to linkText and the link text goes to descriptionText, as assigned
        // here. A null span passes through unchanged.
        linkText = emailAddressSettingMessage
        descriptionText = emailAddressSettingLinkText
        linkSpan = emailAddressSettingClickableSpan
    }

    /**
     * Only coinSettingEnabled is set, which is the one field the store reads for a locked-folder
     * visibility change.
     */
    fun createWithLockedFolderVisible(isVisible: Boolean) = MyPageSettingsViewModel().apply {
        coinSettingEnabled = isVisible
    }

    /**
     * Both flags must be true, the same combination createViewModel uses for pushEnabled. So true
     * and false gives false here as well.
     */
    fun createWithMyNewVolumeAndEpisodePush(
        isAllowedMyNewVolumePush: Boolean,
        isAllowedMyNewEpisodePush: Boolean
    ) = MyPageSettingsViewModel().apply {
        pushEnabled = isAllowedMyNewVolumePush && isAllowedMyNewEpisodePush
    }

    fun createWithTimerUnlockedPush(isApprovalPush: Boolean) = MyPageSettingsViewModel().apply {
        mailEnabled = isApprovalPush
    }

    /**
     * This takes a non-null Boolean, unlike createViewModel, so no null-to-false step is needed.
     */
    fun createWithAllowedMyNewVolumeEmail(hasAllowedMyNewVolumeEmail: Boolean) =
        MyPageSettingsViewModel().apply {
            couponEnabled = hasAllowedMyNewVolumeEmail
        }

    fun createWithBookshelfThumbnailAsc(isBookshelfThumbnailAsc: Boolean) =
        MyPageSettingsViewModel().apply {
            adultFilterEnabled = isBookshelfThumbnailAsc
        }

    /**
     * Sets rentalAlertEnabled, the field the store's APPROVAL_OTHER_PUSH handler reads.
     */
    fun createWithMyNewVolumePush(isApprovalPush: Boolean) = MyPageSettingsViewModel().apply {
        rentalAlertEnabled = isApprovalPush
    }

    fun createWithAutoSave(isAutoSave: Boolean) = MyPageSettingsViewModel().apply {
        tutorialShown = isAutoSave
    }

    fun createWithLayoutTypeSpineSeries(isLayoutTypeSpineSeriesPack: Boolean) =
        MyPageSettingsViewModel().apply {
            sortOrderEnabled = isLayoutTypeSpineSeriesPack
        }

    fun createWithSideTapPageTurning(isSideTapPageTurning: Boolean) =
        MyPageSettingsViewModel().apply {
            spoilerHideEnabled = isSideTapPageTurning
        }

    fun createWithSummarizeAuthor(isSummarizeAuthor: Boolean) = MyPageSettingsViewModel().apply {
        hideCompletedEnabled = isSummarizeAuthor
    }

    fun createWithSummarizeAuthorByPurchase(isSummarizeAuthor: Boolean) =
        MyPageSettingsViewModel().apply {
            displayRecentEnabled = isSummarizeAuthor
        }

    fun createWithSummarizeAuthorByRead(isSummarizeAuthor: Boolean) =
        MyPageSettingsViewModel().apply {
            rentalSeparateEnabled = isSummarizeAuthor
        }

    /**
     * Sets autoDownloadEnabled, the field the store's VIEWER_PAGING_ANIMATION handler copies.
     */
    fun createWithViewerPagingAnimation(isViewerPagingAnimation: Boolean) =
        MyPageSettingsViewModel().apply {
            autoDownloadEnabled = isViewerPagingAnimation
        }

    fun createWithVolumeKeyFeedPage(isVolumeKeyFeedPage: Boolean) =
        MyPageSettingsViewModel().apply {
            sameSeriesAlertEnabled = isVolumeKeyFeedPage
        }
}
