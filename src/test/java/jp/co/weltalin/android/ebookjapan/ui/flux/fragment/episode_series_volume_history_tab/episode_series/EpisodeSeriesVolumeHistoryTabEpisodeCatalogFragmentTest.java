/*
 * Opens the all-series tab of the reading history through HistoryScreen and tests the serial story
 * list on page position 1. It covers row order, the tap that tries the title detail, paging with a
 * footer spinner, the guest favourite toggle and its limit, the offline error, and letting go of
 * the adapter when the view is destroyed. Each test launches a fresh screen with the database
 * emptied. Guest favourites are read back through the user episode series DAO under the guest ID.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.episode_series;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.List;
import java.util.stream.Collectors;

import jp.co.weltalin.analytics.stand_in.AnalyticsStandIn;
import jp.co.weltalin.android.ebookjapan.data.db.DaoRepositoryFactory;
import org.robolectric.RuntimeEnvironment;
import jp.co.weltalin.android.ebookjapan.data.yconnect.storage.YConnectStorageRepository;
import jp.co.weltalin.android.ebookjapan.data.db.user_episode_series.EpisodeSeriesEntity;
import jp.co.weltalin.android.ebookjapan.data.db.user_episode_series.UserEpisodeSeriesDaoRepository;
import jp.co.weltalin.android.ebookjapan.data.db.user_episode_series.UserEpisodeSeriesEntity;
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventAction;
import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.login_notification.LoginNotificationDialogFragment;
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.EpisodeSeriesVolumeHistoryTabFragment;
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.EpisodeSeriesVolumeHistoryType;
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.HistoryScreen;

/**
 * The serial stories this device read (not logged in: the no-login history API), a page at a
 * time, with the guest bookshelf's favourites and the tap to the title detail.
 */
@RunWith(RobolectricTestRunner.class)
public class EpisodeSeriesVolumeHistoryTabEpisodeCatalogFragmentTest {

    @Test
    public void listsTheSeriesReadNewestFirstAndOpensTheTitleDetailOfATappedOne() {
        HistoryScreen screen = HistoryScreen.launch();
        EpisodeSeriesVolumeHistoryTabEpisodeCatalogFragment page = open(screen);

        RecyclerView list = list(page);
        // The most recently read series is row 0, and the next one is row 1.
        assertEquals("連載作品1", title(list, 0));
        assertEquals("連載作品2", title(list, 1));

        // Hits from opening are cleared, so hits().get(0) is the tap event.
        AnalyticsStandIn.INSTANCE.clear();
        list.getChildAt(0).performClick();
        HistoryScreen.settle();
        // S001 is a ticket story: the transition event names it; title detail has no screen in this
        // build, so the safe navigation leaves the history shown
        AnalyticsStandIn.Hit.Event event = (AnalyticsStandIn.Hit.Event) AnalyticsStandIn.INSTANCE.hits().get(0);
        assertEquals(YaEventAction.TRANSITION_TO_TITLE_DETAIL_TICKET.getCode(), event.getAction());
        assertEquals("S001", event.getLabel());
        // The destination is still the history tab fragment, so the failed navigation leaves the
        // screen where it was.
        assertEquals(R.id.episodeSeriesVolumeHistoryTabFragment, screen.nav().getCurrentDestination().getId());
    }

    @Test
    public void loadsTheNextPageAtTheEndAndShowsTheSpinnerOnlyWhileMoreExist() {
        HistoryScreen screen = HistoryScreen.launch();
        EpisodeSeriesVolumeHistoryTabEpisodeCatalogFragment page = open(screen);
        RecyclerView list = list(page);
        // 23 stories read, 20 a page: the footer's spinner shows
        assertEquals(21, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, footerSpinner(list).getVisibility());

        // Scrolling to the footer row is what starts loading the next page.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        HistoryScreen.settle();

        // The three remaining series arrive: 20 + 3 rows plus the footer make 24.
        assertEquals(24, list.getAdapter().getItemCount());
        // A second scroll to the end adds no rows because there are no more pages, and the footer
        // spinner is no longer visible.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        HistoryScreen.settle();
        assertEquals(24, list.getAdapter().getItemCount());
        assertFalse(footerSpinner(list).getVisibility() == View.VISIBLE);
    }

    @Test
    public void addsToAndRemovesFromTheGuestBookshelfAndAsksForALoginPastItsLimit() {
        HistoryScreen screen = HistoryScreen.launch();
        EpisodeSeriesVolumeHistoryTabEpisodeCatalogFragment page = open(screen);
        RecyclerView list = list(page);

        // Tapping the first row's favourite button stores S001 as a guest favourite and shows the
        // added marker.
        list.getChildAt(0).findViewById(R.id.episode_history_favorite).performClick();
        HistoryScreen.settle();
        assertEquals(List.of("S001"), guestFavorites());
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.episode_history_favorite_added).getVisibility());

        // Tapping the same button again removes S001.
        list.getChildAt(0).findViewById(R.id.episode_history_favorite).performClick();
        HistoryScreen.settle();
        assertEquals(List.of(), guestFavorites());

        // ten favourites already: the eleventh needs a login
        try (UserEpisodeSeriesDaoRepository repository = new DaoRepositoryFactory(new YConnectStorageRepository(RuntimeEnvironment.getApplication())).createUserEpisodeSeriesDaoRepository()) {
            for (int i = 0; i < 10; i++) {
                EpisodeSeriesEntity series = new EpisodeSeriesEntity();
                series.setSerialStoryId("X" + i);
                repository.addFavorite("_guest", series);
            }
        }
        // With ten favourites held, the eleventh is refused: S001 is not stored, and a
        // LoginNotificationDialogFragment appears among the page's parent fragments.
        list.getChildAt(0).findViewById(R.id.episode_history_favorite).performClick();
        HistoryScreen.settle();
        assertFalse(guestFavorites().contains("S001"));
        assertNotNull(page.getParentFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LoginNotificationDialogFragment).findFirst().orElse(null));
    }

    @Test
    public void offlineTheHistoryShowsTheNetworkError() {
        HistoryScreen screen = HistoryScreen.launch();
        // The network is switched off before the page is opened, so its first load fails.
        ConnectivityManager connectivity = screen.controller.get().getSystemService(ConnectivityManager.class);
        Shadows.shadowOf(connectivity).setDefaultNetworkActive(false);
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);

        EpisodeSeriesVolumeHistoryTabEpisodeCatalogFragment page = open(screen);

        TextView error = page.requireView().findViewById(R.id.error_message);
        assertTrue(error.isShown());
        // The error view shows the app's network error string.
        assertEquals(page.getString(R.string.error_network), error.getText().toString());
    }

    @Test
    public void theListLetsGoOfItsAdapterWhenTheViewGoesAndTheFragmentStays() {
        HistoryScreen screen = HistoryScreen.launch();
        EpisodeSeriesVolumeHistoryTabEpisodeCatalogFragment page = open(screen);
        // The adapter has observers while the RecyclerView is attached to it.
        RecyclerView.Adapter<?> adapter = list(page).getAdapter();
        assertTrue(adapter.hasObservers());

        // another history screen on top: this one's views go, its fragments stay on the back stack
        Bundle args = new Bundle();
        args.putSerializable("episodeSeriesVolumeHistoryType", EpisodeSeriesVolumeHistoryType.FREE_VOLUME);
        // Navigating to a second history destination destroys the first one's views, while its
        // fragments stay on the back stack.
        screen.nav().navigate(R.id.episodeSeriesVolumeHistoryTabFragment, args);
        HistoryScreen.settle();

        // No observers are left, so the list was detached from the adapter when its view was
        // destroyed.
        assertFalse(adapter.hasObservers());
    }

    /**
     * ALL_EPISODE_SERIES opens the tabs, and the serial story list is the page at position 1.
     */
    private static EpisodeSeriesVolumeHistoryTabEpisodeCatalogFragment open(HistoryScreen screen) {
        EpisodeSeriesVolumeHistoryTabFragment tabs = screen.open(EpisodeSeriesVolumeHistoryType.ALL_EPISODE_SERIES);
        return screen.page(tabs, 1);
    }

    private static RecyclerView list(EpisodeSeriesVolumeHistoryTabEpisodeCatalogFragment page) {
        return page.requireView().findViewById(R.id.episode_history_list);
    }

    private static String title(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.episode_history_title)).getText().toString();
    }

    /** The footer row as the list binds it (the list shows only its first rows here). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View footerSpinner(RecyclerView list) {
        // The last position is the footer row. Creating and binding a holder for it directly gives
        // its view in whatever state the adapter binds it.
        RecyclerView.Adapter adapter = list.getAdapter();
        int position = adapter.getItemCount() - 1;
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView.findViewById(R.id.next_loading_progress);
    }

    private static List<String> guestFavorites() {
        // Opens a repository on each call and closes it afterwards. Only IDs starting with S are
        // kept, which drops the X entries the limit test stores.
        try (UserEpisodeSeriesDaoRepository repository = new DaoRepositoryFactory(new YConnectStorageRepository(RuntimeEnvironment.getApplication())).createUserEpisodeSeriesDaoRepository()) {
            return repository.findFavoritesByGuid("_guest").stream()
                    .map(UserEpisodeSeriesEntity::getEpisodeSeries)
                    .map(EpisodeSeriesEntity::getSerialStoryId)
                    .filter(id -> id.startsWith("S"))
                    .collect(Collectors.toList());
        }
    }
}
