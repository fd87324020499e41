/*
 * Fills the actionCreator field of MyPageSettingsSaveDataMoveDialogFragment from a provider of
 * MyPageSettingsSaveDataMoveDialogActionCreator.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.mypage_settings_save_data_move;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MyPageSettingsSaveDataMoveDialogFragment_MembersInjector implements MembersInjector<MyPageSettingsSaveDataMoveDialogFragment> {
  private final Provider<MyPageSettingsSaveDataMoveDialogActionCreator> actionCreatorProvider;

  public MyPageSettingsSaveDataMoveDialogFragment_MembersInjector(
      Provider<MyPageSettingsSaveDataMoveDialogActionCreator> actionCreatorProvider) {
    this.actionCreatorProvider = actionCreatorProvider;
  }

  public static MembersInjector<MyPageSettingsSaveDataMoveDialogFragment> create(
      Provider<MyPageSettingsSaveDataMoveDialogActionCreator> actionCreatorProvider) {
    return new MyPageSettingsSaveDataMoveDialogFragment_MembersInjector(actionCreatorProvider);
  }

  @Override
  public void injectMembers(MyPageSettingsSaveDataMoveDialogFragment instance) {
    // A value is drawn from the provider on each call, so injecting twice assigns whatever the
    // provider returns the second time.
    injectActionCreator(instance, actionCreatorProvider.get());
  }

  /**
   * Writes the field directly and replaces any earlier value; this requires actionCreator to be
   * visible from this package, so it cannot be private.
   */
  public static void injectActionCreator(MyPageSettingsSaveDataMoveDialogFragment instance,
      MyPageSettingsSaveDataMoveDialogActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }
}
