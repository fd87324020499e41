/*
 * Holds two Hilt modules for the password-change store: an empty module installed in the view
 * model component, and a key module in the singleton component whose isEnabled always returns
 * true.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.folder_lock_change_password;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = FolderLockChangePasswordStore.class
)
public final class FolderLockChangePasswordStore_HiltModules {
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
