/*
 * Dagger factory for TransactionHistoryTabTicketDispatcher: get() calls the static proxy, which
 * asks DispatcherModule for the dispatcher.
 */
package jp.co.weltalin.android.ebookjapan.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.transaction_history_tab.ticket.TransactionHistoryTabTicketDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DispatcherModule_ProvideTransactionHistoryTabTicketDispatcherFactory implements Factory<TransactionHistoryTabTicketDispatcher> {
  private DispatcherModule module;

  @Override
  public TransactionHistoryTabTicketDispatcher get() {
    return proxyProvideTransactionHistoryTabTicketDispatcher(module);
  }

  /**
   * The module method is called on the given module with no arguments, and Dagger's Preconditions
   * turns a null result into an exception.
   */
  public static TransactionHistoryTabTicketDispatcher proxyProvideTransactionHistoryTabTicketDispatcher(
      DispatcherModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionHistoryTabTicketDispatcher());
  }
}
