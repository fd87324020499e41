package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.mypage_settings_save_data_move;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MyPageSettingsSaveDataMoveDialogFragment_MembersInjector implements MembersInjector<MyPageSettingsSaveDataMoveDialogFragment> {
  public static void injectActionCreator(MyPageSettingsSaveDataMoveDialogFragment instance,
      MyPageSettingsSaveDataMoveDialogActionCreator actionCreator) {
    // Writes the field directly, so actionCreator cannot be private.
    instance.actionCreator = actionCreator;
  }
}
