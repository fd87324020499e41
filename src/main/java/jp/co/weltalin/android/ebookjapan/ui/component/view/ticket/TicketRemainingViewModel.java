/*
 * Ticket state for data binding: remaining and total counts plus expired and expiring flags. The
 * class exposes only getters and raises no change notifications.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.view.ticket;

import androidx.databinding.BaseObservable;

public class TicketRemainingViewModel extends BaseObservable {

    private boolean expired;
    private int remaining;
    private boolean expiring;
    private int total;

    public int getRemaining() {
        return remaining;
    }

    public int getTotal() {
        return total;
    }

    public boolean isExpired() {
        return expired;
    }

    public boolean isExpiring() {
        return expiring;
    }
}
