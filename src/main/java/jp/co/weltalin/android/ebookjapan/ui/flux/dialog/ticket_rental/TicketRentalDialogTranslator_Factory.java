/*
 * TicketRentalDialogTranslator takes no dependencies, so get and newInstance both call its
 * no-argument constructor. Each get returns a new translator.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_rental;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketRentalDialogTranslator_Factory implements Factory<TicketRentalDialogTranslator> {
  @Override
  public TicketRentalDialogTranslator get() {
    return newInstance();
  }

  public static TicketRentalDialogTranslator newInstance() {
    return new TicketRentalDialogTranslator();
  }

  private static final class InstanceHolder {
    /**
     * One shared factory instance, created lazily when this holder class is first loaded.
     */
    private static final TicketRentalDialogTranslator_Factory INSTANCE = new TicketRentalDialogTranslator_Factory();
  }
}
