/*
 * Gives the fragment component an entry point through which
 * Hilt_TransactionHistoryTabTicketFragment.inject() fills in a
 * TransactionHistoryTabTicketFragment.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.transaction_history_tab.ticket;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TransactionHistoryTabTicketFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface TransactionHistoryTabTicketFragment_GeneratedInjector {
    // Called exactly once per fragment instance, from inject(), after onAttach.
    void injectTransactionHistoryTabTicketFragment(TransactionHistoryTabTicketFragment transactionHistoryTabTicketFragment);
}
