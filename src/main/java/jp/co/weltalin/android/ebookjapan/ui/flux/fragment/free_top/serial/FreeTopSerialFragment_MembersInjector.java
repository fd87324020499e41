/*
 * Sets the fragment's actionCreator and crashReportHelper fields through two static methods, each
 * assigning one field. The annotation on each method names its target field by full path.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.serial;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jp.co.weltalin.android.ebookjapan.helper.crash_report.CrashReportHelper;

@QualifierMetadata
@DaggerGenerated
public final class FreeTopSerialFragment_MembersInjector implements MembersInjector<FreeTopSerialFragment> {
  @Override
  public void injectMembers(FreeTopSerialFragment instance) {
    // Fields are set through the static inject methods below.
  }

  @InjectedFieldSignature("jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.serial.FreeTopSerialFragment.actionCreator")
  public static void injectActionCreator(FreeTopSerialFragment instance,
      FreeTopSerialActionCreator actionCreator) {
    // A plain field write, so the field must not be private. A second call simply replaces the
    // earlier value.
    instance.actionCreator = actionCreator;
  }

  @InjectedFieldSignature("jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.serial.FreeTopSerialFragment.crashReportHelper")
  public static void injectCrashReportHelper(FreeTopSerialFragment instance,
      CrashReportHelper crashReportHelper) {
    // Same direct assignment for the crash report helper, with no null check.
    instance.crashReportHelper = crashReportHelper;
  }
}
