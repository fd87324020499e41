/*
 * Fills FreeTopFreeVolumeFragment's action creator, transition helper and crash report helper
 * fields from three providers. injectMembers reads each provider and calls the matching static
 * setter, which writes the field directly. Each setter can also be used on its own.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.free_volume;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.co.weltalin.android.ebookjapan.helper.crash_report.CrashReportHelper;
import jp.co.weltalin.android.ebookjapan.ui.helper.free_volume_top_transition.FreeVolumeTopTransitionHelper;

@QualifierMetadata
@DaggerGenerated
public final class FreeTopFreeVolumeFragment_MembersInjector implements MembersInjector<FreeTopFreeVolumeFragment> {
  private final Provider<FreeTopFreeVolumeActionCreator> actionCreatorProvider;

  private final Provider<FreeVolumeTopTransitionHelper> transitionHelperProvider;

  private final Provider<CrashReportHelper> crashReportHelperProvider;

  public FreeTopFreeVolumeFragment_MembersInjector(
      Provider<FreeTopFreeVolumeActionCreator> actionCreatorProvider,
      Provider<FreeVolumeTopTransitionHelper> transitionHelperProvider,
      Provider<CrashReportHelper> crashReportHelperProvider) {
    this.actionCreatorProvider = actionCreatorProvider;
    this.transitionHelperProvider = transitionHelperProvider;
    this.crashReportHelperProvider = crashReportHelperProvider;
  }

  @Override
  public void injectMembers(FreeTopFreeVolumeFragment instance) {
    // Fields are set in this order. If a later provider throws, the earlier fields are already
    // assigned and the rest keep their previous values.
    injectActionCreator(instance, actionCreatorProvider.get());
    injectTransitionHelper(instance, transitionHelperProvider.get());
    injectCrashReportHelper(instance, crashReportHelperProvider.get());
  }

  public static void injectActionCreator(FreeTopFreeVolumeFragment instance,
      FreeTopFreeVolumeActionCreator actionCreator) {
    // Direct write, so the field must be visible from this package, and an existing value is
    // replaced.
    instance.actionCreator = actionCreator;
  }

  public static void injectTransitionHelper(FreeTopFreeVolumeFragment instance,
      FreeVolumeTopTransitionHelper transitionHelper) {
    instance.transitionHelper = transitionHelper;
  }

  public static void injectCrashReportHelper(FreeTopFreeVolumeFragment instance,
      CrashReportHelper crashReportHelper) {
    instance.crashReportHelper = crashReportHelper;
  }
}
