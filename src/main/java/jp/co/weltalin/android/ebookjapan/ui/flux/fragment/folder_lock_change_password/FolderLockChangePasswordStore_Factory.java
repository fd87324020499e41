/*
 * Dagger factory for the password-change store, whose only dependency is the screen's dispatcher;
 * each get() reads the provider and constructs a new store.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.folder_lock_change_password;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FolderLockChangePasswordStore_Factory implements Factory<FolderLockChangePasswordStore> {
  private final Provider dispatcherProvider;

  public FolderLockChangePasswordStore_Factory(Provider dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  public static FolderLockChangePasswordStore_Factory create(Provider dispatcherProvider) {
    return new FolderLockChangePasswordStore_Factory(dispatcherProvider);
  }

  /**
   * Direct construction path for when the dispatcher is already held.
   */
  public static FolderLockChangePasswordStore newInstance(
      FolderLockChangePasswordDispatcher dispatcher) {
    return new FolderLockChangePasswordStore(dispatcher);
  }

  @Override
  public FolderLockChangePasswordStore get() {
    // The untyped provider is cast here, so anything but a FolderLockChangePasswordDispatcher
    // throws ClassCastException.
    return newInstance((FolderLockChangePasswordDispatcher) dispatcherProvider.get());
  }
}
