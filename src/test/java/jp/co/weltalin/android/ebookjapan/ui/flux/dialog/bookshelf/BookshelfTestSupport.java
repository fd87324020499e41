package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import io.realm.Realm;
import jp.co.weltalin.android.ebookjapan.data.db.bookshelf.UserVolumeEntity;
import jp.co.weltalin.android.ebookjapan.data.db.episode_download_queue.EpisodeDownloadQueueEntity;
import jp.co.weltalin.android.ebookjapan.data.db.episode_download_status.EpisodeDownloadStatusEntity;
import jp.co.weltalin.android.ebookjapan.data.db.key.UserBookCodeVolumeTypeKey;
import jp.co.weltalin.android.ebookjapan.data.db.key.UserEpisodeKey;
import jp.co.weltalin.android.ebookjapan.data.db.user_episode.UserEpisodeEntity;
import jp.co.weltalin.android.ebookjapan.data.yconnect.storage.YConnectStorageRepository;
import jp.co.weltalin.android.ebookjapan.helper.enumeration.BookshelfVolumeDataType;
import jp.co.weltalin.android.ebookjapan.helper.enumeration.DownloadStatus;
import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.ui.flux.activity.bottom_navigation.BottomNavigationActivity;
import jp.co.weltalin.android.ebookjapan.ui.flux.worker.download.DownloadedFiles;

/**
 * What the bookshelf dialog tests share: the app started on its bookshelf tab (the stand-in server up), the shelf
 * rows they start from, the downloaded files, and waiting for the background work.
 */
public final class BookshelfTestSupport {

    public final Context context;
    public final String guid;
    /** The user id the app keeps the files under: the one the login SDK knows the user by (the guest's guid here). */
    public final String userId;
    public BottomNavigationActivity activity;
    public NavController navController;

    public BookshelfTestSupport() {
        // Port 18080. It is started before the app exists, so it is up by the time a dialog's work
        // runs.
        jp.co.weltalin.stand_in.server.StandInServer.start(18080);
        context = RuntimeEnvironment.getApplication();
        guid = new YConnectStorageRepository(context).loadGuid();
        // They are equal only for the guest, yet the file paths take them as separate arguments.
        userId = guid;
        Realm realm = Realm.getDefaultInstance();
        // Every test starts from only the rows it puts itself.
        realm.executeTransaction(Realm::deleteAll);
        realm.close();
    }

    /** Starts the app (on its bookshelf tab) and opens a dialog by [directions], as the bookshelf screen would. */
    public void open(NavDirections directions) {
        start();
        // Idles so the dialog is shown before a test fetches it with getLatestDialog.
        navController.navigate(directions);
        ShadowLooper.idleMainLooper();
    }

    /** Starts the app and opens a dialog by its destination id. */
    public void open(int destinationId, Bundle args) {
        start();
        navController.navigate(destinationId, args);
        ShadowLooper.idleMainLooper();
    }

    private void start() {
        // A new activity on each open, brought up to resumed so the nav host exists.
        activity = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    public static UserBookCodeVolumeTypeKey volumeKey(String userBookCode, String bookCode) {
        // Always FREE volume 1. Tests tell volumes apart only by user book code and book code.
        return new UserBookCodeVolumeTypeKey(userBookCode, bookCode, BookshelfVolumeDataType.FREE, 1);
    }

    public UserEpisodeKey episodeKey(String serialStoryId, String bookCode) {
        return new UserEpisodeKey(guid, serialStoryId, bookCode);
    }

    /** A volume on the shelf in [status] (null: not downloaded). */
    public void putVolume(UserBookCodeVolumeTypeKey key, DownloadStatus status) {
        UserVolumeEntity volume = new UserVolumeEntity();
        // "<guid>/<key>" is also the id volumeStatus looks up. The two must build it the same way.
        volume.setId(guid + "/" + key);
        volume.setGuid(guid);
        volume.setUserBookCode(key.getUserBookCode());
        volume.setBookCode(key.getBookCode());
        volume.setVolumeType(key.getVolumeType().name());
        volume.setVolumeNo(key.getVolumeNo());
        volume.setDownloadStatus(status == null ? null : status.getCode());
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(volume));
        realm.close();
    }

    /** An episode of the user in [status]; a waiting one is in the download queue too. */
    public void putEpisode(UserEpisodeKey key, DownloadStatus status) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            EpisodeDownloadStatusEntity state = new EpisodeDownloadStatusEntity();
            state.setKey(key.toString());
            state.setGuid(guid);
            // Unlike putVolume, status must not be null here.
            state.setDownloadStatus(status.getCode());
            UserEpisodeEntity episode = new UserEpisodeEntity();
            episode.setKey(key.toString());
            episode.setGuid(guid);
            // The status is linked through the managed copy that copyToRealmOrUpdate returns.
            episode.setEpisodeDownloadStatus(r.copyToRealmOrUpdate(state));
            r.copyToRealmOrUpdate(episode);
            // Only a waiting episode gets a queue row, keyed like the episode.
            if (status == DownloadStatus.WAIT) {
                EpisodeDownloadQueueEntity queued = new EpisodeDownloadQueueEntity();
                queued.setKey(key.toString());
                r.copyToRealmOrUpdate(queued);
            }
        });
        realm.close();
    }

    /** The download status code of the volume, null when not downloaded; the volume must be on the shelf. */
    public Integer volumeStatus(UserBookCodeVolumeTypeKey key) {
        Realm realm = Realm.getDefaultInstance();
        try {
            UserVolumeEntity volume = realm.where(UserVolumeEntity.class).equalTo("id", guid + "/" + key).findFirst();
            // Fails with the key in the message, instead of a NullPointerException on the next
            // line.
            assertTrue("volume " + key + " is on the shelf", volume != null);
            // Read before the finally closes the Realm, since a managed object can't be read after
            // that.
            return volume.getDownloadStatus();
        } finally {
            realm.close();
        }
    }

    /** The download status code of the episode, null when it has none. */
    public Integer episodeStatus(UserEpisodeKey key) {
        Realm realm = Realm.getDefaultInstance();
        try {
            EpisodeDownloadStatusEntity state = realm.where(EpisodeDownloadStatusEntity.class).equalTo("key", key.toString()).findFirst();
            // Null when there is no status row at all.
            return state == null ? null : state.getDownloadStatus();
        } finally {
            realm.close();
        }
    }

    public long queued() {
        Realm realm = Realm.getDefaultInstance();
        try {
            // Counts every queued row, whoever it belongs to.
            return realm.where(EpisodeDownloadQueueEntity.class).findAll().size();
        } finally {
            realm.close();
        }
    }

    public File volumeFile(UserBookCodeVolumeTypeKey key) {
        // A volume's path takes both the user id and the guid; an episode's path takes only the
        // user id.
        return DownloadedFiles.INSTANCE.volumeFile(context.getFilesDir().getPath(), userId, guid, key);
    }

    public File episodeFile(UserEpisodeKey key) {
        return DownloadedFiles.INSTANCE.episodeFile(context.getFilesDir().getPath(), userId, key);
    }

    public static File write(File file) throws IOException {
        assertTrue(file.getParentFile().mkdirs() || file.getParentFile().isDirectory());
        // Non-empty content, so a downloaded file can be told apart from one that was only
        // created.
        Files.write(file.toPath(), "book".getBytes());
        return file;
    }

    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.yield();
        }
        ShadowLooper.idleMainLooper();
    }

    /**
     * Boxed, so it compares with the Integer the status readers return through equals and
     * assertEquals(Object, Object). A null status never equals it.
     */
    public static Integer code(DownloadStatus status) {
        return status.getCode();
    }
}
