/*
 * Entry point installed in FragmentComponent. Hilt_TicketRentalDialogFragment casts its component
 * to this type and calls inject to fill the fragment's fields.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_rental;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = TicketRentalDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TicketRentalDialogFragment_GeneratedInjector {
  void inject(TicketRentalDialogFragment ticketRentalDialogFragment);
}
