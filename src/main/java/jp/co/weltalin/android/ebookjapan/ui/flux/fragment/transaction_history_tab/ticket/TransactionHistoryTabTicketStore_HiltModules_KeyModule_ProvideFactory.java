/*
 * Exposes KeyModule.provide() as a Factory<Boolean>. get() boxes the result of provideInstance(),
 * which delegates straight to KeyModule.provide(), so every call returns true and has no state or
 * dependencies.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.transaction_history_tab.ticket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransactionHistoryTabTicketStore_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    private static final class InstanceHolder {
        private static final TransactionHistoryTabTicketStore_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransactionHistoryTabTicketStore_HiltModules_KeyModule_ProvideFactory();
    }

    /**
     * Static so a caller can read the primitive value without boxing it.
     */
    public static boolean provideInstance() {
        return TransactionHistoryTabTicketStore_HiltModules.KeyModule.provide();
    }

    @Override // javax.inject.Provider
    public Boolean get() {
        // Boolean.valueOf returns the shared Boolean.TRUE instance, so no new object is allocated
        // per call.
        return Boolean.valueOf(provideInstance());
    }
}
