package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.serial;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import jp.co.weltalin.android.ebookjapan.helper.crash_report.CrashReportHelper;

/**
 * Assigns the fragment's injected fields directly, so those fields must stay non-private in
 * FreeTopSerialFragment.
 */
@QualifierMetadata
@DaggerGenerated
public final class FreeTopSerialFragment_MembersInjector implements MembersInjector<FreeTopSerialFragment> {
  /**
   * Overwrites any existing value; no null check is made on the argument.
   */
  public static void injectActionCreator(FreeTopSerialFragment instance,
      FreeTopSerialActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }

  public static void injectCrashReportHelper(FreeTopSerialFragment instance,
      CrashReportHelper crashReportHelper) {
    instance.crashReportHelper = crashReportHelper;
  }
}
