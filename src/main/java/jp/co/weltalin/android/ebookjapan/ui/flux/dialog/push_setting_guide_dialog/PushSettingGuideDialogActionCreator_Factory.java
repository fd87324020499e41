/*
 * Creates PushSettingGuideDialogActionCreator for Dagger; its only dependency is an
 * AnalyticsHelper, taken from a provider stored by create or the constructor.
 */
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
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public PushSettingGuideDialogActionCreator_Factory(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public PushSettingGuideDialogActionCreator get() {
    // Resolves the helper and builds a new action creator on every call.
    return newInstance(analyticsHelperProvider.get());
  }

  /**
   * Same as the constructor; the provider is stored, not resolved.
   */
  public static PushSettingGuideDialogActionCreator_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new PushSettingGuideDialogActionCreator_Factory(analyticsHelperProvider);
  }

  /**
   * Direct construction from a helper already in hand, with no provider involved.
   */
  public static PushSettingGuideDialogActionCreator newInstance(AnalyticsHelper analyticsHelper) {
    return new PushSettingGuideDialogActionCreator(analyticsHelper);
  }
}
