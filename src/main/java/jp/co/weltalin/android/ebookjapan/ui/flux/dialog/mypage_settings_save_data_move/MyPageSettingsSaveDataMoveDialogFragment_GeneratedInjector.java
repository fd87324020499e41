package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.mypage_settings_save_data_move;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyPageSettingsSaveDataMoveDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyPageSettingsSaveDataMoveDialogFragment_GeneratedInjector {
  /**
   * Cast target for generatedComponent() in the Hilt base class; the fragment's fields are filled through this
   * method.
   */
  void injectFragment(MyPageSettingsSaveDataMoveDialogFragment fragment);
}
