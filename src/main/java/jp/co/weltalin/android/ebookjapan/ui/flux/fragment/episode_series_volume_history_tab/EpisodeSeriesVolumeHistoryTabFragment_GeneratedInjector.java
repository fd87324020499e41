/*
 * Entry point installed in FragmentComponent. Hilt_EpisodeSeriesVolumeHistoryTabFragment casts its
 * component to this type and calls inject to set the fragment's fields.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = EpisodeSeriesVolumeHistoryTabFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EpisodeSeriesVolumeHistoryTabFragment_GeneratedInjector {
  void inject(EpisodeSeriesVolumeHistoryTabFragment episodeSeriesVolumeHistoryTabFragment);
}
