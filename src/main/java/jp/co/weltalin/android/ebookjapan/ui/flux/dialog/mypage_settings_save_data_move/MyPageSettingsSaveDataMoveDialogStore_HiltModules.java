/*
 * Groups two Dagger modules tied to MyPageSettingsSaveDataMoveDialogStore: an empty BindsModule
 * installed in the view model component and a KeyModule installed in the activity-retained
 * component.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.mypage_settings_save_data_move;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MyPageSettingsSaveDataMoveDialogStore.class
)
public final class MyPageSettingsSaveDataMoveDialogStore_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Constant true with no inputs; the matching provide factory returns this same value.
     */
    public static boolean provide() {
      return true;
    }
  }
}
