/*
 * Groups two Dagger modules for the store, both installed in the singleton component: BindsModule
 * declares no bindings, and KeyModule supplies a flag that is always true.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_download_confirmation;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = BookshelfDownloadConfirmationDialogStore.class
)
public final class BookshelfDownloadConfirmationDialogStore_HiltModules {
  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * Returns a constant that takes no input and depends on no state.
     */
    public static boolean provideFlag() {
      return true;
    }
  }
}
