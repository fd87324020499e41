/*
 * Supplies EpisodeSeriesVolumeHistoryTabVolumeCatalogDispatcher through Dagger with no inputs
 * beyond the DispatcherModule; get() forwards straight to the static proxy.
 */
package jp.co.weltalin.android.ebookjapan.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.volume.EpisodeSeriesVolumeHistoryTabVolumeCatalogDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DispatcherModule_ProvideEpisodeSeriesVolumeHistoryTabVolumeCatalogDispatcherFactory implements Factory<EpisodeSeriesVolumeHistoryTabVolumeCatalogDispatcher> {
  private DispatcherModule module;

  @Override
  public EpisodeSeriesVolumeHistoryTabVolumeCatalogDispatcher get() {
    return proxyProvideEpisodeSeriesVolumeHistoryTabVolumeCatalogDispatcher(module);
  }

  /**
   * Calls the module's provide method and passes its result through Dagger's Preconditions, so a
   * null return surfaces as an exception here rather than at the injection site.
   */
  public static EpisodeSeriesVolumeHistoryTabVolumeCatalogDispatcher proxyProvideEpisodeSeriesVolumeHistoryTabVolumeCatalogDispatcher(
      DispatcherModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEpisodeSeriesVolumeHistoryTabVolumeCatalogDispatcher());
  }
}
