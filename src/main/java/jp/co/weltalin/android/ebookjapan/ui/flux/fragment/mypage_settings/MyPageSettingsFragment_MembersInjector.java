/*
 * Sets the action creator and crash report helper on MyPageSettingsFragment. The injector holds
 * one Provider for each; injectMembers asks both and passes the values to two static methods that
 * write the fields directly.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mypage_settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.co.weltalin.android.ebookjapan.helper.crash_report.CrashReportHelper;

@QualifierMetadata
@DaggerGenerated
public final class MyPageSettingsFragment_MembersInjector implements MembersInjector<MyPageSettingsFragment> {
  private final Provider<MyPageSettingsActionCreator> actionCreatorProvider;

  private final Provider<CrashReportHelper> crashReportHelperProvider;

  public MyPageSettingsFragment_MembersInjector(
      Provider<MyPageSettingsActionCreator> actionCreatorProvider,
      Provider<CrashReportHelper> crashReportHelperProvider) {
    // Providers are only stored; values are taken each time injectMembers runs.
    this.actionCreatorProvider = actionCreatorProvider;
    this.crashReportHelperProvider = crashReportHelperProvider;
  }

  public static MembersInjector<MyPageSettingsFragment> create(
      Provider<MyPageSettingsActionCreator> actionCreatorProvider,
      Provider<CrashReportHelper> crashReportHelperProvider) {
    return new MyPageSettingsFragment_MembersInjector(actionCreatorProvider, crashReportHelperProvider);
  }

  @Override
  public void injectMembers(MyPageSettingsFragment instance) {
    // The action creator is set before the crash report helper, so a throwing Provider leaves the
    // later field unset.
    injectActionCreator(instance, actionCreatorProvider.get());
    injectCrashReportHelper(instance, crashReportHelperProvider.get());
  }

  public static void injectActionCreator(MyPageSettingsFragment instance,
      MyPageSettingsActionCreator actionCreator) {
    // A direct field write, so the field must not be private. The static form lets callers set it
    // without an injector instance.
    instance.actionCreator = actionCreator;
  }

  public static void injectCrashReportHelper(MyPageSettingsFragment instance,
      CrashReportHelper crashReportHelper) {
    instance.crashReportHelper = crashReportHelper;
  }
}
