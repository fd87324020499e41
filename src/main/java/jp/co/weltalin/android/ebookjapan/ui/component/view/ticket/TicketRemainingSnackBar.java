package jp.co.weltalin.android.ebookjapan.ui.component.view.ticket;

import com.google.android.material.snackbar.BaseTransientBottomBar;

/**
 * Custom snackbar type for remaining tickets; the constructor passes null for every base argument.
 */
public class TicketRemainingSnackBar extends BaseTransientBottomBar<TicketRemainingSnackBar>{

    protected TicketRemainingSnackBar() {
        super(null, null, null, null);
    }
}
