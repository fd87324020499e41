/*
 * Builds EpisodeSeriesVolumeHistoryTabActionCreator from an AnalyticsHelper and a UalRepository.
 * get pulls one value from each provider per call, and newInstance passes them to the constructor
 * in that order.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.weltalin.android.ebookjapan.data.analytics.ual.UalRepository;
import jp.co.weltalin.android.ebookjapan.helper.analytics.AnalyticsHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EpisodeSeriesVolumeHistoryTabActionCreator_Factory implements Factory<EpisodeSeriesVolumeHistoryTabActionCreator> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<UalRepository> ualRepositoryProvider;

  /**
   * Stores the two providers without calling them, so no dependency is created until get runs.
   */
  public EpisodeSeriesVolumeHistoryTabActionCreator_Factory(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<UalRepository> ualRepositoryProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.ualRepositoryProvider = ualRepositoryProvider;
  }

  @Override
  public EpisodeSeriesVolumeHistoryTabActionCreator get() {
    // Called once per injection of the tab fragment, through its members injector.
    return newInstance(analyticsHelperProvider.get(), ualRepositoryProvider.get());
  }

  /**
   * Same as the constructor; parameter order must match the constructor and newInstance.
   */
  public static EpisodeSeriesVolumeHistoryTabActionCreator_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<UalRepository> ualRepositoryProvider) {
    return new EpisodeSeriesVolumeHistoryTabActionCreator_Factory(analyticsHelperProvider, ualRepositoryProvider);
  }

  /**
   * Direct construction from values already in hand, with no provider lookups.
   */
  public static EpisodeSeriesVolumeHistoryTabActionCreator newInstance(
      AnalyticsHelper analyticsHelper, UalRepository ualRepository) {
    return new EpisodeSeriesVolumeHistoryTabActionCreator(analyticsHelper, ualRepository);
  }
}
