/*
 * Fills the injectable fields of a MyPageSettingsSaveDataDeviceDialogFragment. injectMembers draws
 * an action creator and a crash report helper from the stored providers and passes each to a
 * static setter that assigns the matching field. The setters are public and static, so each field
 * can also be set on its own.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.mypage_settings_save_data_device;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import jp.co.weltalin.android.ebookjapan.helper.crash_report.CrashReportHelper;

@QualifierMetadata
@DaggerGenerated
public final class MyPageSettingsSaveDataDeviceDialogFragment_MembersInjector implements MembersInjector<MyPageSettingsSaveDataDeviceDialogFragment> {
  private final Provider<MyPageSettingsSaveDataDeviceDialogActionCreator> actionCreatorProvider;

  private final Provider<CrashReportHelper> crashReportHelperProvider;

  public MyPageSettingsSaveDataDeviceDialogFragment_MembersInjector(
      Provider<MyPageSettingsSaveDataDeviceDialogActionCreator> actionCreatorProvider,
      Provider<CrashReportHelper> crashReportHelperProvider) {
    this.actionCreatorProvider = actionCreatorProvider;
    this.crashReportHelperProvider = crashReportHelperProvider;
  }

  public static MembersInjector<MyPageSettingsSaveDataDeviceDialogFragment> create(
      Provider<MyPageSettingsSaveDataDeviceDialogActionCreator> actionCreatorProvider,
      Provider<CrashReportHelper> crashReportHelperProvider) {
    return new MyPageSettingsSaveDataDeviceDialogFragment_MembersInjector(actionCreatorProvider, crashReportHelperProvider);
  }

  /**
   * The action creator is assigned first, then the crash report helper. Every call asks both
   * providers again, so a repeated injection overwrites earlier values.
   */
  @Override
  public void injectMembers(MyPageSettingsSaveDataDeviceDialogFragment instance) {
    injectActionCreator(instance, actionCreatorProvider.get());
    injectCrashReportHelper(instance, crashReportHelperProvider.get());
  }

  public static void injectActionCreator(
      MyPageSettingsSaveDataDeviceDialogFragment instance,
      MyPageSettingsSaveDataDeviceDialogActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }

  /**
   * Assigns the package-visible field directly; the helper is not checked for null here.
   */
  public static void injectCrashReportHelper(MyPageSettingsSaveDataDeviceDialogFragment instance,
      CrashReportHelper crashReportHelper) {
    instance.crashReportHelper = crashReportHelper;
  }
}
