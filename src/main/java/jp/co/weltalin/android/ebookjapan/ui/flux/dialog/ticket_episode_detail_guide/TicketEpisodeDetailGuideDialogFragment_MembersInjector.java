/*
 * Injects the dialog fragment's action creator field from a provider, reading a fresh value from
 * the provider on each injectMembers call.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_episode_detail_guide;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TicketEpisodeDetailGuideDialogFragment_MembersInjector implements MembersInjector<TicketEpisodeDetailGuideDialogFragment> {
  private final Provider<TicketEpisodeDetailGuideDialogActionCreator> actionCreatorProvider;

  public TicketEpisodeDetailGuideDialogFragment_MembersInjector(
      Provider<TicketEpisodeDetailGuideDialogActionCreator> actionCreatorProvider) {
    this.actionCreatorProvider = actionCreatorProvider;
  }

  @Override
  public void injectMembers(TicketEpisodeDetailGuideDialogFragment instance) {
    injectActionCreator(instance, actionCreatorProvider.get());
  }

  public static void injectActionCreator(
      TicketEpisodeDetailGuideDialogFragment instance,
      TicketEpisodeDetailGuideDialogActionCreator actionCreator) {
    // Writes the field directly, so actionCreator must stay visible to this package. Any earlier
    // value in the field is overwritten.
    instance.actionCreator = actionCreator;
  }
}
