/*
 * A bottom bar built on the material BaseTransientBottomBar. Its constructor passes null for the
 * first three base arguments, along with a content callback whose animate-in and animate-out hooks
 * do nothing, so the content view itself is never animated.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.view.ticket;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.ContentViewCallback;

public class TicketRemainingSnackBar extends BaseTransientBottomBar<TicketRemainingSnackBar>{

    protected TicketRemainingSnackBar() {
        super(null, null, null, new ContentViewCallback() {
            @Override
            public void animateContentIn(int delay, int duration) {
            }

            @Override
            public void animateContentOut(int delay, int duration) {
            }
        });
    }
}
