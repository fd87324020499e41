/*
 * Dagger-generated factory that builds AllDeleteDownloadedDialogActionCreator from six injected
 * dependencies. The graph supplies one Provider per dependency through the constructor or the
 * static create method. Each get call asks every provider for an instance in a fixed order and
 * passes them to newInstance, which calls the action creator's constructor. Nothing is cached
 * here, so every get yields a new action creator.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.all_delete_downloaded;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.weltalin.android.ebookjapan.data.db.DaoRepositoryFactory;
import jp.co.weltalin.android.ebookjapan.data.kvs.my_page_settings.MyPageSettingsKvsRepository;
import jp.co.weltalin.android.ebookjapan.helper.analytics.AnalyticsHelper;
import jp.co.weltalin.android.ebookjapan.helper.utility.ebookstorage.EBookStorageUtilRepository;
import jp.co.weltalin.android.ebookjapan.ui.flux.common.thumbnail_delete.CommonThumbnailDeleteActionCreator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AllDeleteDownloadedDialogActionCreator_Factory implements Factory<AllDeleteDownloadedDialogActionCreator> {
    /**
     * One provider per constructor parameter of the action creator, held in the same order as that
     * constructor's arguments.
     */
    private final Provider<AllDeleteDownloadedDialogDispatcher> dispatcherProvider;

    private final Provider<EBookStorageUtilRepository> ebookStorageUtilRepositoryProvider;

    private final Provider<DaoRepositoryFactory> daoRepositoryFactoryProvider;

    private final Provider<MyPageSettingsKvsRepository> myPageSettingsKvsRepositoryProvider;

    private final Provider<AnalyticsHelper> analyticsHelperProvider;

    private final Provider<CommonThumbnailDeleteActionCreator> commonThumbnailDeleteActionCreatorProvider;

    public AllDeleteDownloadedDialogActionCreator_Factory(Provider<AllDeleteDownloadedDialogDispatcher> dispatcherProvider, Provider<EBookStorageUtilRepository> ebookStorageUtilRepositoryProvider, Provider<DaoRepositoryFactory> daoRepositoryFactoryProvider, Provider<MyPageSettingsKvsRepository> myPageSettingsKvsRepositoryProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<CommonThumbnailDeleteActionCreator> commonThumbnailDeleteActionCreatorProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.ebookStorageUtilRepositoryProvider = ebookStorageUtilRepositoryProvider;
        this.daoRepositoryFactoryProvider = daoRepositoryFactoryProvider;
        this.myPageSettingsKvsRepositoryProvider = myPageSettingsKvsRepositoryProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.commonThumbnailDeleteActionCreatorProvider = commonThumbnailDeleteActionCreatorProvider;
    }

    /**
     * Static alternative to the constructor that takes the same six providers in the same order
     * and adds no checks of its own.
     */
    public static AllDeleteDownloadedDialogActionCreator_Factory create(Provider<AllDeleteDownloadedDialogDispatcher> dispatcherProvider, Provider<EBookStorageUtilRepository> ebookStorageUtilRepositoryProvider, Provider<DaoRepositoryFactory> daoRepositoryFactoryProvider, Provider<MyPageSettingsKvsRepository> myPageSettingsKvsRepositoryProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<CommonThumbnailDeleteActionCreator> commonThumbnailDeleteActionCreatorProvider) {
        return new AllDeleteDownloadedDialogActionCreator_Factory(dispatcherProvider, ebookStorageUtilRepositoryProvider, daoRepositoryFactoryProvider, myPageSettingsKvsRepositoryProvider, analyticsHelperProvider, commonThumbnailDeleteActionCreatorProvider);
    }

    @Override
    public AllDeleteDownloadedDialogActionCreator get() {
        // Every provider is queried on each call, so whether dependencies are shared between
        // action creators depends on how the providers themselves are scoped, not on this factory.
        return newInstance(dispatcherProvider.get(), ebookStorageUtilRepositoryProvider.get(), daoRepositoryFactoryProvider.get(), myPageSettingsKvsRepositoryProvider.get(), analyticsHelperProvider.get(), commonThumbnailDeleteActionCreatorProvider.get());
    }

    /**
     * Lets a caller that already holds the six dependencies build the action creator directly
     * without providers. The argument order must match the action creator's constructor.
     */
    public static AllDeleteDownloadedDialogActionCreator newInstance(
            AllDeleteDownloadedDialogDispatcher dispatcher,
            EBookStorageUtilRepository ebookStorageUtilRepository,
            DaoRepositoryFactory daoRepositoryFactory,
            MyPageSettingsKvsRepository myPageSettingsKvsRepository,
            AnalyticsHelper analyticsHelper,
            CommonThumbnailDeleteActionCreator commonThumbnailDeleteActionCreator) {
        return new AllDeleteDownloadedDialogActionCreator(dispatcher, ebookStorageUtilRepository, daoRepositoryFactory, myPageSettingsKvsRepository, analyticsHelper, commonThumbnailDeleteActionCreator);
    }
}
