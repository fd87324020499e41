/*
 * Entry point, installed in the fragment component, through which
 * EpisodeSeriesVolumeHistoryTabEpisodeCatalogFragment gets its fields. The Hilt base fragment
 * casts its component to this interface and calls inject with itself.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.episode_series;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EpisodeSeriesVolumeHistoryTabEpisodeCatalogFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface EpisodeSeriesVolumeHistoryTabEpisodeCatalogFragment_GeneratedInjector {
  void inject(EpisodeSeriesVolumeHistoryTabEpisodeCatalogFragment episodeSeriesVolumeHistoryTabEpisodeCatalogFragment);
}
