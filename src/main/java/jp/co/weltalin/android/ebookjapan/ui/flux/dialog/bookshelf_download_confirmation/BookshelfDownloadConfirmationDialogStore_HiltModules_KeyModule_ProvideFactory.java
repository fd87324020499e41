/*
 * Exposes KeyModule's flag as a Dagger Factory of Boolean; get() boxes the result of the static
 * provideFlag, which delegates to the module, so every call yields true.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_download_confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookshelfDownloadConfirmationDialogStore_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideFlag();
  }

  public static boolean provideFlag() {
    return BookshelfDownloadConfirmationDialogStore_HiltModules.KeyModule.provideFlag();
  }

  /**
   * Holds the one shared factory instance. The JVM initialises this holder class on first access,
   * so the instance is created once and lazily, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final BookshelfDownloadConfirmationDialogStore_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookshelfDownloadConfirmationDialogStore_HiltModules_KeyModule_ProvideFactory();
  }
}
