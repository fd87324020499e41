/*
 * Dagger factory whose bound type is TicketRentalDialogDispatcher, obtained from
 * DispatcherModule.providePurchaseTicketDialogDispatcher.
 */
package jp.co.weltalin.android.ebookjapan.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_rental.TicketRentalDialogDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DispatcherModule_ProvidePurchaseTicketDialogDispatcherFactory implements Factory<TicketRentalDialogDispatcher> {
  private DispatcherModule module;

  @Override
  public TicketRentalDialogDispatcher get() {
    return proxyProvidePurchaseTicketDialogDispatcher(module);
  }

  /**
   * Adds nothing but Dagger's null check around the module call, and no instance is kept between
   * calls.
   */
  public static TicketRentalDialogDispatcher proxyProvidePurchaseTicketDialogDispatcher(
      DispatcherModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePurchaseTicketDialogDispatcher());
  }
}
