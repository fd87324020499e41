/*
 * Checks the free-volume page of the reading history tabs under Robolectric: each test launches
 * HistoryScreen, writes guest read-history rows straight into the default Realm with read(), then
 * opens the tabs on the free-volume type and takes one page of their pager. The first test checks
 * the row order and toggles a favourite on and off. The second fills the guest's favourites to ten
 * first and expects the login dialog instead of another favourite. The third opens the page with
 * no rows at all. Favourites are read back by the guest id and kept only when their title id
 * starts with "T", the prefix read() gives its rows.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.volume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import io.realm.Realm;
import jp.co.weltalin.android.ebookjapan.data.db.DaoRepositoryFactory;
import org.robolectric.RuntimeEnvironment;
import jp.co.weltalin.android.ebookjapan.data.yconnect.storage.YConnectStorageRepository;
import jp.co.weltalin.android.ebookjapan.data.db.favorite_volume_series.FavoriteVolumeSeriesDaoRepository;
import jp.co.weltalin.android.ebookjapan.data.db.favorite_volume_series.FavoriteVolumeSeriesEntity;
import jp.co.weltalin.android.ebookjapan.data.db.user_volume_read_history.UserVolumeReadHistoryEntity;
import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.login_notification.LoginNotificationDialogFragment;
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.EpisodeSeriesVolumeHistoryTabFragment;
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.EpisodeSeriesVolumeHistoryType;
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.HistoryScreen;

/**
 * The free volumes this device read (the history rows the viewer stored), with the favourites
 * built from the free publication detail API.
 */
@RunWith(RobolectricTestRunner.class)
public class EpisodeSeriesVolumeHistoryTabVolumeCatalogFragmentTest {

    @Test
    public void listsTheVolumesReadAndAddsAndRemovesAFavourite() {
        HistoryScreen screen = HistoryScreen.launch();
        read("P002", "無料作品2", 1000L);
        read("P001", "無料作品1", 2000L);
        EpisodeSeriesVolumeHistoryTabVolumeCatalogFragment page = open(screen);
        RecyclerView list = list(page);
        // Rows come newest read first: P001 was read at 2000 ms, after P002 at 1000 ms, so it is
        // row 0 although it was written second.
        assertEquals("無料作品1", text(list, 0, R.id.volume_history_title));
        assertEquals("無料作品2", text(list, 1, R.id.volume_history_title));

        // Row 0 is the P001 row, so this tap favourites its title, T001.
        list.getChildAt(0).findViewById(R.id.volume_history_favorite).performClick();
        HistoryScreen.settle();
        // the favourite is the publication's title, with what the detail API tells of it
        FavoriteVolumeSeriesEntity favorite = favorites().get(0);
        assertEquals("T001", favorite.getTitleId());
        assertEquals("無料作品1", favorite.getTitleName());
        assertEquals("B001", favorite.getBookCode());
        // After adding, the row shows its added indicator, and the same button is tapped again
        // below.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.volume_history_favorite_added).getVisibility());

        list.getChildAt(0).findViewById(R.id.volume_history_favorite).performClick();
        HistoryScreen.settle();
        // The second tap on the same row deletes the favourite, so no "T" favourite is left.
        assertEquals(List.of(), favorites());
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.volume_history_favorite_add).getVisibility());
    }

    @Test
    public void aGuestWithTenFavouritesIsAskedToLogIn() {
        HistoryScreen screen = HistoryScreen.launch();
        read("P001", "無料作品1", 1000L);
        try (FavoriteVolumeSeriesDaoRepository repository = new DaoRepositoryFactory(new YConnectStorageRepository(RuntimeEnvironment.getApplication())).createFavoriteVolumeSeriesDaoRepository()) {
            // Ten favourites with "X" title ids are in the guest's list before the page opens;
            // favorites() leaves them out, so only a newly added "T" favourite would show.
            for (int i = 0; i < 10; i++) {
                FavoriteVolumeSeriesEntity entity = new FavoriteVolumeSeriesEntity();
                entity.setKey("_guest_X" + i);
                entity.setGuid("_guest");
                entity.setTitleId("X" + i);
                repository.insertOrUpdate(entity, null, null);
            }
        }
        EpisodeSeriesVolumeHistoryTabVolumeCatalogFragment page = open(screen);

        list(page).getChildAt(0).findViewById(R.id.volume_history_favorite).performClick();
        HistoryScreen.settle();

        // The tap adds nothing, and the login notification dialog is among the parent fragment
        // manager's fragments instead.
        assertEquals(List.of(), favorites());
        assertNotNull(page.getParentFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LoginNotificationDialogFragment).findFirst().orElse(null));
    }

    @Test
    public void withNothingReadTheLoadErrorIsShown() {
        HistoryScreen screen = HistoryScreen.launch();
        EpisodeSeriesVolumeHistoryTabVolumeCatalogFragment page = open(screen);

        // No history row was written, so the page shows its error message view with the expected
        // text.
        TextView error = page.requireView().findViewById(R.id.error_message);
        assertTrue(error.isShown());
        assertEquals("f7", error.getText().toString());
    }

    /**
     * Writes one guest read-history row; its key is "_guest_" plus the publication code, so
     * writing the same code again updates that row through copyToRealmOrUpdate.
     */
    private static void read(String publicationCode, String title, long readAt) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                UserVolumeReadHistoryEntity entity = new UserVolumeReadHistoryEntity();
                entity.setKey("_guest_" + publicationCode);
                entity.setGuid("_guest");
                entity.setPublicationCode(publicationCode);
                // The title id keeps the code after its first character: "P001" gives "T001".
                entity.setTitleId("T" + publicationCode.substring(1));
                entity.setTitle(title);
                // readAt is in milliseconds since the epoch, and the order of these values decides
                // the row order the list shows.
                entity.setReadDate(new Date(readAt));
                r.copyToRealmOrUpdate(entity);
            });
        }
    }

    private static EpisodeSeriesVolumeHistoryTabVolumeCatalogFragment open(HistoryScreen screen) {
        EpisodeSeriesVolumeHistoryTabFragment tabs = screen.open(EpisodeSeriesVolumeHistoryType.FREE_VOLUME);
        // Takes the page at position 2 of the tabs' pager as the volume catalogue page.
        return screen.page(tabs, 2);
    }

    private static RecyclerView list(EpisodeSeriesVolumeHistoryTabVolumeCatalogFragment page) {
        return page.requireView().findViewById(R.id.volume_history_list);
    }

    private static String text(RecyclerView list, int row, int id) {
        // getChildAt counts the views laid out in the RecyclerView, so row matches the adapter
        // position only while the list is scrolled to its top.
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    private static List<FavoriteVolumeSeriesEntity> favorites() {
        try (FavoriteVolumeSeriesDaoRepository repository = new DaoRepositoryFactory(new YConnectStorageRepository(RuntimeEnvironment.getApplication())).createFavoriteVolumeSeriesDaoRepository()) {
            // Keeping only title ids that start with "T" leaves out the "X" favourites the second
            // test inserts.
            return repository.findAllByGuid("_guest").stream().filter(f -> f.getTitleId().startsWith("T")).collect(Collectors.toList());
        }
    }
}
