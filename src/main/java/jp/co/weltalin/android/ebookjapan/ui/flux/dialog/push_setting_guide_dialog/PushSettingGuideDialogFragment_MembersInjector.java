package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.push_setting_guide_dialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PushSettingGuideDialogFragment_MembersInjector implements MembersInjector<PushSettingGuideDialogFragment> {
  public static void injectActionCreator(PushSettingGuideDialogFragment instance,
      PushSettingGuideDialogActionCreator actionCreator) {
    // Writes the field directly, so actionCreator cannot be private.
    instance.actionCreator = actionCreator;
  }
}
