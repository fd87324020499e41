/*
 * Dagger factory for MyPageSettingsSaveDataDeviceDialogTranslator. The translator takes no
 * constructor arguments, so this factory stores no fields.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.mypage_settings_save_data_device;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyPageSettingsSaveDataDeviceDialogTranslator_Factory implements Factory<MyPageSettingsSaveDataDeviceDialogTranslator> {
  /**
   * Builds a new translator on each call through newInstance; the factory keeps none of them.
   */
  @Override
  public MyPageSettingsSaveDataDeviceDialogTranslator get() {
    return newInstance();
  }

  /**
   * Calls the translator's no-argument constructor. get relies on this method, and callers outside
   * Dagger can use it too.
   */
  public static MyPageSettingsSaveDataDeviceDialogTranslator newInstance() {
    return new MyPageSettingsSaveDataDeviceDialogTranslator();
  }

  private static final class InstanceHolder {
    private static final MyPageSettingsSaveDataDeviceDialogTranslator_Factory INSTANCE = new MyPageSettingsSaveDataDeviceDialogTranslator_Factory();
  }
}
