/*
 * Two module classes for the activity-retained component. BindsModule is empty, and
 * KeyModule.provide() takes no input and returns the constant true.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mypage_settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MyPageSettingsStore.class
)
public final class MyPageSettingsStore_HiltModules {
  /**
   * Declares no methods, so it adds no bindings.
   */
  @dagger.Module
  @InstallIn({ActivityRetainedComponent.class})
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
