/*
 * Dagger factory producing TicketEpisodeDetailGuideDialogDispatcher; get() needs no provider and
 * defers straight to the static proxy with the stored DispatcherModule.
 */
package jp.co.weltalin.android.ebookjapan.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_episode_detail_guide.TicketEpisodeDetailGuideDialogDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DispatcherModule_ProvideTicketEpisodeDetailGuideDialogDispatcherFactory implements Factory<TicketEpisodeDetailGuideDialogDispatcher> {
  private DispatcherModule module;

  @Override
  public TicketEpisodeDetailGuideDialogDispatcher get() {
    return proxyProvideTicketEpisodeDetailGuideDialogDispatcher(module);
  }

  /**
   * The result of the module's provideTicketEpisodeDetailGuideDialogDispatcher is returned
   * unchanged unless it is null, in which case Dagger's precondition check throws.
   */
  public static TicketEpisodeDetailGuideDialogDispatcher proxyProvideTicketEpisodeDetailGuideDialogDispatcher(
      DispatcherModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTicketEpisodeDetailGuideDialogDispatcher());
  }
}
