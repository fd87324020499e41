/*
 * Injects PushSettingGuideDialogFragment by setting its actionCreator field from a provider of
 * PushSettingGuideDialogActionCreator.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.push_setting_guide_dialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PushSettingGuideDialogFragment_MembersInjector implements MembersInjector<PushSettingGuideDialogFragment> {
  private final Provider<PushSettingGuideDialogActionCreator> actionCreatorProvider;

  public PushSettingGuideDialogFragment_MembersInjector(
      Provider<PushSettingGuideDialogActionCreator> actionCreatorProvider) {
    this.actionCreatorProvider = actionCreatorProvider;
  }

  public static MembersInjector<PushSettingGuideDialogFragment> create(
      Provider<PushSettingGuideDialogActionCreator> actionCreatorProvider) {
    return new PushSettingGuideDialogFragment_MembersInjector(actionCreatorProvider);
  }

  @Override
  public void injectMembers(PushSettingGuideDialogFragment instance) {
    // Asks the provider for a value each time, then delegates the assignment to
    // injectActionCreator.
    injectActionCreator(instance, actionCreatorProvider.get());
  }

  /**
   * Static so the assignment can be made with an action creator from any source; it overwrites the
   * field, which must not be private for this direct write.
   */
  public static void injectActionCreator(PushSettingGuideDialogFragment instance,
      PushSettingGuideDialogActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }
}
