/*
 * Opens the reading history through HistoryScreen on a requested tab. It checks the tab titles,
 * the selected position and the screen-view hits, and after a tab switch it checks the page view
 * that UalStandIn records. A second test checks how EpisodeSeriesVolumeHistoryType maps a tab
 * position to a type, including positions outside the tabs.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import jp.co.weltalin.analytics.stand_in.AnalyticsStandIn;
import jp.co.weltalin.analytics.stand_in.UalStandIn;
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaScreenName;
import jp.co.weltalin.android.ebookjapan.legacy.R;

/**
 * The reading history opens on the tab it is asked for, and switching tabs sends the screen
 * logs of the tab shown.
 */
@RunWith(RobolectricTestRunner.class)
public class EpisodeSeriesVolumeHistoryTabFragmentTest {

    @Test
    public void opensOnTheAskedTabAndLogsEachTabSwitchedTo() {
        HistoryScreen screen = HistoryScreen.launch();
        // Cleared after launch, so that only the history screen's logs are counted.
        AnalyticsStandIn.INSTANCE.clear();
        UalStandIn.INSTANCE.clear();

        EpisodeSeriesVolumeHistoryTabFragment tabs = screen.open(EpisodeSeriesVolumeHistoryType.FREE_VOLUME);
        TabLayout tabLayout = tabs.requireView().findViewById(R.id.tab_layout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            titles.add(String.valueOf(tabLayout.getTabAt(i).getText()));
        }
        assertEquals(List.of("e6", "a6", "d6"), titles);
        // FREE_VOLUME opens on position 2, the third of the three tabs, and logs its screen view
        // once.
        assertEquals(2, tabLayout.getSelectedTabPosition());
        assertEquals(List.of(YaScreenName.FREE_VOLUME_HISTORY_LIST.getCode()), screenViews());

        // Selecting position 0 logs the recovered episode history screen after the first one.
        tabLayout.getTabAt(0).select();
        HistoryScreen.settle();

        assertEquals(List.of(YaScreenName.FREE_VOLUME_HISTORY_LIST.getCode(),
                YaScreenName.EPISODE_HISTORY_LIST_RECOVERED.getCode()), screenViews());
        assertTrue(UalStandIn.INSTANCE.pageViews().stream()
                .anyMatch(v -> v.getScreenName().equals(YaScreenName.EPISODE_HISTORY_LIST_RECOVERED.getCode())));
    }

    @Test
    public void aTabPositionOutsideTheTabsFallsBackToAllSeries() {
        // Position 0 gives RECOVERED. Positions 3 and -1 both lie outside the three tabs and fall
        // back to ALL_EPISODE_SERIES.
        assertEquals(EpisodeSeriesVolumeHistoryType.RECOVERED, EpisodeSeriesVolumeHistoryType.Companion.of(0));
        assertEquals(EpisodeSeriesVolumeHistoryType.ALL_EPISODE_SERIES, EpisodeSeriesVolumeHistoryType.Companion.of(3));
        assertEquals(EpisodeSeriesVolumeHistoryType.ALL_EPISODE_SERIES, EpisodeSeriesVolumeHistoryType.Companion.of(-1));
    }

    /**
     * Keeps only the screen-view hits, in the order they were recorded, and drops the events.
     */
    private static List<String> screenViews() {
        List<String> names = new ArrayList<>();
        for (AnalyticsStandIn.Hit hit : AnalyticsStandIn.INSTANCE.hits()) {
            if (hit instanceof AnalyticsStandIn.Hit.ScreenView) {
                names.add(hit.getScreenName());
            }
        }
        return names;
    }
}
