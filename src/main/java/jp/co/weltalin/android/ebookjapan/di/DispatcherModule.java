/*
 * Puts the screens' dispatchers into the graph by returning instances that already exist in static
 * members; Dagger never constructs a dispatcher. Every provider returns that same object on each
 * call. So each class that injects a dispatcher shares it with every other injector and with any
 * code reading the static member directly. No scope is needed for that sharing. The dispatchers
 * are reached in three ways, through INSTANCE, an instance field or getInstance(), and each
 * provider must use the member its class declares or it does not compile.
 */
package jp.co.weltalin.android.ebookjapan.di;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import jp.co.weltalin.android.ebookjapan.ui.flux.viewer.dialog.viewer_xmdf_font.ViewerXmdfFontDispatcher;
import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.all_delete_downloaded.AllDeleteDownloadedDialogDispatcher;
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.notification_catalog.NotificationCatalogDispatcher;
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.review.ReviewDispatcher;
import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.mypage_settings_save_data_device.MyPageSettingsSaveDataDeviceDialogDispatcher;
import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.mypage_settings_save_data_move.MyPageSettingsSaveDataMoveDialogDispatcher;
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.folder_lock_set_password.FolderLockSetPasswordDispatcher;
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mypage_settings.MyPageSettingsDispatcher;
import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.second_plus_launch_dialog.SecondPlusLaunchDialogDispatcher;
import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.tutorial.TutorialDialogDispatcher;
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.free_volume.FreeTopFreeVolumeDispatcher;
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.various.FreeTopVariousDispatcher;
import jp.co.weltalin.android.ebookjapan.ui.flux.viewer2.Viewer2Dispatcher;
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.folder_lock_change_password.FolderLockChangePasswordDispatcher;
import jp.co.weltalin.android.ebookjapan.ui.flux.common.voucher.CommonVoucherDispatcher;
import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_episode_detail_guide.TicketEpisodeDetailGuideDialogDispatcher;
import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_rental.TicketRentalDialogDispatcher;
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.transaction_history_tab.ticket.TransactionHistoryTabTicketDispatcher;

import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.episode_series.EpisodeSeriesVolumeHistoryTabEpisodeCatalogDispatcher;
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.volume.EpisodeSeriesVolumeHistoryTabVolumeCatalogDispatcher;
/**
 * Hands the screens' dispatchers (Kotlin objects or process-wide singletons) to the stores and action creators.
 */
@Module
@InstallIn(SingletonComponent.class)
public class DispatcherModule {

    /**
     * Returns the existing INSTANCE, so every injection of MyPageSettingsDispatcher yields the
     * same object even though this provider is unscoped.
     */
    @Provides
    public MyPageSettingsDispatcher provideMyPageSettingsDispatcher() {
        return MyPageSettingsDispatcher.INSTANCE;
    }

    @Provides
    public MyPageSettingsSaveDataDeviceDialogDispatcher provideMyPageSettingsSaveDataDeviceDialogDispatcher() {
        return MyPageSettingsSaveDataDeviceDialogDispatcher.INSTANCE;
    }

    /**
     * The device and move save-data dialogs each have their own dispatcher type. Injecting one
     * never yields the other.
     */
    @Provides
    public MyPageSettingsSaveDataMoveDialogDispatcher provideMyPageSettingsSaveDataMoveDialogDispatcher() {
        return MyPageSettingsSaveDataMoveDialogDispatcher.INSTANCE;
    }

    @Provides
    public AllDeleteDownloadedDialogDispatcher provideAllDeleteDownloadedDialogDispatcher() {
        return AllDeleteDownloadedDialogDispatcher.INSTANCE;
    }

    @Provides
    public ReviewDispatcher provideReviewDispatcher() {
        // The review screen's dispatcher, shared through INSTANCE by every class that injects it.
        return ReviewDispatcher.INSTANCE;
    }

    @Provides
    public NotificationCatalogDispatcher provideNotificationCatalogDispatcher() {
        return NotificationCatalogDispatcher.INSTANCE;
    }

    @Provides
    public ViewerXmdfFontDispatcher provideViewerXmdfFontDispatcher() {
        // The only dispatcher here reached through getInstance(). That method runs on every
        // injection because this provider is unscoped.
        return ViewerXmdfFontDispatcher.getInstance();
    }

    @Provides
    public FolderLockSetPasswordDispatcher provideFolderLockSetPasswordDispatcher() {
        // Read from a field named instance, not INSTANCE. The field is read anew at each
        // injection, so injectors get whatever it holds at that moment.
        return FolderLockSetPasswordDispatcher.instance;
    }

    @Provides
    public SecondPlusLaunchDialogDispatcher provideSecondPlusLaunchDialogDispatcher() {
        // Also an instance field, read again each time the dispatcher is injected.
        return SecondPlusLaunchDialogDispatcher.instance;
    }

    @Provides
    public TutorialDialogDispatcher provideTutorialDialogDispatcher() {
        return TutorialDialogDispatcher.INSTANCE;
    }

    @Provides
    public EpisodeSeriesVolumeHistoryTabEpisodeCatalogDispatcher provideEpisodeSeriesVolumeHistoryTabCatalogDispatcher() {
        // The method name leaves out "Episode", but the binding is for the return type
        // EpisodeSeriesVolumeHistoryTabEpisodeCatalogDispatcher.
        return EpisodeSeriesVolumeHistoryTabEpisodeCatalogDispatcher.INSTANCE;
    }

    @Provides
    public EpisodeSeriesVolumeHistoryTabVolumeCatalogDispatcher provideEpisodeSeriesVolumeHistoryTabVolumeCatalogDispatcher() {
        // The volume tab's dispatcher comes from an instance field, and the episode tab's just
        // above from INSTANCE. They are separate types with separate objects.
        return EpisodeSeriesVolumeHistoryTabVolumeCatalogDispatcher.instance;
    }

    // The serial tab of the free top.
    @Provides
    public jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.serial.FreeTopSerialDispatcher provideFreeTopSerialDispatcher() {
        // Referenced by fully qualified name; the binding is the same as with an import.
        return jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.serial.FreeTopSerialDispatcher.INSTANCE;
    }

    // free top: the free volume tab, the various tab it follows, and the viewer it opens
    @Provides
    public FreeTopFreeVolumeDispatcher provideFreeTopFreeVolumeDispatcher() {
        return FreeTopFreeVolumeDispatcher.INSTANCE;
    }

    @Provides
    public FreeTopVariousDispatcher provideFreeTopVariousDispatcher() {
        return FreeTopVariousDispatcher.INSTANCE;
    }

    @Provides
    public Viewer2Dispatcher provideViewer2Dispatcher() {
        // Viewer2Dispatcher is reached through INSTANCE like the two free-top tabs above it, so
        // all three are the same objects wherever they are injected.
        return Viewer2Dispatcher.INSTANCE;
    }

    // bookshelf download dialogs
    @Provides
    public jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_cancel_all_download.BookshelfCancelAllDownloadDialogDispatcher provideBookshelfCancelAllDownloadDialogDispatcher() {
        return jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_cancel_all_download.BookshelfCancelAllDownloadDialogDispatcher.INSTANCE;
    }

    @Provides
    public jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_cancel_episode_download.BookshelfCancelEpisodeDownloadDialogDispatcher provideBookshelfCancelEpisodeDownloadDialogDispatcher() {
        // Among the bookshelf dialog dispatchers, cancel-episode, download-confirmation and
        // episode-download-confirmation are read from instance fields. The other three use
        // INSTANCE.
        return jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_cancel_episode_download.BookshelfCancelEpisodeDownloadDialogDispatcher.instance;
    }

    @Provides
    public jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_cancel_volume_download.BookshelfCancelVolumeDownloadDialogDispatcher provideBookshelfCancelVolumeDownloadDialogDispatcher() {
        return jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_cancel_volume_download.BookshelfCancelVolumeDownloadDialogDispatcher.INSTANCE;
    }

    @Provides
    public jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_delete_downloaded.BookshelfDeleteDownloadedDialogDispatcher provideBookshelfDeleteDownloadedDialogDispatcher() {
        return jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_delete_downloaded.BookshelfDeleteDownloadedDialogDispatcher.INSTANCE;
    }

    @Provides
    public jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_download_confirmation.BookshelfDownloadConfirmationDialogDispatcher provideBookshelfDownloadConfirmationDialogDispatcher() {
        // Read from the instance field at each injection, like the cancel-episode dispatcher
        // above.
        return jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_download_confirmation.BookshelfDownloadConfirmationDialogDispatcher.instance;
    }

    @Provides
    public jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_episode_download_confirmation.BookshelfEpisodeDownloadConfirmationDialogDispatcher provideBookshelfEpisodeDownloadConfirmationDialogDispatcher() {
        return jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_episode_download_confirmation.BookshelfEpisodeDownloadConfirmationDialogDispatcher.instance;
    }

    @Provides
    public jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_retry_download.BookshelfRetryDownloadDialogDispatcher provideBookshelfRetryDownloadDialogDispatcher() {
        // The retry-download dialog's dispatcher, taken from INSTANCE.
        return jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_retry_download.BookshelfRetryDownloadDialogDispatcher.INSTANCE;
    }

    @Provides
    public FolderLockChangePasswordDispatcher provideFolderLockChangePasswordDispatcher() {
        // The change-password dispatcher uses INSTANCE, while the set-password one above uses an
        // instance field.
        return FolderLockChangePasswordDispatcher.INSTANCE;
    }

    /**
     * The method name says PurchaseTicket, but Dagger binds the return type,
     * TicketRentalDialogDispatcher. The name plays no part in injection.
     */
    @Provides
    public TicketRentalDialogDispatcher providePurchaseTicketDialogDispatcher() {
        return TicketRentalDialogDispatcher.INSTANCE;
    }

    @Provides
    public TicketEpisodeDetailGuideDialogDispatcher provideTicketEpisodeDetailGuideDialogDispatcher() {
        return TicketEpisodeDetailGuideDialogDispatcher.INSTANCE;
    }

    @Provides
    public TransactionHistoryTabTicketDispatcher provideTransactionHistoryTabTicketDispatcher() {
        // Another dispatcher read from an instance field rather than INSTANCE.
        return TransactionHistoryTabTicketDispatcher.instance;
    }

    @Provides
    public CommonVoucherDispatcher provideCommonVoucherDispatcher() {
        // CommonVoucherDispatcher is returned from INSTANCE, so every class that injects it shares
        // one object.
        return CommonVoucherDispatcher.INSTANCE;
    }
}
