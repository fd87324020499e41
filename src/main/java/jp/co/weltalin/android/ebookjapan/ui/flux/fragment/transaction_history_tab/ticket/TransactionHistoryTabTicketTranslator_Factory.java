/*
 * Builds TransactionHistoryTabTicketTranslator, which needs no constructor arguments. get() calls
 * newInstance(), so every call returns a new translator unless the component scopes this binding.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.transaction_history_tab.ticket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransactionHistoryTabTicketTranslator_Factory implements Factory<TransactionHistoryTabTicketTranslator> {

    private static final class InstanceHolder {
        private static final TransactionHistoryTabTicketTranslator_Factory INSTANCE = new TransactionHistoryTabTicketTranslator_Factory();
    }

    /**
     * Static so the component can create the translator directly, without going through a factory
     * instance.
     */
    public static TransactionHistoryTabTicketTranslator newInstance() {
        return new TransactionHistoryTabTicketTranslator();
    }

    @Override // javax.inject.Provider
    public TransactionHistoryTabTicketTranslator get() {
        return newInstance();
    }
}
