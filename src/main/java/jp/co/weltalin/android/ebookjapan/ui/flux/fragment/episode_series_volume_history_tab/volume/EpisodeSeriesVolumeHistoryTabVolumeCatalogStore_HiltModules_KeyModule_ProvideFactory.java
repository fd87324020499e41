/*
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean. get() boxes the primitive result of
 * the static provide, which only forwards to the module, so every call yields true.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.volume;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EpisodeSeriesVolumeHistoryTabVolumeCatalogStore_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return EpisodeSeriesVolumeHistoryTabVolumeCatalogStore_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy-holder idiom: the JVM initializes INSTANCE once, when InstanceHolder is first accessed,
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final EpisodeSeriesVolumeHistoryTabVolumeCatalogStore_HiltModules_KeyModule_ProvideFactory INSTANCE = new EpisodeSeriesVolumeHistoryTabVolumeCatalogStore_HiltModules_KeyModule_ProvideFactory();
  }
}
