package jp.co.weltalin.android.ebookjapan.di;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.all_delete_downloaded.AllDeleteDownloadedDialogDispatcher;
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.notification_catalog.NotificationCatalogDispatcher;
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.review.ReviewDispatcher;

/**
 * Hands the screens' dispatchers (Kotlin objects or process-wide singletons) to the stores and action creators.
 */
@Module
@InstallIn(SingletonComponent.class)
public class DispatcherModule {

    @Provides
    public AllDeleteDownloadedDialogDispatcher provideAllDeleteDownloadedDialogDispatcher() {
        return AllDeleteDownloadedDialogDispatcher.INSTANCE;
    }

    @Provides
    public ReviewDispatcher provideReviewDispatcher() {
        return ReviewDispatcher.INSTANCE;
    }

    @Provides
    public NotificationCatalogDispatcher provideNotificationCatalogDispatcher() {
        return NotificationCatalogDispatcher.INSTANCE;
    }
}
