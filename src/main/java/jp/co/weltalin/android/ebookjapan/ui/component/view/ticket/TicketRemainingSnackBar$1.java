package jp.co.weltalin.android.ebookjapan.ui.component.view.ticket;

import com.google.android.material.snackbar.ContentViewCallback;

/**
 * Content view callback whose two methods do nothing.
 */
class TicketRemainingSnackBar$1 implements ContentViewCallback {
    TicketRemainingSnackBar$1() {
    }

    @Override
    public void a(int i, int i2) {
    }

    @Override
    public void b(int i, int i2) {
    }
}
