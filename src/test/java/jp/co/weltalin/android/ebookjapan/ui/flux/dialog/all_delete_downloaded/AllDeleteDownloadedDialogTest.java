/*
 * Checks the delete-all-downloads dialog against a real Realm database and real files. Before each
 * test, Realm is emptied and three files are written for the stored guid: one volume file, one
 * episode file and one thumbnail. One COMPLETE volume row and one COMPLETE episode with its status
 * row are stored as well. Each test confirms the dialog through confirmInDialog, then reads the
 * outcome from the files, the repositories' status-range queries and the NavController's current
 * destination. The second test adds a DOWNLOADING volume first and expects everything kept plus
 * one error.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.all_delete_downloaded;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import io.reactivex.disposables.Disposable;
import io.realm.Realm;
import jp.co.weltalin.android.ebookjapan.data.db.DaoRepositoryFactory;
import jp.co.weltalin.android.ebookjapan.data.db.bookshelf.BookshelfBookDaoRepository;
import jp.co.weltalin.android.ebookjapan.data.db.bookshelf.UserVolumeEntity;
import jp.co.weltalin.android.ebookjapan.data.db.episode_download_status.EpisodeDownloadStatusEntity;
import jp.co.weltalin.android.ebookjapan.data.db.user_episode.UserEpisodeDaoRepository;
import jp.co.weltalin.android.ebookjapan.data.db.user_episode.UserEpisodeEntity;
import jp.co.weltalin.android.ebookjapan.data.yconnect.storage.YConnectStorageRepository;
import jp.co.weltalin.android.ebookjapan.helper.enumeration.DownloadStatus;
import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.ui.flux.activity.bottom_navigation.BottomNavigationActivity;
import jp.co.weltalin.android.ebookjapan.ui.flux.error.ErrorAction;

/**
 * The dialog opened from MyPage settings deletes every downloaded volume and episode of the
 * user (files, thumbnails, download rows), or nothing while a download runs.
 */
@RunWith(RobolectricTestRunner.class)
public class AllDeleteDownloadedDialogTest {

    private Context context;
    private String guid;
    private File volumeFile;
    private File episodeFile;
    private File thumbnail;

    @Before
    public void storeDownloads() throws IOException {
        context = RuntimeEnvironment.getApplication();
        guid = new YConnectStorageRepository(context).loadGuid();

        // <storage root>/<userId>/<guid>/<category>/… as EBookStorageUtilRepository lays it out; the
        // guest's user id is the guest's guid
        File guidDir = new File(new File(context.getFilesDir(), guid), guid);
        // write asserts createNewFile succeeded, so a file that already exists at any of these
        // paths fails the setup here.
        volumeFile = write(new File(guidDir, "purchased_volume/B1/1.dat"));
        episodeFile = write(new File(guidDir, "ticket_episode/S1/E1.dat"));
        // The thumbnail sits in the cache dir rather than under the guid folder; its name
        // B1_FREE_1 matches the bookCode, volume type and volume number that volume() stores.
        thumbnail = write(new File(context.getCacheDir(), "thumbnail/B1_FREE_1.jpg"));

        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            r.deleteAll();
            r.copyToRealmOrUpdate(volume("U1", DownloadStatus.COMPLETE));
            EpisodeDownloadStatusEntity status = new EpisodeDownloadStatusEntity();
            // The status row and the episode share one key, guid + "_S1_E1", for example "g_S1_E1"
            // for guid "g", which matches the S1/E1.dat file written above.
            status.setKey(guid + "_S1_E1");
            status.setGuid(guid);
            status.setDownloadStatus(DownloadStatus.COMPLETE.getCode());
            UserEpisodeEntity episode = new UserEpisodeEntity();
            episode.setKey(guid + "_S1_E1");
            episode.setGuid(guid);
            // Realm's copyToRealmOrUpdate also copies linked unmanaged objects, so the status is
            // stored through this link and only the episode is copied explicitly.
            episode.setEpisodeDownloadStatus(status);
            r.copyToRealmOrUpdate(episode);
        });
        realm.close();
    }

    @Test
    public void deletesEveryDownloadedVolumeAndEpisode() {
        NavController navController = confirmInDialog();

        assertFalse(volumeFile.exists());
        assertFalse(episodeFile.exists());
        assertFalse(thumbnail.exists());
        // downloadedVolumes counts rows whose status code lies from COMPLETE to PENDING_DELETE, so
        // 0 means the COMPLETE row left that range.
        assertEquals(0, downloadedVolumes().size());
        assertEquals(0, downloadedEpisodes().size());
        assertEquals(R.id.k7, navController.getCurrentDestination().getId());
    }

    @Test
    public void deletesNothingWhileAVolumeDownloads() {
        Realm realm = Realm.getDefaultInstance();
        // A second volume, U2, in DOWNLOADING is the only difference from the first test, and it
        // is what makes the whole delete keep everything.
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(volume("U2", DownloadStatus.DOWNLOADING)));
        realm.close();
        List<ErrorAction> errors = new ArrayList<>();
        // Subscribed before the dialog opens so the dispatched error is collected, and disposed
        // right after so the subscription doesn't outlive this test.
        Disposable disposable = AllDeleteDownloadedDialogDispatcher.INSTANCE.observeError().subscribe(errors::add);

        NavController navController = confirmInDialog();
        disposable.dispose();

        assertEquals(1, errors.size());
        assertEquals(R.string.x7, errors.get(0).getViewModel().getMessageId());
        assertTrue(volumeFile.exists());
        assertTrue(episodeFile.exists());
        assertTrue(thumbnail.exists());
        assertEquals(1, downloadedVolumes().size());
        assertEquals(1, downloadedEpisodes().size());
        // the error reaches the user as a message dialog
        assertEquals(R.id.simpleMessageDialogFragment, navController.getCurrentDestination().getId());
    }

    /** Opens the dialog from the MyPage tab, confirms it, and waits until it has closed. */
    private NavController confirmInDialog() {
        BottomNavigationActivity activity = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.c9)).setSelectedItemId(R.id.navigation_mypage);
        NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        navController.navigate(R.id.allDeleteDownloadedDialogFragment);
        // Runs the queued main-thread work so the dialog is really showing before getLatestDialog
        // is read.
        ShadowLooper.idleMainLooper();

        List<Integer> shown = new ArrayList<>();
        // Added only after the dialog is up, so shown holds just the destinations reached after
        // the confirm click.
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> shown.add(destination.getId()));

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The click starts work the test can't step through, so waitFor idles the main looper
        // until the dialog has closed.
        waitFor(() -> !dialog.isShowing());
        // the loading dialog was shown and is closed again
        assertTrue(shown.contains(R.id.Z6));
        assertNotEquals(R.id.Z6, navController.getCurrentDestination().getId());
        return navController;
    }

    private UserVolumeEntity volume(String userBookCode, DownloadStatus status) {
        UserVolumeEntity volume = new UserVolumeEntity();
        // An id such as "g/U1_FREE" for guid "g" keeps U1 and U2 as separate rows instead of one
        // overwriting the other.
        volume.setId(guid + "/" + userBookCode + "_FREE");
        volume.setGuid(guid);
        volume.setUserBookCode(userBookCode);
        volume.setBookCode("B1");
        volume.setVolumeType("FREE");
        volume.setVolumeNo(1);
        volume.setDownloadStatus(status.getCode());
        return volume;
    }

    private List<UserVolumeEntity> downloadedVolumes() {
        try (BookshelfBookDaoRepository repository = new DaoRepositoryFactory(new YConnectStorageRepository(context)).createBookshelfBookDaoRepository()) {
            // The repository is closed by try-with-resources on return.
            return repository.findByStatusRange(guid, DownloadStatus.COMPLETE.getCode(), DownloadStatus.PENDING_DELETE.getCode());
        }
    }

    private List<UserEpisodeEntity> downloadedEpisodes() {
        try (UserEpisodeDaoRepository repository = new DaoRepositoryFactory(new YConnectStorageRepository(context)).userEpisodeDaoRepository()) {
            return repository.findByStatusRange(guid, DownloadStatus.COMPLETE, DownloadStatus.PENDING_DELETE);
        }
    }

    private static File write(File file) throws IOException {
        // mkdirs is false when the folder already exists, so isDirectory keeps that case from
        // failing the assertion.
        assertTrue(file.getParentFile().mkdirs() || file.getParentFile().isDirectory());
        assertTrue(file.createNewFile());
        return file;
    }

    private static void waitFor(BooleanSupplier condition) {
        // Gives up after 10,000 ms. Each turn checks the deadline, runs pending main-looper tasks
        // and yields so background threads can progress.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.yield();
        }
        // One last idle after the condition holds lets main-thread work queued by the finishing
        // step run before the caller asserts.
        ShadowLooper.idleMainLooper();
    }
}
