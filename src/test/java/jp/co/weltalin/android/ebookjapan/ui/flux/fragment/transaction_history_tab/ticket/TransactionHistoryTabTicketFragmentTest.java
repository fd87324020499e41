package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.transaction_history_tab.ticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.ui.flux.activity.bottom_navigation.BottomNavigationActivity;
import jp.co.weltalin.stand_in.server.StandInServer;

/**
 * J27: the tickets tab of the transaction history, from the my-page tab, over the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionHistoryTabTicketFragmentTest {

    private ActivityController<BottomNavigationActivity> controller;

    @Before
    public void setUp() {
        // -Dstandin.port=N serves the stand-in on another port than 18080 (and points the app at it)
        int port = Integer.getInteger("standin.port", 18080);
        if (port != 18080) System.setProperty("app.api.baseUrl", "http://127.0.0.1:" + port + "/");
        StandInServer.start(port);
        controller = Robolectric.buildActivity(BottomNavigationActivity.class).setup();
    }

    @Test
    public void listsTheGuestsTicketHistoryWithTheTicketsLeft() {
        controller.get().findViewById(R.id.navigation_mypage).performClick();
        settle();
        Navigation.findNavController(controller.get(), R.id.nav_host_fragment).navigate(R.id.transactionHistoryTabTicketFragment);
        settle();
        RecyclerView list = controller.get().findViewById(R.id.ticket_history_list);
        for (View v = list; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) System.out.println(v.getClass().getSimpleName() + " h " + v.getHeight() + " w " + v.getWidth());
        assertTrue(list.getAdapter().getItemCount() > 0);
    }

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
    }

    /** Runs the main looper until the stand-in server's answers have come back and been shown. */
    private static void settle() {
        int quiet = 0;
        for (int i = 0; i < 200 && quiet < 20; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            quiet = Shadows.shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
        }
        ShadowLooper.idleMainLooper();
    }
}
