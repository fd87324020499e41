/*
 * Builds TransactionHistoryTabTicketStore from one dispatcher provider. get() asks the provider
 * for a dispatcher and passes it to newInstance, which calls the store's constructor. Nothing is
 * cached here. The store and the action creator each get a dispatcher from their own provider, so
 * whether they share one instance depends on how the component scopes the dispatcher.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.transaction_history_tab.ticket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransactionHistoryTabTicketStore_Factory implements Factory<TransactionHistoryTabTicketStore> {
    private final Provider<TransactionHistoryTabTicketDispatcher> dispatcherProvider;

    public TransactionHistoryTabTicketStore_Factory(Provider<TransactionHistoryTabTicketDispatcher> dispatcherProvider) {
        this.dispatcherProvider = dispatcherProvider;
    }

    public static TransactionHistoryTabTicketStore_Factory create(Provider<TransactionHistoryTabTicketDispatcher> dispatcherProvider) {
        return new TransactionHistoryTabTicketStore_Factory(dispatcherProvider);
    }

    public static TransactionHistoryTabTicketStore newInstance(TransactionHistoryTabTicketDispatcher transactionHistoryTabTicketDispatcher) {
        return new TransactionHistoryTabTicketStore(transactionHistoryTabTicketDispatcher);
    }

    @Override // javax.inject.Provider
    public TransactionHistoryTabTicketStore get() {
        // Runs the dispatcher provider again on each call.
        return newInstance(this.dispatcherProvider.get());
    }
}
