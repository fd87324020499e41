/*
 * Builds TicketRentalDialogStore from the dialog's dispatcher and the shared
 * CommonVoucherDispatcher. get resolves both providers on each call, and newInstance passes them
 * to the constructor in that order.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_rental;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.weltalin.android.ebookjapan.ui.flux.common.voucher.CommonVoucherDispatcher;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class TicketRentalDialogStore_Factory implements Factory<TicketRentalDialogStore> {
  private final Provider<TicketRentalDialogDispatcher> dispatcherProvider;

  private final Provider<CommonVoucherDispatcher> voucherDispatcherProvider;

  /**
   * Only stores the two providers; nothing is resolved until get is called.
   */
  public TicketRentalDialogStore_Factory(Provider<TicketRentalDialogDispatcher> dispatcherProvider,
      Provider<CommonVoucherDispatcher> voucherDispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.voucherDispatcherProvider = voucherDispatcherProvider;
  }

  public static TicketRentalDialogStore_Factory create(
      Provider<TicketRentalDialogDispatcher> dispatcherProvider,
      Provider<CommonVoucherDispatcher> voucherDispatcherProvider) {
    return new TicketRentalDialogStore_Factory(dispatcherProvider, voucherDispatcherProvider);
  }

  @Override
  public TicketRentalDialogStore get() {
    // Both dispatchers are fetched fresh on each call. Whether two stores share a dispatcher
    // depends on how that binding is scoped.
    return newInstance(dispatcherProvider.get(), voucherDispatcherProvider.get());
  }

  public static TicketRentalDialogStore newInstance(TicketRentalDialogDispatcher dispatcher,
      CommonVoucherDispatcher voucherDispatcher) {
    // Argument order matters: the dialog dispatcher first, the voucher dispatcher second.
    return new TicketRentalDialogStore(dispatcher, voucherDispatcher);
  }
}
