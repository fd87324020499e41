/*
 * Sets the two injected fields of TransactionHistoryTabTicketFragment, the action creator and the
 * crash report helper, by plain field assignment through static methods. The component calls these
 * methods rather than injectMembers.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.transaction_history_tab.ticket;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import jp.co.weltalin.android.ebookjapan.helper.crash_report.CrashReportHelper;

@DaggerGenerated
@QualifierMetadata
public final class TransactionHistoryTabTicketFragment_MembersInjector implements MembersInjector<TransactionHistoryTabTicketFragment> {
    /**
     * Writes straight to the field, so actionCreator has to stay non-private and visible within
     * this package.
     */
    public static void injectActionCreator(TransactionHistoryTabTicketFragment transactionHistoryTabTicketFragment, TransactionHistoryTabTicketActionCreator transactionHistoryTabTicketActionCreator) {
        transactionHistoryTabTicketFragment.actionCreator = transactionHistoryTabTicketActionCreator;
    }

    /**
     * Like injectActionCreator, this relies on crashReportHelper being reachable from this
     * package.
     */
    public static void injectCrashReportHelper(TransactionHistoryTabTicketFragment transactionHistoryTabTicketFragment, CrashReportHelper crashReportHelper) {
        transactionHistoryTabTicketFragment.crashReportHelper = crashReportHelper;
    }

    @Override
    public void injectMembers(TransactionHistoryTabTicketFragment instance) {
        // Members are set through the static inject methods.
    }
}
