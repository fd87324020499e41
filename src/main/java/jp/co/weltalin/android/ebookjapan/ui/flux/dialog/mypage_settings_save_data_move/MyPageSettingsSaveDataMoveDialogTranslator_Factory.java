/*
 * Supplies MyPageSettingsSaveDataMoveDialogTranslator to Dagger; the translator takes no
 * dependencies, so the factory needs no providers.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.mypage_settings_save_data_move;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyPageSettingsSaveDataMoveDialogTranslator_Factory implements Factory<MyPageSettingsSaveDataMoveDialogTranslator> {
  @Override
  public MyPageSettingsSaveDataMoveDialogTranslator get() {
    // Each call constructs a new translator rather than reusing one.
    return newInstance();
  }

  public static MyPageSettingsSaveDataMoveDialogTranslator newInstance() {
    return new MyPageSettingsSaveDataMoveDialogTranslator();
  }

  /**
   * Lazily created single factory instance, made when the holder class first loads.
   */
  private static final class InstanceHolder {
    private static final MyPageSettingsSaveDataMoveDialogTranslator_Factory INSTANCE = new MyPageSettingsSaveDataMoveDialogTranslator_Factory();
  }
}
