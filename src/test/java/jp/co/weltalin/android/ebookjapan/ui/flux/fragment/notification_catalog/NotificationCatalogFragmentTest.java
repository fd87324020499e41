/*
 * Robolectric tests of the notices list reached through its deep link, answered by StandInServer
 * on port 18080. setUp starts the server and builds a resumed BottomNavigationActivity, and open
 * navigates to the deep link and waits through settle. The tests then read titles and bodies from
 * the RecyclerView's attached rows via texts, record adapter insert and remove calls, or cut the
 * network through the ConnectivityManager shadow and refresh. tearDown destroys the activity so
 * its dispatcher no longer acts on the next test's actions.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.notification_catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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
 * The notices screen as its deep link opens it, over the stand-in server's information API.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationCatalogFragmentTest {

    /**
     * Kept so tearDown and the rotation test can drive the lifecycle; controller.get() returns the
     * current activity.
     */
    private ActivityController<BottomNavigationActivity> controller;

    @Before
    public void setUp() {
        // Started before the activity is built, so the screen's first requests have a server to
        // reach.
        StandInServer.start(18080);
        controller = Robolectric.buildActivity(BottomNavigationActivity.class).setup();
    }

    @Test
    public void listsTheNoticesOpensOneAndKeepsThemAcrossARotation() {
        open();
        // maintenance and notices, newest first; the emergency information is not a notice
        List<String> titles = List.of("メンテナンスのお知らせ（6月12日 2:00〜5:00）",
                "レビューに「参考になった」が付けられるようになりました", "アプリ 1.0 を公開しました");
        // texts only visits attached children, so this compares the rows that are laid out, not
        // every adapter item.
        assertEquals(titles, texts(R.id.notification_title));
        assertEquals("2024/06/05", ((TextView) list().getChildAt(0).findViewById(R.id.notification_date)).getText().toString());

        // Clicking the second notice shows its body as a row of its own, so exactly one body text
        // is found among the children.
        list().getChildAt(1).performClick();
        settle();
        assertEquals(List.of("ほかの人のレビューに「参考になった」を送れます。ログインしてご利用ください。"),
                texts(R.id.notification_body));

        // A copy of the current configuration with landscape set is applied, and visible() lays
        // the activity out again; the three titles and the one open body must still be present
        // afterwards.
        Configuration config = new Configuration(controller.get().getResources().getConfiguration());
        config.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(config).visible();
        settle();

        assertEquals(titles, texts(R.id.notification_title));
        assertEquals(1, texts(R.id.notification_body).size());
    }

    @Test
    public void openingAndClosingANoticeChangesTheListOnce() {
        open();
        List<String> changes = new ArrayList<>();
        // Only inserts and removes are recorded; change notifications are ignored, so the list
        // below reflects rows added or taken away.
        list().getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                changes.add("inserted " + positionStart + "+" + itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                changes.add("removed " + positionStart + "+" + itemCount);
            }
        });

        list().getChildAt(0).performClick();
        settle();
        list().getChildAt(0).performClick();
        settle();

        // Opening the first notice inserts one row at position 1, just below it, and closing it
        // removes that same row, so the count returns to the three notices.
        assertEquals(List.of("inserted 1+1", "removed 1+1"), changes);
        assertEquals(3, list().getAdapter().getItemCount());
    }

    @Test
    public void withoutANetworkTheErrorShowsAndAPullToRefreshLoadsTheNotices() {
        ConnectivityManager connectivity = controller.get().getSystemService(ConnectivityManager.class);
        // The active network is saved first so it can be put back later in this test; with the
        // default network inactive and no active info, the screen finds no connection when it
        // opens.
        android.net.NetworkInfo online = connectivity.getActiveNetworkInfo();
        Shadows.shadowOf(connectivity).setDefaultNetworkActive(false);
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);
        open();
        assertEquals("error_network", ((TextView) controller.get().findViewById(R.id.error_message)).getText().toString());
        assertEquals(0, list().getAdapter().getItemCount());

        Shadows.shadowOf(connectivity).setDefaultNetworkActive(true);
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(online);
        SwipeRefreshLayout refresh = controller.get().findViewById(R.id.notification_swipe_refresh_layout);
        // The refresh indicator is set as a swipe would set it and onRefresh is called directly,
        // since no swipe gesture is performed; the screen must clear the indicator once the load
        // ends.
        refresh.setRefreshing(true);
        ((NotificationCatalogFragment) fragment()).onRefresh();
        settle();

        assertEquals(3, texts(R.id.notification_title).size());
        assertFalse(refresh.isRefreshing());
        // The error message's parent is what gets hidden, so its visibility is checked and not the
        // message's own.
        assertEquals(View.GONE, ((View) controller.get().findViewById(R.id.error_message).getParent()).getVisibility());
    }

    @After
    public void tearDown() {
        // the screen's dispatcher is process-wide: a screen left open would take the next test's actions
        if (controller != null) controller.pause().stop().destroy();
    }

    private void open() {
        Navigation.findNavController(controller.get(), R.id.nav_host_fragment)
                .navigate(NotificationCatalogFragment.Companion.createDeepLink(controller.get()));
        settle();
    }

    private androidx.fragment.app.Fragment fragment() {
        // The nav host's primary navigation fragment is the current destination; the refresh test
        // casts it to NotificationCatalogFragment.
        return controller.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private RecyclerView list() {
        return controller.get().findViewById(R.id.notification_list);
    }

    private List<String> texts(int id) {
        List<String> texts = new ArrayList<>();
        RecyclerView list = list();
        // Rows without the given id are skipped, so titles and open bodies can be read from the
        // same children.
        for (int i = 0; i < list.getChildCount(); i++) {
            View view = list.getChildAt(i).findViewById(id);
            if (view != null) texts.add(((TextView) view).getText().toString());
        }
        return texts;
    }

    /** Runs the main looper until the stand-in server's answers have come back and been shown. */
    private static void settle() {
        int quiet = 0;
        // The loop idles the main looper and sleeps 50 ms each round. It stops after 20 idle
        // rounds in a row (about 1 s quiet) or after 200 rounds (about 10 s), and any busy round
        // resets the count to zero.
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
