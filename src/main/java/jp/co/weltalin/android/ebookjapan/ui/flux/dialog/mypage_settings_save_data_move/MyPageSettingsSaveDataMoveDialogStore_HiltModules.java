package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.mypage_settings_save_data_move;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class MyPageSettingsSaveDataMoveDialogStore_HiltModules {
  /**
   * Empty module; its bindings are given only by its annotations.
   */
  @Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn
  public static final class KeyModule {
    /**
     * Always true; the value only marks that a key for the store is present.
     */
    public static boolean provide() {
      return true;
    }
  }
}
