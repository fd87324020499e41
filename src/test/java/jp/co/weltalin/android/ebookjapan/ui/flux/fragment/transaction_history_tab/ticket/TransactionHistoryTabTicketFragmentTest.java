package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.transaction_history_tab.ticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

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

import java.util.ArrayList;
import java.util.List;

import jp.co.weltalin.android.ebookjapan.ActivityStack;
import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.ui.flux.activity.bottom_navigation.BottomNavigationActivity;
import jp.co.weltalin.crash_report.stand_in.CrashReportStandIn;
import jp.co.weltalin.stand_in.server.StandInServer;
import jp.co.weltalin.yconnect.YJLoginManager;
import jp.co.weltalin.yconnect.sso.IssueRefreshTokenActivity;

/**
 * The tickets tab of the transaction history, from the my-page tab, for a logged-in member
 * (the seed user sakura of login.json, used by this test only) over the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionHistoryTabTicketFragmentTest {

    private ActivityController<BottomNavigationActivity> controller;

    @Before
    public void setUp() {
        // -Dstandin.port=N serves the stand-in on another port than 18080 (and points the app at it)
        int port = Integer.getInteger("standin.port", 18080);
        // The app properties are set only when the port differs, so the default run keeps the
        // built-in addresses.
        if (port != 18080) {
            System.setProperty("app.api.baseUrl", "http://127.0.0.1:" + port + "/");
            System.setProperty("yconnect.hostUrl", "http://127.0.0.1:" + port);
        }
        StandInServer.start(port);
        controller = Robolectric.buildActivity(BottomNavigationActivity.class).setup();
    }

    @Test
    public void aMemberSeesTheTicketHistoryAndTheTicketsLeft() {
        // The member is signed in before the my-page tab opens, so the history loads as that
        // member's.
        signIn("sakura");
        controller.get().findViewById(R.id.navigation_mypage).performClick();
        settle();
        // The history screen is reached by navigating directly rather than through a my-page
        // control.
        Navigation.findNavController(controller.get(), R.id.nav_host_fragment).navigate(R.id.transactionHistoryTabTicketFragment);
        settle();

        // the limited tickets left (3 gained, 1 used; 2 expired), the unlimited ones of the upper limit
        assertEquals("2", text(R.id.ticket_history_bonus_count));
        assertEquals("Yf 2 10", text(R.id.ticket_history_unlimited));
        assertEquals("9時と21時", text(R.id.ticket_history_recovery_hours));
        assertEquals("2024/06/08", text(R.id.ticket_history_nearest_expiry));
        // newest first: a use, a gain still usable (its expiry), an unlimited gain, an expired gain
        assertEquals(List.of(
                List.of("チケットで読む（S600-001）", "2024/06/02", "-1"),
                List.of("ログインボーナス", "2024/06/01", "dc 2024/06/08", "3"),
                List.of("読書ボーナス", "2024/05/20", "2"),
                List.of("キャンペーン配布", "2024/05/01", "cc", "2")), rows());

        // the bonus-ticket page is a web screen not in this build: the safe navigation reports it
        CrashReportStandIn.INSTANCE.clear();
        // The report list is cleared first, so entry 0 comes from this click.
        controller.get().findViewById(R.id.ticket_history_bonus_link).performClick();
        settle();
        assertTrue(CrashReportStandIn.INSTANCE.exceptions().get(0).getMessage().contains("action_global_web_activity"));
    }

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
    }

    /** Signs [login] in on the login SDK's sign-in screen, started over the app. */
    private void signIn(String login) {
        ActivityStack stack = new ActivityStack(controller.get(), line -> { });
        // The sign-in screen is started on the stack over the app activity.
        stack.start(IssueRefreshTokenActivity.createIntent(RuntimeEnvironment.getApplication(), null, true, false, "login"));
        ((EditText) stack.top().findViewById(jp.co.weltalin.yconnect.sdk.R.id.sign_in_id)).setText(login);
        ((EditText) stack.top().findViewById(jp.co.weltalin.yconnect.sdk.R.id.sign_in_password)).setText(login + "-pass");
        stack.top().findViewById(jp.co.weltalin.yconnect.sdk.R.id.sign_in_button).performClick();
        // This settles the stack up to 100 times until the SDK records a login. The assertion
        // below fails if it never does.
        for (int i = 0; i < 100 && !YJLoginManager.isLogin(RuntimeEnvironment.getApplication()); i++) {
            stack.settle();
        }
        assertTrue(YJLoginManager.isLogin(RuntimeEnvironment.getApplication()));
    }

    private String text(int id) {
        return ((TextView) controller.get().findViewById(id)).getText().toString();
    }

    /** The shown texts of each history row, in order. */
    private List<List<String>> rows() {
        RecyclerView list = controller.get().findViewById(R.id.ticket_history_list);
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            collect(list.getChildAt(i), texts);
            rows.add(texts);
        }
        return rows;
    }

    private static void collect(View view, List<String> texts) {
        // Hidden or gone views are skipped along with all their children.
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty texts are left out, so rows differ in length; the gain that is still usable
        // carries an extra expiry entry.
        if (view instanceof TextView && ((TextView) view).length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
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
