/*
 * Wraps KeyModule's flag in a Dagger Factory of Boolean. get() boxes the value from the static
 * provideFlag, which forwards to the module, so the result is always true.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_episode_download_confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookshelfEpisodeDownloadConfirmationDialogStore_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideFlag();
  }

  public static boolean provideFlag() {
    return BookshelfEpisodeDownloadConfirmationDialogStore_HiltModules.KeyModule.provideFlag();
  }

  /**
   * Lazy holder for the shared factory instance. JVM class initialisation runs once on first
   * access, so the instance is built a single time without a lock.
   */
  private static final class InstanceHolder {
    private static final BookshelfEpisodeDownloadConfirmationDialogStore_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookshelfEpisodeDownloadConfirmationDialogStore_HiltModules_KeyModule_ProvideFactory();
  }
}
