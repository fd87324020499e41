/*
 * Holds two Hilt modules keyed to EpisodeSeriesVolumeHistoryTabVolumeCatalogStore. BindsModule is
 * an empty abstract module installed in ViewModelComponent. KeyModule is installed in
 * ActivityRetainedComponent, and its provide method returns true.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.volume;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = EpisodeSeriesVolumeHistoryTabVolumeCatalogStore.class
)
public final class EpisodeSeriesVolumeHistoryTabVolumeCatalogStore_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Constant true with no inputs. The ProvideFactory in this package forwards to this method.
     */
    public static boolean provide() {
      return true;
    }
  }
}
