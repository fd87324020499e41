/*
 * Declares the entry point, installed in Hilt's FragmentComponent, that
 * Hilt_EpisodeSeriesVolumeHistoryTabVolumeCatalogFragment casts its component to when it injects
 * the fragment on first attach.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.volume;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = EpisodeSeriesVolumeHistoryTabVolumeCatalogFragment.class
)
public interface EpisodeSeriesVolumeHistoryTabVolumeCatalogFragment_GeneratedInjector {
  void inject(EpisodeSeriesVolumeHistoryTabVolumeCatalogFragment fragment);
}
