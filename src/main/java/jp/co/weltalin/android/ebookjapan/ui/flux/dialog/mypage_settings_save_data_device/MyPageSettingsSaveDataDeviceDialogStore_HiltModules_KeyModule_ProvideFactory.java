/*
 * Exposes KeyModule.isEnabled as a Dagger Boolean factory. get boxes the result of provideEnabled,
 * which returns true on every call.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.mypage_settings_save_data_device;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyPageSettingsSaveDataDeviceDialogStore_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  /**
   * Static, so callers can read the value without a factory instance. It only forwards to the
   * module method.
   */
  public static boolean provideEnabled() {
    return MyPageSettingsSaveDataDeviceDialogStore_HiltModules.KeyModule.isEnabled();
  }

  private static final class InstanceHolder {
    private static final MyPageSettingsSaveDataDeviceDialogStore_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyPageSettingsSaveDataDeviceDialogStore_HiltModules_KeyModule_ProvideFactory();
  }
}
