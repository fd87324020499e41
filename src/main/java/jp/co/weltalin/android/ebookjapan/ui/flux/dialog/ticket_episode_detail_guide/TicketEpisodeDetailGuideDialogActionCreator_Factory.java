/*
 * Dagger factory that builds a TicketEpisodeDetailGuideDialogActionCreator from a KvsRepository,
 * the dialog dispatcher and the analytics helper. Each dependency comes through its own provider,
 * which is read only when get() runs, not when the factory is constructed.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_episode_detail_guide;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.weltalin.android.ebookjapan.data.kvs.KvsRepository;
import jp.co.weltalin.android.ebookjapan.helper.analytics.AnalyticsHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketEpisodeDetailGuideDialogActionCreator_Factory implements Factory<TicketEpisodeDetailGuideDialogActionCreator> {
  private final Provider<KvsRepository> repositoryProvider;

  private final Provider<TicketEpisodeDetailGuideDialogDispatcher> dispatcherProvider;

  private final Provider<AnalyticsHelper> helperProvider;

  public TicketEpisodeDetailGuideDialogActionCreator_Factory(
      Provider<KvsRepository> repositoryProvider,
      Provider<TicketEpisodeDetailGuideDialogDispatcher> dispatcherProvider,
      Provider<AnalyticsHelper> helperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public TicketEpisodeDetailGuideDialogActionCreator get() {
    // Reads each provider on every call, in constructor order, and builds a new action creator.
    // Whether the dependencies are shared between calls depends on how the providers are bound.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get(), helperProvider.get());
  }

  public static TicketEpisodeDetailGuideDialogActionCreator newInstance(KvsRepository repository,
      TicketEpisodeDetailGuideDialogDispatcher dispatcher, AnalyticsHelper helper) {
    return new TicketEpisodeDetailGuideDialogActionCreator(repository, dispatcher, helper);
  }
}
