/*
 * Fills the dialog fragment's three injectable fields: its action creator, crash report helper and
 * MissionBonusEntrance. injectMembers pulls one value from each provider and hands it to the
 * matching static setter, which writes the field directly, so those fields must stay non-private
 * and visible to this package.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.second_plus_launch_dialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.co.weltalin.android.ebookjapan.helper.crash_report.CrashReportHelper;
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mission_bonus.MissionBonusEntrance;

@QualifierMetadata
@DaggerGenerated
public final class SecondPlusLaunchDialogFragment_MembersInjector implements MembersInjector<SecondPlusLaunchDialogFragment> {
  private final Provider<SecondPlusLaunchDialogActionCreator> actionCreatorProvider;

  private final Provider<CrashReportHelper> crashReportHelperProvider;

  private final Provider<MissionBonusEntrance> missionBonusEntranceProvider;

  public SecondPlusLaunchDialogFragment_MembersInjector(
      Provider<SecondPlusLaunchDialogActionCreator> actionCreatorProvider,
      Provider<CrashReportHelper> crashReportHelperProvider,
      Provider<MissionBonusEntrance> missionBonusEntranceProvider) {
    this.actionCreatorProvider = actionCreatorProvider;
    this.crashReportHelperProvider = crashReportHelperProvider;
    this.missionBonusEntranceProvider = missionBonusEntranceProvider;
  }

  /**
   * Same as the constructor; nothing is resolved until injectMembers.
   */
  public static MembersInjector<SecondPlusLaunchDialogFragment> create(
      Provider<SecondPlusLaunchDialogActionCreator> actionCreatorProvider,
      Provider<CrashReportHelper> crashReportHelperProvider,
      Provider<MissionBonusEntrance> missionBonusEntranceProvider) {
    return new SecondPlusLaunchDialogFragment_MembersInjector(actionCreatorProvider, crashReportHelperProvider, missionBonusEntranceProvider);
  }

  @Override
  public void injectMembers(SecondPlusLaunchDialogFragment instance) {
    // Fields are set in this order, and each provider is read again on every call, so injecting
    // twice overwrites all three fields with newly provided values.
    injectActionCreator(instance, actionCreatorProvider.get());
    injectCrashReportHelper(instance, crashReportHelperProvider.get());
    injectMissionBonusEntrance(instance, missionBonusEntranceProvider.get());
  }

  /**
   * Static setters let a caller assign one field without a MembersInjector instance; no null check
   * is made, so a null argument is stored as is.
   */
  public static void injectActionCreator(SecondPlusLaunchDialogFragment instance,
      SecondPlusLaunchDialogActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }

  public static void injectCrashReportHelper(SecondPlusLaunchDialogFragment instance,
      CrashReportHelper crashReportHelper) {
    instance.crashReportHelper = crashReportHelper;
  }

  public static void injectMissionBonusEntrance(SecondPlusLaunchDialogFragment instance,
      MissionBonusEntrance missionBonusEntrance) {
    instance.missionBonusEntrance = missionBonusEntrance;
  }
}
