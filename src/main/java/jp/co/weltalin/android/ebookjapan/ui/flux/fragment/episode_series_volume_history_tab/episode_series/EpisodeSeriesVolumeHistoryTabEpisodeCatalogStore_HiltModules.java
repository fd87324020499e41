/*
 * Declares two Hilt modules for the episode catalog store. BindsModule is empty and installed in
 * the ViewModel component. KeyModule is installed in the activity-retained component, and its
 * provide method always returns true.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.episode_series;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = EpisodeSeriesVolumeHistoryTabEpisodeCatalogStore.class
)
public final class EpisodeSeriesVolumeHistoryTabEpisodeCatalogStore_HiltModules {
  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    // Takes no input and has no other result. The KeyModule provide factory in this package calls
    // it.
    public static boolean provide() {
      return true;
    }
  }
}
