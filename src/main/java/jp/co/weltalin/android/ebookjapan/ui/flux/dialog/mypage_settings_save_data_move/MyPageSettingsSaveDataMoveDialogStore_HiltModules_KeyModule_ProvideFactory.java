/*
 * Hands the constant from MyPageSettingsSaveDataMoveDialogStore_HiltModules.KeyModule.provide to
 * Dagger as a Factory of Boolean.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.mypage_settings_save_data_move;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MyPageSettingsSaveDataMoveDialogStore_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result, so every call returns Boolean.TRUE.
    return provide();
  }

  public static boolean provide() {
    return MyPageSettingsSaveDataMoveDialogStore_HiltModules.KeyModule.provide();
  }

  /**
   * The single shared instance is created only when this holder class is first loaded.
   */
  private static final class InstanceHolder {
    private static final MyPageSettingsSaveDataMoveDialogStore_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyPageSettingsSaveDataMoveDialogStore_HiltModules_KeyModule_ProvideFactory();
  }
}
