/*
 * Supplies the store's key flag as a Dagger factory: provideKey reads KeyModule.isEnabled, which
 * returns true, and get() boxes that value into a Boolean.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.second_plus_launch_dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SecondPlusLaunchDialogStore_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKey();
  }

  public static boolean provideKey() {
    return SecondPlusLaunchDialogStore_HiltModules.KeyModule.isEnabled();
  }

  private static final class InstanceHolder {
    /**
     * Shared instance built only when INSTANCE is first accessed, since the holder class is
     * initialized then.
     */
    private static final SecondPlusLaunchDialogStore_HiltModules_KeyModule_ProvideFactory INSTANCE = new SecondPlusLaunchDialogStore_HiltModules_KeyModule_ProvideFactory();
  }
}
