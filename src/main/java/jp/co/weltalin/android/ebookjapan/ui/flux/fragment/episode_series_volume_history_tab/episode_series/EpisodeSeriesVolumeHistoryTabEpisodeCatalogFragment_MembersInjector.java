/*
 * Fills the episode catalog fragment's actionCreator and crashReportHelper fields. Two static
 * methods write those fields directly, so both fields must be reachable from this package.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.episode_series;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import jp.co.weltalin.android.ebookjapan.helper.crash_report.CrashReportHelper;

@QualifierMetadata
@DaggerGenerated
public final class EpisodeSeriesVolumeHistoryTabEpisodeCatalogFragment_MembersInjector implements MembersInjector<EpisodeSeriesVolumeHistoryTabEpisodeCatalogFragment> {
  @Override
  public void injectMembers(EpisodeSeriesVolumeHistoryTabEpisodeCatalogFragment instance) {
    // Fields are set through the static inject methods below.
  }

  /**
   * Plain assignment with no null check. Calling it again replaces the action creator set earlier.
   */
  public static void injectActionCreator(
      EpisodeSeriesVolumeHistoryTabEpisodeCatalogFragment instance,
      EpisodeSeriesVolumeHistoryTabEpisodeCatalogActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }

  /**
   * Same pattern as the action creator setter: the helper is written straight into the fragment
   * field.
   */
  public static void injectCrashReportHelper(
      EpisodeSeriesVolumeHistoryTabEpisodeCatalogFragment instance,
      CrashReportHelper crashReportHelper) {
    instance.crashReportHelper = crashReportHelper;
  }
}
