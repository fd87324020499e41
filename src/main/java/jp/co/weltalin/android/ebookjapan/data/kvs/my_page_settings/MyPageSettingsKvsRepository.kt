package jp.co.weltalin.android.ebookjapan.data.kvs.my_page_settings

import jp.co.weltalin.android.ebookjapan.data.kvs.Kvs
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The MyPage settings kept on the device: push approvals, viewer and bookshelf options, auto save,
 * the save-data storage and the debug A/B bucket. The push approvals are on until the user turns
 * them off; every other switch is off until turned on.
 */
@Singleton
class MyPageSettingsKvsRepository @Inject constructor(private val kvs: Kvs) {
    /** Push for new volumes of the user's titles; true when never saved. */
    fun loadApprovalMyNewVolumePush(): Boolean {
        return kvs.getBoolean(APPROVAL_MY_NEW_VOLUME_PUSH, true)
    }

    fun saveApprovalMyNewVolumePush(isApprovalMyNewVolumePush: Boolean) {
        kvs.putBoolean(APPROVAL_MY_NEW_VOLUME_PUSH, isApprovalMyNewVolumePush)
    }

    /** Push for new episodes of the user's titles; true when never saved. */
    fun loadApprovalMyNewVolumeEpisodePush(): Boolean {
        return kvs.getBoolean(APPROVAL_MY_NEW_VOLUME_EPISODE_PUSH, true)
    }

    fun saveApprovalMyNewVolumeEpisodePush(isApprovalMyNewVolumeEpisodePush: Boolean) {
        kvs.putBoolean(APPROVAL_MY_NEW_VOLUME_EPISODE_PUSH, isApprovalMyNewVolumeEpisodePush)
    }

    /** Push when a waiting-time unlock is ready; true when never saved. */
    fun loadApprovalTimerUnlockedPush(): Boolean {
        return kvs.getBoolean(APPROVAL_TIMER_UNLOCKED_PUSH, true)
    }

    fun saveApprovalTimerUnlockedPush(isApprovalTimerUnlockedPush: Boolean) {
        kvs.putBoolean(APPROVAL_TIMER_UNLOCKED_PUSH, isApprovalTimerUnlockedPush)
    }

    /** Other pushes (the PROMO topic and the registered topics); true when never saved. */
    fun loadApprovalOtherPush(): Boolean {
        return kvs.getBoolean(APPROVAL_OTHER_PUSH, true)
    }

    fun saveApprovalOtherPush(isApprovalOtherPush: Boolean) {
        kvs.putBoolean(APPROVAL_OTHER_PUSH, isApprovalOtherPush)
    }

    /** Page-turn animation in the viewer; false when never saved. */
    fun loadViewerPagingAnimation(): Boolean {
        return kvs.getBoolean(VIEWER_PAGING_ANIMATION, false)
    }

    fun saveViewerPagingAnimation(isViewerPagingAnimation: Boolean) {
        kvs.putBoolean(VIEWER_PAGING_ANIMATION, isViewerPagingAnimation)
    }

    /** Page turning with the volume keys; false when never saved. */
    fun loadVolumeKeyPageFeed(): Boolean {
        return kvs.getBoolean(VOLUME_KEY_PAGE_FEED, false)
    }

    fun saveVolumeKeyPageFeed(isVolumeKeyPageFeed: Boolean) {
        kvs.putBoolean(VOLUME_KEY_PAGE_FEED, isVolumeKeyPageFeed)
    }

    /** Page turning by tapping either side; false when never saved. */
    fun loadSideTapPageTurning(): Boolean {
        return kvs.getBoolean(SIDE_TAP_PAGE_TURNING, false)
    }

    fun saveSideTapPageTurning(isSideTapPageTurning: Boolean) {
        kvs.putBoolean(SIDE_TAP_PAGE_TURNING, isSideTapPageTurning)
    }

    /** Auto save (the download confirmation dialogs show it too); false when never saved. */
    fun loadAutoSave(): Boolean {
        return kvs.getBoolean(AUTO_SAVE, false)
    }

    fun saveAutoSave(isAutoSave: Boolean) {
        kvs.putBoolean(AUTO_SAVE, isAutoSave)
    }

    /** Series shown as spines on the bookshelf; false when never saved. */
    fun loadLayoutTypeSpineSeries(): Boolean {
        return kvs.getBoolean(LAYOUT_TYPE_SPINE_SERIES, false)
    }

    fun saveLayoutTypeSpineSeries(isLayoutTypeSpineSeries: Boolean) {
        kvs.putBoolean(LAYOUT_TYPE_SPINE_SERIES, isLayoutTypeSpineSeries)
    }

    /** Bookshelf grouped by author; false when never saved. */
    fun loadSummarizeAuthor(): Boolean {
        return kvs.getBoolean(SUMMARIZE_AUTHOR, false)
    }

    fun saveSummarizeAuthor(isSummarizeAuthor: Boolean) {
        kvs.putBoolean(SUMMARIZE_AUTHOR, isSummarizeAuthor)
    }

    /** Purchase-date list grouped by author; false when never saved. */
    fun loadSummarizeAuthorByPurchase(): Boolean {
        return kvs.getBoolean(SUMMARIZE_AUTHOR_BY_PURCHASE, false)
    }

    fun saveSummarizeAuthorByPurchase(isSummarizeAuthorByPurchase: Boolean) {
        kvs.putBoolean(SUMMARIZE_AUTHOR_BY_PURCHASE, isSummarizeAuthorByPurchase)
    }

    /** Reading history grouped by author; false when never saved. */
    fun loadSummarizeAuthorByRead(): Boolean {
        return kvs.getBoolean(SUMMARIZE_AUTHOR_BY_READ, false)
    }

    fun saveSummarizeAuthorByRead(isSummarizeAuthorByRead: Boolean) {
        kvs.putBoolean(SUMMARIZE_AUTHOR_BY_READ, isSummarizeAuthorByRead)
    }

    /** Bookshelf thumbnails in ascending order; false when never saved. */
    fun loadBookshelfThumbnailAsc(): Boolean {
        return kvs.getBoolean(BOOKSHELF_THUMBNAIL_ASC, false)
    }

    fun saveBookshelfThumbnailAsc(isBookshelfThumbnailAsc: Boolean) {
        kvs.putBoolean(BOOKSHELF_THUMBNAIL_ASC, isBookshelfThumbnailAsc)
    }

    /**
     * Root path of the storage that holds the save data; an empty string until one is saved
     * (MyPage settings saves the private storage's path on first use, a save-data move saves the
     * destination).
     */
    fun loadStoragePath(): String {
        return kvs.getString(STORAGE_PATH, "")
    }

    /**
     * Stored as given. An empty path reads back the same as no path saved.
     */
    fun saveStoragePath(storagePath: String) {
        kvs.putString(STORAGE_PATH, storagePath)
    }

    /**
     * Kept under its own key. Saving the path does not update this name, nor the reverse.
     */
    fun setSaveDataDisplayName(displayName: String) {
        kvs.putString(SAVE_DATA_DISPLAY_NAME, displayName)
    }

    /**
     * Key of the storage chosen for save data; null when none was stored.
     */
    fun getSelectedStorageKey(): String? {
        // Null is decided by contains, not by the value. A stored empty string comes back as ""
        // rather than null.
        return if (kvs.contains(SELECTED_STORAGE_KEY)) kvs.getString(SELECTED_STORAGE_KEY, "") else null
    }

    /**
     * The current user's id, which the downloaded files are kept under; an empty string when none
     * was stored.
     */
    fun getUserId(): String {
        return kvs.getString(USER_ID, "")
    }

    /**
     * An empty id reads back the same as no id stored, since getUserId defaults to "".
     */
    fun saveUserId(userId: String) {
        kvs.putString(USER_ID, userId)
    }

    /**
     * Stores the id of the A/B test bucket chosen on the debug spinner.
     */
    fun saveDebugBucket(bucketId: String) {
        kvs.putString(DEBUG_BUCKET, bucketId)
    }

    companion object {
        /**
         * These key strings are what sits on disk. Renaming one resets that setting to its default
         * for existing users, e.g. a push approval that was off turns back on.
         */
        const val APPROVAL_MY_NEW_VOLUME_PUSH = "my_page_settings.approval_my_new_volume_push"
        const val APPROVAL_MY_NEW_VOLUME_EPISODE_PUSH = "my_page_settings.approval_my_new_volume_episode_push"
        const val APPROVAL_TIMER_UNLOCKED_PUSH = "my_page_settings.approval_timer_unlocked_push"
        const val APPROVAL_OTHER_PUSH = "my_page_settings.approval_other_push"
        const val VIEWER_PAGING_ANIMATION = "my_page_settings.viewer_paging_animation"
        const val VOLUME_KEY_PAGE_FEED = "my_page_settings.volume_key_page_feed"
        const val SIDE_TAP_PAGE_TURNING = "my_page_settings.side_tap_page_turning"
        const val AUTO_SAVE = "my_page_settings.auto_save"
        const val LAYOUT_TYPE_SPINE_SERIES = "my_page_settings.layout_type_spine_series"
        const val SUMMARIZE_AUTHOR = "my_page_settings.summarize_author"
        const val SUMMARIZE_AUTHOR_BY_PURCHASE = "my_page_settings.summarize_author_by_purchase"
        const val SUMMARIZE_AUTHOR_BY_READ = "my_page_settings.summarize_author_by_read"
        const val BOOKSHELF_THUMBNAIL_ASC = "my_page_settings.bookshelf_thumbnail_asc"
        const val STORAGE_PATH = "my_page_settings.storage_path"
        const val SAVE_DATA_DISPLAY_NAME = "my_page_settings.save_data_display_name"
        const val SELECTED_STORAGE_KEY = "my_page_settings.selected_storage_key"
        const val USER_ID = "my_page_settings.user_id"
        const val DEBUG_BUCKET = "my_page_settings.debug_bucket"
    }
}
