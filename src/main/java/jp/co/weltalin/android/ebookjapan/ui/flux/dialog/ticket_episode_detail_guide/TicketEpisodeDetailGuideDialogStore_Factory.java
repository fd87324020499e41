/*
 * Dagger factory that builds TicketEpisodeDetailGuideDialogStore from the dialog dispatcher.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_episode_detail_guide;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketEpisodeDetailGuideDialogStore_Factory implements Factory<TicketEpisodeDetailGuideDialogStore> {
  private final Provider<TicketEpisodeDetailGuideDialogDispatcher> dispatcherProvider;

  public TicketEpisodeDetailGuideDialogStore_Factory(
      Provider<TicketEpisodeDetailGuideDialogDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TicketEpisodeDetailGuideDialogStore get() {
    // Each call builds a new store with whatever dispatcher the provider returns at that moment.
    // Any sharing of stores comes from the binding's scope, not from this factory.
    return newInstance(dispatcherProvider.get());
  }

  public static TicketEpisodeDetailGuideDialogStore newInstance(
      TicketEpisodeDetailGuideDialogDispatcher dispatcher) {
    return new TicketEpisodeDetailGuideDialogStore(dispatcher);
  }
}
