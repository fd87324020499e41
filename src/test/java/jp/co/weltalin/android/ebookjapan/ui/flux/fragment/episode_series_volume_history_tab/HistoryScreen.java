package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import io.realm.Realm;
import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.ui.flux.activity.bottom_navigation.BottomNavigationActivity;
import jp.co.weltalin.stand_in.server.StandInServer;

/**
 * Opens the reading history as a user reaches it: the free tab, then the history screen on one of its
 * tabs, over the stand-in server. The history tests of this package and its sub-packages share it.
 */
public final class HistoryScreen {

    public final ActivityController<BottomNavigationActivity> controller;

    private HistoryScreen(ActivityController<BottomNavigationActivity> controller) {
        this.controller = controller;
    }

    /** Starts the server and the app with an empty database (nothing read, no favourites). */
    public static HistoryScreen launch() {
        // Always port 18080; the standin.port property used by TicketRentalDialogFragmentTest is
        // not read here.
        StandInServer.start(18080);
        ActivityController<BottomNavigationActivity> controller = Robolectric.buildActivity(BottomNavigationActivity.class).setup();
        // Cleared after setup(), so anything the app wrote while starting is gone too;
        // try-with-resources closes this Realm instance.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(Realm::deleteAll);
        }
        return new HistoryScreen(controller);
    }

    public EpisodeSeriesVolumeHistoryTabFragment open(EpisodeSeriesVolumeHistoryType type) {
        BottomNavigationView bottomNavigation = controller.get().findViewById(R.id.c9);
        // The free tab is selected first, so the history destination opens within the free tab's
        // graph.
        bottomNavigation.setSelectedItemId(R.id.navigation_free);
        settle();
        Bundle args = new Bundle();
        // The key must match the destination's argument name.
        args.putSerializable("episodeSeriesVolumeHistoryType", type);
        nav().navigate(R.id.episodeSeriesVolumeHistoryTabFragment, args);
        settle();
        // After navigating, the primary navigation fragment is the newly shown history screen.
        return (EpisodeSeriesVolumeHistoryTabFragment) controller.get().getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    public NavController nav() {
        return Navigation.findNavController(controller.get(), R.id.nav_host_fragment);
    }

    /** The page of the tab at {@code position} (ViewPager2 tags its pages "f" + position). */
    @SuppressWarnings("unchecked")
    public <F extends Fragment> F page(EpisodeSeriesVolumeHistoryTabFragment tabs, int position) {
        // Null if the page at that position has not been created yet.
        return (F) tabs.getChildFragmentManager().findFragmentByTag("f" + position);
    }

    /** Runs the main looper until the stand-in server's answers have come back and been shown. */
    public static void settle() {
        // Same rule as the settle of TicketRentalDialogFragmentTest: 20 idle rounds in a row or
        // 200 rounds at most.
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
