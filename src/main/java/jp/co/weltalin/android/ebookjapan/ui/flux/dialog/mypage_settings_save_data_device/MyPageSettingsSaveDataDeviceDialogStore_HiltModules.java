/*
 * Holds two Dagger modules installed in the singleton component for
 * MyPageSettingsSaveDataDeviceDialogStore: an empty abstract BindsModule and a KeyModule whose
 * isEnabled always returns true.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.mypage_settings_save_data_device;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = MyPageSettingsSaveDataDeviceDialogStore.class
)
public final class MyPageSettingsSaveDataDeviceDialogStore_HiltModules {
  @InstallIn(SingletonComponent.class)
  @Module
  public abstract static class BindsModule {
  }

  @InstallIn(SingletonComponent.class)
  @Module
  public static final class KeyModule {
    public static boolean isEnabled() {
      return true;
    }
  }
}
