/*
 * Supplies Dagger with EpisodeSeriesVolumeHistoryTabVolumeCatalogActionCreator instances built
 * from eight dependencies. The factory keeps one javax.inject Provider per constructor argument.
 * get() asks each provider for a value in constructor order and passes the values to newInstance,
 * which calls the action creator's constructor directly. create and newInstance are static, so
 * callers can build the factory, or build an action creator from values they already hold, without
 * going through get(). The only state is the final provider fields, set once in the constructor.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.volume;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.weltalin.android.ebookjapan.data.api.store_free_publications_detail.StoreFreePublicationsDetailApiRepository;
import jp.co.weltalin.android.ebookjapan.data.db.DaoRepositoryFactory;
import jp.co.weltalin.android.ebookjapan.data.yconnect.storage.YConnectStorageRepository;
import jp.co.weltalin.android.ebookjapan.helper.analytics.AnalyticsHelper;
import jp.co.weltalin.android.ebookjapan.ui.flux.common.mission_bonus.CommonMissionBonusActionCreator;
import jp.co.weltalin.android.ebookjapan.ui.flux.common.user.CommonUserActionCreator;
import jp.co.weltalin.android.ebookjapan.ui.flux.error.ErrorActionCreator;

/**
 * The scope and qualifier metadata carry no values here. The factory caches nothing, so each call
 * to get() constructs a new action creator.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EpisodeSeriesVolumeHistoryTabVolumeCatalogActionCreator_Factory implements Factory<EpisodeSeriesVolumeHistoryTabVolumeCatalogActionCreator> {
  /**
   * The store factory in this package consumes the same dispatcher type. Whether the action
   * creator and the store get one shared dispatcher depends on how the dispatcher binding is
   * scoped, not on this factory.
   */
  private final Provider<EpisodeSeriesVolumeHistoryTabVolumeCatalogDispatcher> dispatcherProvider;

  private final Provider<DaoRepositoryFactory> daoRepositoryFactoryProvider;

  private final Provider<CommonUserActionCreator> commonUserActionCreatorProvider;

  private final Provider<ErrorActionCreator> errorActionCreatorProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<YConnectStorageRepository> yConnectStorageRepositoryProvider;

  private final Provider<CommonMissionBonusActionCreator> commonMissionBonusActionCreatorProvider;

  private final Provider<StoreFreePublicationsDetailApiRepository> storeFreePublicationsDetailApiRepositoryProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs. A
   * null provider therefore fails only when get() dereferences it.
   */
  public EpisodeSeriesVolumeHistoryTabVolumeCatalogActionCreator_Factory(
      Provider<EpisodeSeriesVolumeHistoryTabVolumeCatalogDispatcher> dispatcherProvider,
      Provider<DaoRepositoryFactory> daoRepositoryFactoryProvider,
      Provider<CommonUserActionCreator> commonUserActionCreatorProvider,
      Provider<ErrorActionCreator> errorActionCreatorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<YConnectStorageRepository> yConnectStorageRepositoryProvider,
      Provider<CommonMissionBonusActionCreator> commonMissionBonusActionCreatorProvider,
      Provider<StoreFreePublicationsDetailApiRepository> storeFreePublicationsDetailApiRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.daoRepositoryFactoryProvider = daoRepositoryFactoryProvider;
    this.commonUserActionCreatorProvider = commonUserActionCreatorProvider;
    this.errorActionCreatorProvider = errorActionCreatorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.yConnectStorageRepositoryProvider = yConnectStorageRepositoryProvider;
    this.commonMissionBonusActionCreatorProvider = commonMissionBonusActionCreatorProvider;
    this.storeFreePublicationsDetailApiRepositoryProvider = storeFreePublicationsDetailApiRepositoryProvider;
  }

  /**
   * Static entry point for wiring the graph. It is equivalent to calling the constructor with the
   * same eight providers in the same order.
   */
  public static EpisodeSeriesVolumeHistoryTabVolumeCatalogActionCreator_Factory create(
      Provider<EpisodeSeriesVolumeHistoryTabVolumeCatalogDispatcher> dispatcherProvider,
      Provider<DaoRepositoryFactory> daoRepositoryFactoryProvider,
      Provider<CommonUserActionCreator> commonUserActionCreatorProvider,
      Provider<ErrorActionCreator> errorActionCreatorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<YConnectStorageRepository> yConnectStorageRepositoryProvider,
      Provider<CommonMissionBonusActionCreator> commonMissionBonusActionCreatorProvider,
      Provider<StoreFreePublicationsDetailApiRepository> storeFreePublicationsDetailApiRepositoryProvider) {
    return new EpisodeSeriesVolumeHistoryTabVolumeCatalogActionCreator_Factory(dispatcherProvider, daoRepositoryFactoryProvider, commonUserActionCreatorProvider, errorActionCreatorProvider, analyticsHelperProvider, yConnectStorageRepositoryProvider, commonMissionBonusActionCreatorProvider, storeFreePublicationsDetailApiRepositoryProvider);
  }

  @Override
  public EpisodeSeriesVolumeHistoryTabVolumeCatalogActionCreator get() {
    // Providers are resolved on every call in this order: dispatcher, DAO repository factory,
    // common user action creator, error action creator, analytics helper, YConnect storage
    // repository, mission bonus action creator, then the free-publications detail API repository.
    // If one throws, the later ones are not called and no action creator is built.
    return newInstance(dispatcherProvider.get(), daoRepositoryFactoryProvider.get(), commonUserActionCreatorProvider.get(), errorActionCreatorProvider.get(), analyticsHelperProvider.get(), yConnectStorageRepositoryProvider.get(), commonMissionBonusActionCreatorProvider.get(), storeFreePublicationsDetailApiRepositoryProvider.get());
  }

  /**
   * Builds the action creator from already-resolved values and bypasses the providers. The
   * parameter order must match the action creator's constructor, so reordering that constructor
   * needs the same change here and in get().
   */
  public static EpisodeSeriesVolumeHistoryTabVolumeCatalogActionCreator newInstance(
      EpisodeSeriesVolumeHistoryTabVolumeCatalogDispatcher dispatcher,
      DaoRepositoryFactory daoRepositoryFactory, CommonUserActionCreator commonUserActionCreator,
      ErrorActionCreator errorActionCreator, AnalyticsHelper analyticsHelper,
      YConnectStorageRepository yConnectStorageRepository,
      CommonMissionBonusActionCreator commonMissionBonusActionCreator,
      StoreFreePublicationsDetailApiRepository storeFreePublicationsDetailApiRepository) {
    return new EpisodeSeriesVolumeHistoryTabVolumeCatalogActionCreator(dispatcher, daoRepositoryFactory, commonUserActionCreator, errorActionCreator, analyticsHelper, yConnectStorageRepository, commonMissionBonusActionCreator, storeFreePublicationsDetailApiRepository);
  }
}
