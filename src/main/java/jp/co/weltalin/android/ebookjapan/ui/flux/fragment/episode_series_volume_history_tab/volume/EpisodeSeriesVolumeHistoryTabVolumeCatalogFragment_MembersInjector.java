/*
 * Fills the fragment's actionCreator and crashReportHelper fields from their providers.
 * injectMembers resolves each provider and assigns the result through the static helpers. Those
 * helpers write the fields directly, so both fields must stay non-private and visible within this
 * package.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.volume;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.co.weltalin.android.ebookjapan.helper.crash_report.CrashReportHelper;

@QualifierMetadata
@DaggerGenerated
public final class EpisodeSeriesVolumeHistoryTabVolumeCatalogFragment_MembersInjector implements MembersInjector<EpisodeSeriesVolumeHistoryTabVolumeCatalogFragment> {
  private final Provider<EpisodeSeriesVolumeHistoryTabVolumeCatalogActionCreator> actionCreatorProvider;

  private final Provider<CrashReportHelper> crashReportHelperProvider;

  public EpisodeSeriesVolumeHistoryTabVolumeCatalogFragment_MembersInjector(
      Provider<EpisodeSeriesVolumeHistoryTabVolumeCatalogActionCreator> actionCreatorProvider,
      Provider<CrashReportHelper> crashReportHelperProvider) {
    this.actionCreatorProvider = actionCreatorProvider;
    this.crashReportHelperProvider = crashReportHelperProvider;
  }

  @Override
  public void injectMembers(EpisodeSeriesVolumeHistoryTabVolumeCatalogFragment instance) {
    // The action creator is assigned before the crash report helper. Each call to injectMembers
    // takes fresh values from the providers and overwrites both fields.
    injectActionCreator(instance, actionCreatorProvider.get());
    injectCrashReportHelper(instance, crashReportHelperProvider.get());
  }

  public static void injectActionCreator(EpisodeSeriesVolumeHistoryTabVolumeCatalogFragment instance,
      EpisodeSeriesVolumeHistoryTabVolumeCatalogActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }

  /**
   * Can be called on its own to set only the crash report helper, for example with a test double,
   * leaving actionCreator untouched.
   */
  public static void injectCrashReportHelper(
      EpisodeSeriesVolumeHistoryTabVolumeCatalogFragment instance,
      CrashReportHelper crashReportHelper) {
    instance.crashReportHelper = crashReportHelper;
  }
}
