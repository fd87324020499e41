/*
 * Groups the Hilt modules tied to FreeTopFreeVolumeStore. KeyModule sits in the singleton
 * component, and BindsModule has no members and is installed in both the fragment and view
 * components.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.free_volume;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = FreeTopFreeVolumeStore.class
)
public final class FreeTopFreeVolumeStore_HiltModules {
  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    public static boolean provideEnabled(
        ) {
      // Always true; the matching provider factory hands this out boxed.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(value = {
      FragmentComponent.class,
      ViewComponent.class
  })
  public static abstract class BindsModule {
  }
}
