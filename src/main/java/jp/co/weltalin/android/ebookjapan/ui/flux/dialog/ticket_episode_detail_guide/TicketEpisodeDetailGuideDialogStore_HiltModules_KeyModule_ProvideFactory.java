/*
 * Dagger factory for the store's key-enabled flag. get() boxes the result of
 * KeyModule.provideKeyEnabled, which is always true.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_episode_detail_guide;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketEpisodeDetailGuideDialogStore_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return TicketEpisodeDetailGuideDialogStore_HiltModules.KeyModule.provideKeyEnabled();
  }

  /**
   * The factory keeps no state, so one shared instance is created when this holder class is first
   * initialized.
   */
  private static final class InstanceHolder {
    private static final TicketEpisodeDetailGuideDialogStore_HiltModules_KeyModule_ProvideFactory INSTANCE = new TicketEpisodeDetailGuideDialogStore_HiltModules_KeyModule_ProvideFactory();
  }
}
