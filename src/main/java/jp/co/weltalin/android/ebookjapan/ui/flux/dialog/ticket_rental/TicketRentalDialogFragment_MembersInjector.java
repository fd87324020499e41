/*
 * Sets TicketRentalDialogFragment's actionCreator from a provider. injectMembers fetches one
 * action creator per call and hands it to the static setter, which can also be called on its own.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_rental;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata({
    
})
@DaggerGenerated
public final class TicketRentalDialogFragment_MembersInjector implements MembersInjector<TicketRentalDialogFragment> {
  private final Provider<TicketRentalDialogActionCreator> actionCreatorProvider;

  public TicketRentalDialogFragment_MembersInjector(
      Provider<TicketRentalDialogActionCreator> actionCreatorProvider) {
    this.actionCreatorProvider = actionCreatorProvider;
  }

  public static MembersInjector<TicketRentalDialogFragment> create(
      Provider<TicketRentalDialogActionCreator> actionCreatorProvider) {
    return new TicketRentalDialogFragment_MembersInjector(actionCreatorProvider);
  }

  @Override
  public void injectMembers(TicketRentalDialogFragment instance) {
    // One provider call per injection, so the action creator's lifetime follows the binding's
    // scope, not this injector.
    injectActionCreator(instance, actionCreatorProvider.get());
  }

  public static void injectActionCreator(TicketRentalDialogFragment instance,
      TicketRentalDialogActionCreator actionCreator) {
    // Writes the field directly, so actionCreator must stay visible to this package.
    instance.actionCreator = actionCreator;
  }
}
