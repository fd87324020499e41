/*
 * Groups two Hilt modules for the dialog's store: an empty module installed in the view model
 * component, and a key module installed in the singleton component whose isEnabled always returns
 * true.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.second_plus_launch_dialog;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = SecondPlusLaunchDialogStore.class
)
public final class SecondPlusLaunchDialogStore_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    public static boolean isEnabled() {
      return true;
    }
  }
}
