package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.push_setting_guide_dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PushSettingGuideDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PushSettingGuideDialogFragment_GeneratedInjector {
  /**
   * Cast target for generatedComponent() in the Hilt base class; the fragment's fields are filled through this
   * method.
   */
  void injectFragment(PushSettingGuideDialogFragment fragment);
}
