/*
 * Builds the episode catalog store from a single dispatcher provider. create wraps the provider,
 * and get asks it for a dispatcher and passes that to newInstance, which calls the store's
 * constructor.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.episode_series;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EpisodeSeriesVolumeHistoryTabEpisodeCatalogStore_Factory implements Factory<EpisodeSeriesVolumeHistoryTabEpisodeCatalogStore> {
  private final Provider<EpisodeSeriesVolumeHistoryTabEpisodeCatalogDispatcher> dispatcherProvider;

  /**
   * Stores the provider without calling it, so no dispatcher is requested until get runs.
   */
  public EpisodeSeriesVolumeHistoryTabEpisodeCatalogStore_Factory(
      Provider<EpisodeSeriesVolumeHistoryTabEpisodeCatalogDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  public static EpisodeSeriesVolumeHistoryTabEpisodeCatalogStore_Factory create(
      Provider<EpisodeSeriesVolumeHistoryTabEpisodeCatalogDispatcher> dispatcherProvider) {
    return new EpisodeSeriesVolumeHistoryTabEpisodeCatalogStore_Factory(dispatcherProvider);
  }

  @Override
  public EpisodeSeriesVolumeHistoryTabEpisodeCatalogStore get() {
    // Each call builds a new store. Whether stores share one dispatcher depends on what the
    // provider returns on each call.
    return newInstance(dispatcherProvider.get());
  }

  public static EpisodeSeriesVolumeHistoryTabEpisodeCatalogStore newInstance(
      EpisodeSeriesVolumeHistoryTabEpisodeCatalogDispatcher dispatcher) {
    return new EpisodeSeriesVolumeHistoryTabEpisodeCatalogStore(dispatcher);
  }
}
