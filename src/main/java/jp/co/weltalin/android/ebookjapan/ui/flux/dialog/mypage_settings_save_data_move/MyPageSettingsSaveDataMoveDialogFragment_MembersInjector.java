package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.mypage_settings_save_data_move;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MyPageSettingsSaveDataMoveDialogFragment_MembersInjector implements MembersInjector<MyPageSettingsSaveDataMoveDialogFragment> {
  private Provider<MyPageSettingsSaveDataMoveDialogActionCreator> actionCreatorProvider;

  @Override
  public void injectMembers(MyPageSettingsSaveDataMoveDialogFragment instance) {
    injectActionCreator(instance, actionCreatorProvider.get());
  }

  public static void injectActionCreator(MyPageSettingsSaveDataMoveDialogFragment instance,
      MyPageSettingsSaveDataMoveDialogActionCreator actionCreator) {
    // Writes the field directly, so actionCreator cannot be private.
    instance.actionCreator = actionCreator;
  }
}
