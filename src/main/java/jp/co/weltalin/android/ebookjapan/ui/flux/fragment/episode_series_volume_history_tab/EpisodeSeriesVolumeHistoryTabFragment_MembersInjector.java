/*
 * Fills EpisodeSeriesVolumeHistoryTabFragment's actionCreator. injectMembers gets one action
 * creator from the provider per call and passes it to the static setter.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata({
    
})
@DaggerGenerated
public final class EpisodeSeriesVolumeHistoryTabFragment_MembersInjector implements MembersInjector<EpisodeSeriesVolumeHistoryTabFragment> {
  private final Provider<EpisodeSeriesVolumeHistoryTabActionCreator> actionCreatorProvider;

  public EpisodeSeriesVolumeHistoryTabFragment_MembersInjector(
      Provider<EpisodeSeriesVolumeHistoryTabActionCreator> actionCreatorProvider) {
    this.actionCreatorProvider = actionCreatorProvider;
  }

  public static MembersInjector<EpisodeSeriesVolumeHistoryTabFragment> create(
      Provider<EpisodeSeriesVolumeHistoryTabActionCreator> actionCreatorProvider) {
    return new EpisodeSeriesVolumeHistoryTabFragment_MembersInjector(actionCreatorProvider);
  }

  @Override
  public void injectMembers(EpisodeSeriesVolumeHistoryTabFragment instance) {
    // The provider is asked each time a fragment is injected; its scope decides whether fragments
    // share one action creator.
    injectActionCreator(instance, actionCreatorProvider.get());
  }

  public static void injectActionCreator(EpisodeSeriesVolumeHistoryTabFragment instance,
      EpisodeSeriesVolumeHistoryTabActionCreator actionCreator) {
    // Direct field write, so actionCreator must stay accessible from this package.
    instance.actionCreator = actionCreator;
  }
}
