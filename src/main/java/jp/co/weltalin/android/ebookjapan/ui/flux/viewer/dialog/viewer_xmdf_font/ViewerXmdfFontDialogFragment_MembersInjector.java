/*
 * Fills the two dependencies of a ViewerXmdfFontDialogFragment from providers: injectMembers asks
 * each provider for a value and hands it to the matching static method, which writes it straight
 * into the fragment's field. Those fields must be visible from this package, because they are
 * assigned directly rather than through setters.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.viewer.dialog.viewer_xmdf_font;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.co.weltalin.android.ebookjapan.helper.crash_report.CrashReportHelper;

@DaggerGenerated
@QualifierMetadata
public final class ViewerXmdfFontDialogFragment_MembersInjector implements MembersInjector<ViewerXmdfFontDialogFragment> {
  private final Provider<ViewerXmdfFontActionCreator> actionCreatorProvider;

  private final Provider<CrashReportHelper> crashReportHelperProvider;

  public ViewerXmdfFontDialogFragment_MembersInjector(
      Provider<ViewerXmdfFontActionCreator> actionCreatorProvider,
      Provider<CrashReportHelper> crashReportHelperProvider) {
    this.actionCreatorProvider = actionCreatorProvider;
    this.crashReportHelperProvider = crashReportHelperProvider;
  }

  @Override
  public void injectMembers(ViewerXmdfFontDialogFragment instance) {
    // Each call takes a value from both providers, assigning the action creator first and then the
    // crash report helper; whether the values are shared depends on the providers.
    injectActionCreator(instance, actionCreatorProvider.get());
    injectCrashReportHelper(instance, crashReportHelperProvider.get());
  }

  public static void injectActionCreator(ViewerXmdfFontDialogFragment instance,
      ViewerXmdfFontActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }

  public static void injectCrashReportHelper(ViewerXmdfFontDialogFragment instance,
      CrashReportHelper crashReportHelper) {
    instance.crashReportHelper = crashReportHelper;
  }
}
