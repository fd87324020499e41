/*
 * Writes the two injectable fields of ReviewFragment, actionCreator and crashReportHelper, each
 * through its own static method taking the fragment and the value.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.review;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jp.co.weltalin.android.ebookjapan.helper.crash_report.CrashReportHelper;

@QualifierMetadata
@DaggerGenerated
public final class ReviewFragment_MembersInjector implements MembersInjector<ReviewFragment> {
  @Override
  public void injectMembers(ReviewFragment instance) {
    // Fields are set through the static inject methods below.
  }

  @InjectedFieldSignature("jp.co.weltalin.android.ebookjapan.ui.flux.fragment.review.ReviewFragment.actionCreator")
  public static void injectActionCreator(ReviewFragment instance,
      ReviewActionCreator actionCreator) {
    // A direct field assignment, so actionCreator must be reachable from this package, and a
    // repeat call overwrites the earlier value.
    instance.actionCreator = actionCreator;
  }

  @InjectedFieldSignature("jp.co.weltalin.android.ebookjapan.ui.flux.fragment.review.ReviewFragment.crashReportHelper")
  public static void injectCrashReportHelper(ReviewFragment instance,
      CrashReportHelper crashReportHelper) {
    // Set independently of actionCreator, so the two fields can be injected in either order.
    instance.crashReportHelper = crashReportHelper;
  }
}
