/*
 * Registers the app's store view models with Hilt's view-model factory in two halves that must
 * agree. Each @Binds method puts a store into a map, installed in ViewModelComponent and keyed by
 * the store's fully qualified class name. The nested Keys module adds the same name to a string
 * set in ActivityRetainedComponent. The factory checks a requested class's name against the key
 * set to decide whether to build it itself, then takes the instance from the map under that name.
 * Adding a store therefore takes one map entry and one key, with identical strings.
 */
package jp.co.weltalin.android.ebookjapan;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import jp.co.weltalin.android.ebookjapan.ui.flux.viewer.dialog.viewer_xmdf_font.ViewerXmdfFontStore;

import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.mypage_settings_save_data_device.MyPageSettingsSaveDataDeviceDialogStore;
import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.mypage_settings_save_data_move.MyPageSettingsSaveDataMoveDialogStore;
import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.second_plus_launch_dialog.SecondPlusLaunchDialogStore;
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mypage_settings.MyPageSettingsStore;

/**
 * The stores (@HiltViewModel) that HiltViewModelFactory creates: each is bound into the view-model map under its
 * class name, and its name is added to the key set. The stores' generated _HiltModules bind nothing.
 */
@Module
@InstallIn(ViewModelComponent.class)
public interface ViewModelBindings {

    /**
     * Dagger builds the store through its own injection and hands it over typed as ViewModel. The
     * factory looks up the key string, not the parameter type, so a key that differs from the
     * class's real name is never matched.
     */
    @Binds @IntoMap @StringKey("jp.co.weltalin.android.ebookjapan.ui.flux.viewer.dialog.viewer_xmdf_font.ViewerXmdfFontStore") @HiltViewModelMap
    ViewModel bindViewerXmdfFontStore(ViewerXmdfFontStore store);

    @Binds
    @IntoMap
    @StringKey("jp.co.weltalin.android.ebookjapan.ui.flux.fragment.review.ReviewStore")
    @HiltViewModelMap
    ViewModel bindReviewStore(jp.co.weltalin.android.ebookjapan.ui.flux.fragment.review.ReviewStore store);

    @Binds
    @IntoMap
    @StringKey("jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.free_volume.FreeTopFreeVolumeStore")
    @HiltViewModelMap
    ViewModel bindFreeTopFreeVolumeStore(
            jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.free_volume.FreeTopFreeVolumeStore store);

    @Binds
    @IntoMap
    @StringKey("jp.co.weltalin.android.ebookjapan.ui.flux.fragment.notification_catalog.NotificationCatalogStore")
    @HiltViewModelMap
    ViewModel bindNotificationCatalogStore(
            jp.co.weltalin.android.ebookjapan.ui.flux.fragment.notification_catalog.NotificationCatalogStore store);

    /**
     * The stores imported at the top are named here by their simple names, but the key still
     * spells out the full package and has to follow the class if it moves.
     */
    @Binds
    @IntoMap
    @StringKey("jp.co.weltalin.android.ebookjapan.ui.flux.dialog.mypage_settings_save_data_device.MyPageSettingsSaveDataDeviceDialogStore")
    @HiltViewModelMap
    ViewModel bindMyPageSettingsSaveDataDeviceDialogStore(MyPageSettingsSaveDataDeviceDialogStore store);

    @Binds
    @IntoMap
    @StringKey("jp.co.weltalin.android.ebookjapan.ui.flux.dialog.mypage_settings_save_data_move.MyPageSettingsSaveDataMoveDialogStore")
    @HiltViewModelMap
    ViewModel bindMyPageSettingsSaveDataMoveDialogStore(MyPageSettingsSaveDataMoveDialogStore store);

    @Binds
    @IntoMap
    @StringKey("jp.co.weltalin.android.ebookjapan.ui.flux.dialog.second_plus_launch_dialog.SecondPlusLaunchDialogStore")
    @HiltViewModelMap
    ViewModel bindSecondPlusLaunchDialogStore(SecondPlusLaunchDialogStore store);

    @Binds
    @IntoMap
    @StringKey("jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mypage_settings.MyPageSettingsStore")
    @HiltViewModelMap
    ViewModel bindMyPageSettingsStore(MyPageSettingsStore store);

    /**
     * The episode and volume tabs are separate store classes under one screen, and each needs its
     * own key.
     */
    @Binds
    @IntoMap
    @StringKey("jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.episode_series.EpisodeSeriesVolumeHistoryTabEpisodeCatalogStore")
    @HiltViewModelMap
    ViewModel bindEpisodeSeriesVolumeHistoryTabEpisodeCatalogStore(jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.episode_series.EpisodeSeriesVolumeHistoryTabEpisodeCatalogStore store);

    @Binds
    @IntoMap
    @StringKey("jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.volume.EpisodeSeriesVolumeHistoryTabVolumeCatalogStore")
    @HiltViewModelMap
    ViewModel bindEpisodeSeriesVolumeHistoryTabVolumeCatalogStore(jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.volume.EpisodeSeriesVolumeHistoryTabVolumeCatalogStore store);

    @Binds
    @IntoMap
    @StringKey("jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_download_confirmation.BookshelfDownloadConfirmationDialogStore")
    @HiltViewModelMap
    ViewModel bindBookshelfDownloadConfirmationDialogStore(jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_download_confirmation.BookshelfDownloadConfirmationDialogStore store);

    @Binds
    @IntoMap
    @StringKey("jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_episode_download_confirmation.BookshelfEpisodeDownloadConfirmationDialogStore")
    @HiltViewModelMap
    ViewModel bindBookshelfEpisodeDownloadConfirmationDialogStore(jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_episode_download_confirmation.BookshelfEpisodeDownloadConfirmationDialogStore store);

    @Binds
    @IntoMap
    @StringKey("jp.co.weltalin.android.ebookjapan.ui.flux.fragment.folder_lock_set_password.FolderLockSetPasswordStore")
    @HiltViewModelMap
    ViewModel bindFolderLockSetPasswordStore(jp.co.weltalin.android.ebookjapan.ui.flux.fragment.folder_lock_set_password.FolderLockSetPasswordStore store);

    @Binds
    @IntoMap
    @StringKey("jp.co.weltalin.android.ebookjapan.ui.flux.fragment.folder_lock_change_password.FolderLockChangePasswordStore")
    @HiltViewModelMap
    ViewModel bindFolderLockChangePasswordStore(jp.co.weltalin.android.ebookjapan.ui.flux.fragment.folder_lock_change_password.FolderLockChangePasswordStore store);

    @Binds
    @IntoMap
    @StringKey("jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.serial.FreeTopSerialStore")
    @HiltViewModelMap
    ViewModel bindFreeTopSerialStore(jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.serial.FreeTopSerialStore store);

    @Binds
    @IntoMap
    @StringKey("jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_rental.TicketRentalDialogStore")
    @HiltViewModelMap
    ViewModel bindTicketRentalDialogStore(jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_rental.TicketRentalDialogStore store);

    @Binds
    @IntoMap
    @StringKey("jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_episode_detail_guide.TicketEpisodeDetailGuideDialogStore")
    @HiltViewModelMap
    ViewModel bindTicketEpisodeDetailGuideDialogStore(jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_episode_detail_guide.TicketEpisodeDetailGuideDialogStore store);

    /**
     * The Keys module below has one provider for each of the eighteen map entries above, and each
     * returns the same string as its entry's key.
     */
    @Binds
    @IntoMap
    @StringKey("jp.co.weltalin.android.ebookjapan.ui.flux.fragment.transaction_history_tab.ticket.TransactionHistoryTabTicketStore")
    @HiltViewModelMap
    ViewModel bindTransactionHistoryTabTicketStore(jp.co.weltalin.android.ebookjapan.ui.flux.fragment.transaction_history_tab.ticket.TransactionHistoryTabTicketStore store);

    /**
     * The key set is built in ActivityRetainedComponent rather than ViewModelComponent. The
     * factory can then consult it before any ViewModelComponent exists for the requested store. A
     * store with a map entry but no key here is left to the default factory.
     */
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    final class Keys {
        private Keys() {
        }

        @Provides @IntoSet @HiltViewModelMap.KeySet
        static String episodeSeriesVolumeHistoryTabEpisodeCatalogStore() {
            // Must equal the @StringKey of the episode-tab store's binding above, character for
            // character; these two strings are the only link between the key and the map entry.
            return "jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.episode_series.EpisodeSeriesVolumeHistoryTabEpisodeCatalogStore";
        }

        @Provides @IntoSet @HiltViewModelMap.KeySet
        static String episodeSeriesVolumeHistoryTabVolumeCatalogStore() {
            return "jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.volume.EpisodeSeriesVolumeHistoryTabVolumeCatalogStore";
        }

        @Provides @IntoSet @HiltViewModelMap.KeySet
        static String viewerXmdfFontStore() {
            // The providers here follow a different order than the map entries, which changes
            // nothing, since @IntoSet contributions form an unordered set.
            return "jp.co.weltalin.android.ebookjapan.ui.flux.viewer.dialog.viewer_xmdf_font.ViewerXmdfFontStore";
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        static String reviewStore() {
            return "jp.co.weltalin.android.ebookjapan.ui.flux.fragment.review.ReviewStore";
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        static String myPageSettingsSaveDataDeviceDialogStore() {
            return "jp.co.weltalin.android.ebookjapan.ui.flux.dialog.mypage_settings_save_data_device.MyPageSettingsSaveDataDeviceDialogStore";
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        static String freeTopFreeVolumeStore() {
            // Same rule as every key here: the string mirrors the free-volume store's @StringKey
            // above exactly.
            return "jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.free_volume.FreeTopFreeVolumeStore";
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        static String notificationCatalogStore() {
            return "jp.co.weltalin.android.ebookjapan.ui.flux.fragment.notification_catalog.NotificationCatalogStore";
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        static String myPageSettingsSaveDataMoveDialogStore() {
            return "jp.co.weltalin.android.ebookjapan.ui.flux.dialog.mypage_settings_save_data_move.MyPageSettingsSaveDataMoveDialogStore";
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        static String secondPlusLaunchDialogStore() {
            return "jp.co.weltalin.android.ebookjapan.ui.flux.dialog.second_plus_launch_dialog.SecondPlusLaunchDialogStore";
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        static String myPageSettingsStore() {
            // The my-page settings store is imported above by simple name, but this key, like its
            // map key, must still carry the full package path.
            return "jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mypage_settings.MyPageSettingsStore";
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        static String bookshelfDownloadConfirmationDialogStore() {
            return "jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_download_confirmation.BookshelfDownloadConfirmationDialogStore";
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        static String bookshelfEpisodeDownloadConfirmationDialogStore() {
            return "jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_episode_download_confirmation.BookshelfEpisodeDownloadConfirmationDialogStore";
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        static String folderLockSetPasswordStore() {
            return "jp.co.weltalin.android.ebookjapan.ui.flux.fragment.folder_lock_set_password.FolderLockSetPasswordStore";
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        static String folderLockChangePasswordStore() {
            // The method names serve only as Dagger labels and only the returned string is used.
            // Renaming a method needs nothing else, while changing a string must be mirrored in
            // the map key.
            return "jp.co.weltalin.android.ebookjapan.ui.flux.fragment.folder_lock_change_password.FolderLockChangePasswordStore";
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        static String freeTopSerialStore() {
            return "jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.serial.FreeTopSerialStore";
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        static String ticketRentalDialogStore() {
            return "jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_rental.TicketRentalDialogStore";
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        static String ticketEpisodeDetailGuideDialogStore() {
            // The ticket rental store and its guide dialog store each have their own key; a shared
            // one would let only one of them be found.
            return "jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_episode_detail_guide.TicketEpisodeDetailGuideDialogStore";
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        static String transactionHistoryTabTicketStore() {
            // Removing a store means dropping both this provider and its map entry. A key left
            // alone makes the factory take on a class it then finds no map entry for.
            return "jp.co.weltalin.android.ebookjapan.ui.flux.fragment.transaction_history_tab.ticket.TransactionHistoryTabTicketStore";
        }
    }
}
