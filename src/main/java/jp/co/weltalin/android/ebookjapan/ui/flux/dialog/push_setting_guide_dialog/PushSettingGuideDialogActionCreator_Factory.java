package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.push_setting_guide_dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.weltalin.android.ebookjapan.helper.analytics.AnalyticsHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushSettingGuideDialogActionCreator_Factory implements Factory<PushSettingGuideDialogActionCreator> {
  /**
   * Its get is called afresh on each factory get.
   */
  private Provider<AnalyticsHelper> analyticsHelperProvider;

  @Override
  public PushSettingGuideDialogActionCreator get() {
    return newInstance(analyticsHelperProvider.get());
  }

  public static PushSettingGuideDialogActionCreator newInstance(AnalyticsHelper analyticsHelper) {
    return new PushSettingGuideDialogActionCreator(analyticsHelper);
  }
}
