/*
 * Holds two Dagger modules for the episode store, both installed in the singleton component.
 * BindsModule contributes no bindings, and KeyModule provides a flag that is always true.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_episode_download_confirmation;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = BookshelfEpisodeDownloadConfirmationDialogStore.class
)
public final class BookshelfEpisodeDownloadConfirmationDialogStore_HiltModules {
  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * Returns a fixed true, with no parameters or state involved.
     */
    public static boolean provideFlag() {
      return true;
    }
  }
}
