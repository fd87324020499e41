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
 * Factory for the volume catalog action creator. Each get() builds a new instance, because nothing
 * here keeps the result.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EpisodeSeriesVolumeHistoryTabVolumeCatalogActionCreator_Factory implements Factory<EpisodeSeriesVolumeHistoryTabVolumeCatalogActionCreator> {
  private Provider<EpisodeSeriesVolumeHistoryTabVolumeCatalogDispatcher> dispatcherProvider;

  private Provider<DaoRepositoryFactory> daoRepositoryFactoryProvider;

  private Provider<CommonUserActionCreator> commonUserActionCreatorProvider;

  private Provider<ErrorActionCreator> errorActionCreatorProvider;

  private Provider<AnalyticsHelper> analyticsHelperProvider;

  private Provider<YConnectStorageRepository> yConnectStorageRepositoryProvider;

  private Provider<CommonMissionBonusActionCreator> commonMissionBonusActionCreatorProvider;

  private Provider<StoreFreePublicationsDetailApiRepository> storeFreePublicationsDetailApiRepositoryProvider;

  @Override
  public EpisodeSeriesVolumeHistoryTabVolumeCatalogActionCreator get() {
    // Every provider is asked once per get(), in the order the constructor takes its arguments.
    // Keep this order in step with newInstance.
    return newInstance(dispatcherProvider.get(), daoRepositoryFactoryProvider.get(), commonUserActionCreatorProvider.get(), errorActionCreatorProvider.get(), analyticsHelperProvider.get(), yConnectStorageRepositoryProvider.get(), commonMissionBonusActionCreatorProvider.get(), storeFreePublicationsDetailApiRepositoryProvider.get());
  }

  /**
   * Builds the action creator from dependencies the caller already holds, without going through
   * the providers. Arguments must follow the constructor's order.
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
