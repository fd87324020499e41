/*
 * Builds FolderLockSetPasswordStore from a dispatcher provider. get reads the provider on every
 * call and newInstance invokes the constructor, so each get yields a new store. Whether that
 * store's dispatcher is shared depends on the provider's scope.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.folder_lock_set_password;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FolderLockSetPasswordStore_Factory implements Factory<FolderLockSetPasswordStore> {
  private final Provider<FolderLockSetPasswordDispatcher> dispatcherProvider;

  public FolderLockSetPasswordStore_Factory(
      Provider<FolderLockSetPasswordDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  public static FolderLockSetPasswordStore_Factory create(
      Provider<FolderLockSetPasswordDispatcher> dispatcherProvider) {
    return new FolderLockSetPasswordStore_Factory(dispatcherProvider);
  }

  @Override
  public FolderLockSetPasswordStore get() {
    // The provider is read now rather than at factory creation, so the dispatcher binding is only
    // resolved when a store is requested.
    return newInstance(dispatcherProvider.get());
  }

  public static FolderLockSetPasswordStore newInstance(FolderLockSetPasswordDispatcher dispatcher) {
    return new FolderLockSetPasswordStore(dispatcher);
  }
}
