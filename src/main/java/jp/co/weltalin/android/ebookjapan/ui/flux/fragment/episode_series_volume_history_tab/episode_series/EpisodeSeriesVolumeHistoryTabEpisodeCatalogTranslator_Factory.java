/*
 * Builds the episode catalog translator, which needs no dependencies. get delegates to
 * newInstance, which calls the no-argument constructor, so every call returns a new translator.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.episode_series;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EpisodeSeriesVolumeHistoryTabEpisodeCatalogTranslator_Factory implements Factory<EpisodeSeriesVolumeHistoryTabEpisodeCatalogTranslator> {
  /**
   * The factory has no fields, so all of its instances behave the same.
   */
  @Override
  public EpisodeSeriesVolumeHistoryTabEpisodeCatalogTranslator get() {
    return newInstance();
  }

  public static EpisodeSeriesVolumeHistoryTabEpisodeCatalogTranslator newInstance() {
    return new EpisodeSeriesVolumeHistoryTabEpisodeCatalogTranslator();
  }

  private static final class InstanceHolder {
    private static final EpisodeSeriesVolumeHistoryTabEpisodeCatalogTranslator_Factory INSTANCE = new EpisodeSeriesVolumeHistoryTabEpisodeCatalogTranslator_Factory();
  }
}
