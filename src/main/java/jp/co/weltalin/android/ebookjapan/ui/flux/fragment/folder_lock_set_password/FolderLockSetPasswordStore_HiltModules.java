/*
 * Holds the two Hilt modules tied to FolderLockSetPasswordStore. KeyModule is installed in the
 * singleton component, and BindsModule is empty and installed in both the fragment and view
 * components, so it adds no bindings itself.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.folder_lock_set_password;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = FolderLockSetPasswordStore.class
)
public final class FolderLockSetPasswordStore_HiltModules {
  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    public static boolean provideEnabled(
        ) {
      // Constant result; the matching provider factory returns it boxed.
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
