/*
 * Exposes the password-change store's key flag as a Dagger factory: provideKey returns
 * KeyModule.isEnabled, which is always true, and get() boxes it into a Boolean.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.folder_lock_change_password;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FolderLockChangePasswordStore_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKey();
  }

  public static boolean provideKey() {
    return FolderLockChangePasswordStore_HiltModules.KeyModule.isEnabled();
  }

  private static final class InstanceHolder {
    /**
     * Shared stateless instance, built when the holder class is first used rather than when this
     * factory class loads.
     */
    private static final FolderLockChangePasswordStore_HiltModules_KeyModule_ProvideFactory INSTANCE = new FolderLockChangePasswordStore_HiltModules_KeyModule_ProvideFactory();
  }
}
