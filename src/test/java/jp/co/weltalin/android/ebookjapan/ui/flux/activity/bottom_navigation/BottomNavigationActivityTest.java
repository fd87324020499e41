/*
 * Opens the reading history through HistoryScreen, presses the toolbar's home item and checks both
 * the nav controller's destination and what the action bar shows afterwards.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.activity.bottom_navigation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.ActionBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.EpisodeSeriesVolumeHistoryType;
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.HistoryScreen;

/** The toolbar's up button on the reading history goes back to the free tab, with the app's title and no up button. */
@RunWith(RobolectricTestRunner.class)
public class BottomNavigationActivityTest {

    @Test
    public void upFromTheHistoryShowsTheFreeTabAsItIs() {
        HistoryScreen screen = HistoryScreen.launch();
        screen.open(EpisodeSeriesVolumeHistoryType.FREE_VOLUME);
        ActionBar actionBar = screen.controller.get().getSupportActionBar();
        // The title is compared as exact text, so any change to the history screen's title string
        // breaks this check.
        assertEquals("Bd Se", String.valueOf(actionBar.getTitle()));

        // Clicking android.R.id.home sends the same menu event as the up arrow; settle lets the
        // navigation and the toolbar update finish before the checks.
        shadowOf(screen.controller.get()).clickMenuItem(android.R.id.home);
        HistoryScreen.settle();

        assertEquals(R.id.free_top_fragment, screen.nav().getCurrentDestination().getId());
        assertEquals("app_name", String.valueOf(actionBar.getTitle()));
        // The masked bit is 0 only when the up arrow is hidden, as on a top-level tab.
        assertEquals(0, actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
    }
}
