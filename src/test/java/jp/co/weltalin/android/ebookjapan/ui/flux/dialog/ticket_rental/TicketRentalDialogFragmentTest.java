package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_rental;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import jp.co.weltalin.android.ebookjapan.ActivityStack;
import jp.co.weltalin.android.ebookjapan.helper.enumeration.PurchaseType;
import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.ui.flux.activity.bottom_navigation.BottomNavigationActivity;
import jp.co.weltalin.crash_report.stand_in.CrashReportStandIn;
import jp.co.weltalin.stand_in.server.StandInServer;
import jp.co.weltalin.yconnect.YJLoginManager;
import jp.co.weltalin.yconnect.sso.IssueRefreshTokenActivity;

/**
 * The ticket rental dialog as an episode detail opens it (its createInstance), paying over the
 * stand-in server, which keeps each user's tickets. Each logged-in test signs in a seed user of its
 * own (login.json), the guest's tickets are spent by one test only.
 */
@RunWith(RobolectricTestRunner.class)
public class TicketRentalDialogFragmentTest {

    private ActivityController<BottomNavigationActivity> controller;
    private final List<String> openedViewers = new ArrayList<>();
    private Disposable viewerActions;

    @Before
    public void setUp() {
        // -Dstandin.port=N serves the stand-in on another port than 18080 (and points the app at it)
        int port = Integer.getInteger("standin.port", 18080);
        if (port != 18080) {
            // Only needed off the default port; setUp runs before start(), so the app sees these
            // when the activity is built.
            System.setProperty("app.api.baseUrl", "http://127.0.0.1:" + port + "/");
            System.setProperty("yconnect.hostUrl", "http://127.0.0.1:" + port);
        }
        StandInServer.start(port);
        // the viewer is opened by whoever follows OPEN_VIEWER; the test stands where it would
        viewerActions = TicketRentalDialogDispatcher.INSTANCE.observe(TicketRentalDialogActionType.OPEN_VIEWER)
                .subscribe(action -> openedViewers.add(action.getViewModel().getBookCd()));
    }

    @Test
    public void aGuestRentsAnEpisodeWithTicketsAndTheViewerOpensOnce() {
        start();
        // with no arguments the dialog still leaves its launch state and shows the tickets held
        show(TicketRentalDialogFragment.Companion.createInstance(null));
        assertEquals("s4 1", text(R.id.ticket_rental_tickets_held));
        click(R.id.ticket_rental_no);
        assertNull(dialog());

        // The first and fourth arguments are the tickets the dialog checks and the ones the order
        // spends; they agree here.
        show(new TicketRentalDialogFragment.Builder(1, "B001", "G-B001", 1, 0, null, 0, PurchaseType.TICKET, 0).build());
        click(R.id.ticket_rental_yes);

        assertNull(dialog());
        assertEquals("ticket_rental_open_viewer_message", ShadowToast.getTextOfLatestToast());
        // A list of exactly one: the viewer opened once, not once per answer.
        assertEquals(List.of("B001"), openedViewers);
        // the guest's one ticket is spent: the next episode finds too few
        show(new TicketRentalDialogFragment.Builder(1, "B002", "G-B002", 1, 0, null, 0, PurchaseType.TICKET, 0).build());
        // With too few tickets the yes button is hidden rather than disabled.
        assertFalse(view(R.id.ticket_rental_yes).isShown());
        assertEquals("r4 0", text(R.id.ticket_rental_coins_held));
    }

    @Test
    public void aMemberPaysWithTheMembersOwnTickets() {
        start();
        // Signs in after start(), because the sign-in screen is started over the running activity.
        signIn("ume");
        show(new TicketRentalDialogFragment.Builder(2, "B010", "G-B010", 2, 0, null, 0, PurchaseType.TICKET, 0).build());
        assertEquals("s4 4", text(R.id.ticket_rental_tickets_held));
        click(R.id.ticket_rental_yes);

        assertEquals(List.of("B010"), openedViewers);
        show(new TicketRentalDialogFragment.Builder(1, "B011", "G-B011", 1, 0, null, 0, PurchaseType.TICKET, 0).build());
        // 4 held before, 2 spent by the previous order, so 2 remain.
        assertEquals("s4 2", text(R.id.ticket_rental_tickets_held));
    }

    @Test
    public void tooFewTicketsOfferTheCoinsAndAPaymentBeyondThemIsRefused() {
        start();
        signIn("momo");
        TicketRentalDialogFragment.Builder shortage = new TicketRentalDialogFragment.Builder(5, "B020", "G-B020", 5, 0, null, 0, PurchaseType.TICKET, 0)
                .rentableWithCoin("B020", "R-B020", 30, 1, null, 3, 30);
        show(shortage.build());
        assertFalse(view(R.id.ticket_rental_yes).isShown());
        assertEquals("r4 300", text(R.id.ticket_rental_coins_held));
        assertEquals("z3 30 3", text(R.id.ticket_rental_coin_rental));
        // coin rental goes on to the purchase dialog, which is not in this build: nothing opens
        CrashReportStandIn.INSTANCE.clear();
        click(R.id.ticket_rental_coin_rental);
        assertNull(dialog());
        assertTrue(CrashReportStandIn.INSTANCE.exceptions().get(0).getMessage().contains("B020 (coin rental true)"));

        // the dialog thought one ticket enough, the order spends 9: the server refuses it
        show(new TicketRentalDialogFragment.Builder(1, "B021", "G-B021", 9, 0, null, 0, PurchaseType.TICKET, 0).build());
        click(R.id.ticket_rental_yes);
        assertNull(dialog());
        assertEquals("ticket_rental_error_message", ShadowToast.getTextOfLatestToast());
        assertTrue(openedViewers.isEmpty());
        show(new TicketRentalDialogFragment.Builder(1, "B022", "G-B022", 1, 0, null, 0, PurchaseType.TICKET, 0).build());
        // The refused order took nothing: the seed's 4 tickets remain.
        assertEquals("s4 4", text(R.id.ticket_rental_tickets_held));
    }

    @Test
    public void offlineOrAnOrderTheServerRefusesShowsTheCodesMessages() {
        start();
        // an order line without a goods code is refused by the server
        show(new TicketRentalDialogFragment.Builder(1, "B030", "", 1, 0, null, 0, PurchaseType.TICKET, 0).build());
        click(R.id.ticket_rental_yes);
        assertNull(dialog());
        assertEquals("ticket_rental_error_message", ShadowToast.getTextOfLatestToast());
        assertTrue(openedViewers.isEmpty());

        ConnectivityManager connectivity = controller.get().getSystemService(ConnectivityManager.class);
        // Both the default network and the active network info are turned off; the dialog then
        // never stays up, and only the toast remains.
        Shadows.shadowOf(connectivity).setDefaultNetworkActive(false);
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);
        show(new TicketRentalDialogFragment.Builder(1, "B031", "G-B031", 1, 0, null, 0, PurchaseType.TICKET, 0).build());
        assertNull(dialog());
        assertEquals("error_network", ShadowToast.getTextOfLatestToast());
    }

    @After
    public void tearDown() {
        if (viewerActions != null) viewerActions.dispose();
        if (controller != null) controller.pause().stop().destroy();
    }

    private void start() {
        controller = Robolectric.buildActivity(BottomNavigationActivity.class).setup();
        settle();
    }

    /**
     * Signs [login] in on the login SDK's sign-in screen (its password is login + "-pass"), started
     * over the app as AppHost's start step does, and waits until the sign-in is stored.
     */
    private void signIn(String login) {
        // The line consumer does nothing, so the stack's output is dropped.
        ActivityStack stack = new ActivityStack(controller.get(), line -> { });
        stack.start(IssueRefreshTokenActivity.createIntent(RuntimeEnvironment.getApplication(), null, true, false, "login"));
        ((EditText) stack.top().findViewById(jp.co.weltalin.yconnect.sdk.R.id.sign_in_id)).setText(login);
        ((EditText) stack.top().findViewById(jp.co.weltalin.yconnect.sdk.R.id.sign_in_password)).setText(login + "-pass");
        stack.top().findViewById(jp.co.weltalin.yconnect.sdk.R.id.sign_in_button).performClick();
        // At most 100 rounds, so a sign-in that never completes fails at the assert below instead
        // of hanging.
        for (int i = 0; i < 100 && !YJLoginManager.isLogin(RuntimeEnvironment.getApplication()); i++) {
            stack.settle();
        }
        assertTrue(YJLoginManager.isLogin(RuntimeEnvironment.getApplication()));
    }

    /** Shows the dialog over the current screen of the nav host, as a caller screen would. */
    private void show(TicketRentalDialogFragment fragment) {
        // The dialog is shown in the current destination's child fragment manager, so dialog()
        // must look there too.
        Fragment host = controller.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        fragment.show(host.getChildFragmentManager(), "ticket_rental");
        settle();
    }

    private Dialog dialog() {
        Fragment host = controller.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        TicketRentalDialogFragment fragment = (TicketRentalDialogFragment) host.getChildFragmentManager().findFragmentByTag("ticket_rental");
        // Null once the dialog is dismissed and removed; the tests use that as "closed".
        return fragment == null ? null : fragment.getDialog();
    }

    private View view(int id) {
        // Fails with a NullPointerException if no dialog is shown.
        return dialog().findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private void click(int id) {
        view(id).performClick();
        settle();
    }

    /** Runs the main looper until the stand-in server's answers have come back and been shown. */
    private static void settle() {
        // Stops after 20 idle rounds in a row (about 1 s at 50 ms each) or after 200 rounds (about
        // 10 s). One idle is not enough, since server answers arrive on other threads and post
        // back later.
        int quiet = 0;
        for (int i = 0; i < 200 && quiet < 20; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure instead of a silent early return.
                throw new AssertionError(e);
            }
            quiet = Shadows.shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
        }
        ShadowLooper.idleMainLooper();
    }
}
