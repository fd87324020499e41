/*
 * Exposes the KeyModule's boolean through the Factory interface. get boxes the result of the
 * static provide, which delegates to KeyModule.provide, so every call yields true.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.episode_series;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EpisodeSeriesVolumeHistoryTabEpisodeCatalogStore_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Autoboxing the primitive true through Boolean.valueOf returns the shared Boolean.TRUE, so no
   * new object is made per call.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return EpisodeSeriesVolumeHistoryTabEpisodeCatalogStore_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final EpisodeSeriesVolumeHistoryTabEpisodeCatalogStore_HiltModules_KeyModule_ProvideFactory INSTANCE = new EpisodeSeriesVolumeHistoryTabEpisodeCatalogStore_HiltModules_KeyModule_ProvideFactory();
  }
}
