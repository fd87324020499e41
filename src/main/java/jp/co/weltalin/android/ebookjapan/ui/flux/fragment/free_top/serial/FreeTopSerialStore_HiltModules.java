/*
 * Holds two module classes for the activity-retained component. BindsModule declares no bindings,
 * and KeyModule's provide() returns the constant true with no inputs.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.serial;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FreeTopSerialStore.class
)
public final class FreeTopSerialStore_HiltModules {
  @dagger.Module
  @InstallIn({ActivityRetainedComponent.class})
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    // Takes no arguments and cannot fail.
    public static boolean provide() {
      return true;
    }
  }
}
