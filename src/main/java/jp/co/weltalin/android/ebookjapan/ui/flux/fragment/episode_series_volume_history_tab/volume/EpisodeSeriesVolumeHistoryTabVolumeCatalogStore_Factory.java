/*
 * Lets Dagger construct EpisodeSeriesVolumeHistoryTabVolumeCatalogStore, whose only dependency is
 * the catalog dispatcher. get() resolves the dispatcher provider and passes the value to
 * newInstance, which calls the store constructor. Nothing is cached, so every get() builds a new
 * store.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.volume;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EpisodeSeriesVolumeHistoryTabVolumeCatalogStore_Factory implements Factory<EpisodeSeriesVolumeHistoryTabVolumeCatalogStore> {
  private final Provider<EpisodeSeriesVolumeHistoryTabVolumeCatalogDispatcher> dispatcherProvider;

  public EpisodeSeriesVolumeHistoryTabVolumeCatalogStore_Factory(
      Provider<EpisodeSeriesVolumeHistoryTabVolumeCatalogDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  public static EpisodeSeriesVolumeHistoryTabVolumeCatalogStore_Factory create(
      Provider<EpisodeSeriesVolumeHistoryTabVolumeCatalogDispatcher> dispatcherProvider) {
    return new EpisodeSeriesVolumeHistoryTabVolumeCatalogStore_Factory(dispatcherProvider);
  }

  @Override
  public EpisodeSeriesVolumeHistoryTabVolumeCatalogStore get() {
    // The dispatcher is requested on every call. Sharing it with the action creator relies on the
    // dispatcher binding, not on this factory.
    return newInstance(dispatcherProvider.get());
  }

  public static EpisodeSeriesVolumeHistoryTabVolumeCatalogStore newInstance(
      EpisodeSeriesVolumeHistoryTabVolumeCatalogDispatcher dispatcher) {
    return new EpisodeSeriesVolumeHistoryTabVolumeCatalogStore(dispatcher);
  }
}
