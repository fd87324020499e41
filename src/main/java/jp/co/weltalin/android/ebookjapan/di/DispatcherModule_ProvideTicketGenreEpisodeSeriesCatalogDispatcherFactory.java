/*
 * Dagger factory bound to EpisodeTabCatalogDispatcher, which
 * DispatcherModule.provideTicketGenreEpisodeSeriesCatalogDispatcher builds with no other
 * dependencies.
 */
package jp.co.weltalin.android.ebookjapan.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_tab.catalog.EpisodeTabCatalogDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DispatcherModule_ProvideTicketGenreEpisodeSeriesCatalogDispatcherFactory implements Factory<EpisodeTabCatalogDispatcher> {
  private DispatcherModule module;

  @Override
  public EpisodeTabCatalogDispatcher get() {
    return proxyProvideTicketGenreEpisodeSeriesCatalogDispatcher(module);
  }

  /**
   * Static entry point that runs the module method and lets Dagger's check throw if that method
   * returns null.
   */
  public static EpisodeTabCatalogDispatcher proxyProvideTicketGenreEpisodeSeriesCatalogDispatcher(
      DispatcherModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTicketGenreEpisodeSeriesCatalogDispatcher());
  }
}
