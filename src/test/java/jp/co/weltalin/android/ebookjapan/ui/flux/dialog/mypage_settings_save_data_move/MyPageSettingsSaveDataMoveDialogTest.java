/*
 * Moves save data from the internal files dir to the one external files dir Robolectric gives the
 * app, shadowed as a mounted, removable SD card. setUp clears Realm download rows and writes the
 * three MOVED files and the KEPT thumbnail under the internal root, each holding its own path as
 * content. It then records the internal root as the storage path and opens the MyPage tab.
 * chooseTheSdCard then picks the second entry in the device dialog and presses OK. The success
 * test follows the progress dialog, the file locations, the stored name and the auto-close. The
 * failure test blocks one target and checks that nothing moved.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.mypage_settings_save_data_move;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Environment;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;
import jp.co.weltalin.android.ebookjapan.data.db.bookshelf.UserVolumeEntity;
import jp.co.weltalin.android.ebookjapan.data.db.user_episode.UserEpisodeEntity;
import jp.co.weltalin.android.ebookjapan.data.kvs.Kvs;
import jp.co.weltalin.android.ebookjapan.data.kvs.my_page_settings.MyPageSettingsKvsRepository;
import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.ui.flux.activity.bottom_navigation.BottomNavigationActivity;

/**
 * The save data under the internal storage root is moved to an SD card chosen in the device
 * dialog; a copy that fails leaves everything where it was.
 */
@RunWith(RobolectricTestRunner.class)
public class MyPageSettingsSaveDataMoveDialogTest {

    /**
     * Paths relative to a storage root, one purchased volume, one free volume and one ticket
     * episode. Each file holds its own path as text, so read can tell which file ended up where.
     */
    private static final String[] MOVED = {
        "user1/_guest/purchased_volume/B1_1/content.dat",
        "user1/_guest/free_volume/B2_1/content.dat",
        "user1/_guest/ticket_episode/E1/content.dat",
    };

    /**
     * The thumbnail is expected to stay in the internal root after a successful move and never to
     * appear on the card.
     */
    private static final String KEPT = "user1/_guest/thumbnail/B1.png";

    /**
     * All of these are set anew in setUp for each test and shared with the helpers.
     */
    private BottomNavigationActivity activity;
    private NavController navController;
    private MyPageSettingsKvsRepository kvs;
    private File internalRoot;
    private File sdRoot;

    @Before
    public void setUp() throws IOException {
        // No download is running (rows other tests left in the shared in-memory Realm go).
        Realm realm = Realm.getDefaultInstance();
        // Deletions run in one transaction; without them, a DOWNLOADING row left by another test
        // could block the move.
        realm.executeTransaction(r -> {
            r.where(UserVolumeEntity.class).findAll().deleteAllFromRealm();
            r.where(UserEpisodeEntity.class).findAll().deleteAllFromRealm();
        });
        realm.close();
        activity = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        Context context = activity.getApplicationContext();
        // Robolectric gives the app one external files dir: made a mounted, removable SD card, it
        // is the second storage root.
        sdRoot = context.getExternalFilesDir(null);
        ShadowEnvironment.setExternalStorageRemovable(sdRoot, true);
        ShadowEnvironment.setExternalStorageState(sdRoot, Environment.MEDIA_MOUNTED);

        internalRoot = context.getFilesDir();
        for (String path : MOVED) {
            write(new File(internalRoot, path), path);
        }
        write(new File(internalRoot, KEPT), KEPT);
        kvs = new MyPageSettingsKvsRepository(new Kvs(context));
        // The stored path is the starting root: success waits for it to become sdRoot, and failure
        // checks that it never changed.
        kvs.saveStoragePath(internalRoot.getAbsolutePath());

        ((BottomNavigationView) activity.findViewById(R.id.c9)).setSelectedItemId(R.id.navigation_mypage);
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    @Test
    public void movesTheSaveDataToTheChosenStorage() throws IOException {
        chooseTheSdCard();
        // Right after OK, the current destination is already R.id.Y7, while the copy is still
        // running.
        assertEquals(R.id.Y7, navController.getCurrentDestination().getId());
        // The path is stored only once the move has finished, so it is polled for up to 10 s.
        waitUntil(() -> kvs.loadStoragePath().equals(sdRoot.getAbsolutePath()));
        ShadowLooper.idleMainLooper();

        // The progress shows 100 percent.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The percent text updates on the main looper, so 100 ms of looper time is run before
        // reading it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The format name followed by 100, the percentage at completion.
        assertEquals("save_data_move_progress_format 100", messageText(dialog));

        for (String path : MOVED) {
            // Each moved file must now be on the card with its own path as content, and gone from
            // the internal root.
            assertEquals(path, read(new File(sdRoot, path)));
            assertFalse(path, new File(internalRoot, path).exists());
        }
        assertTrue(new File(internalRoot, KEPT).exists());
        assertFalse(new File(sdRoot, KEPT).exists());
        assertEquals("ebook_storage_sd_card",
            new Kvs(activity).getString(MyPageSettingsKvsRepository.SAVE_DATA_DISPLAY_NAME, ""));

        // The dialog closes itself half a second after completion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertFalse(dialog.isShowing());
        assertEquals(R.id.k7, navController.getCurrentDestination().getId());
        // MyPage settings shows the new storage.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // shows searches the whole window, so this passes if any TextView on screen reads the SD
        // card name.
        assertTrue(shows(activity.getWindow().getDecorView(), "ebook_storage_sd_card"));
    }

    @Test
    public void aFailedCopyLeavesTheSaveDataWhereItWas() throws IOException {
        // A folder with content where one copy must go: that file can't be written.
        File blocker = new File(sdRoot, MOVED[1] + "/inside");
        write(blocker, "inside");

        chooseTheSdCard();
        // The toast "Se" marks the failure. String.valueOf turns a null toast text into "null", so
        // polling before any toast can't throw.
        waitUntil(() -> "Se".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        ShadowLooper.idleMainLooper();

        assertEquals(R.id.k7, navController.getCurrentDestination().getId());
        assertEquals(internalRoot.getAbsolutePath(), kvs.loadStoragePath());
        for (String path : MOVED) {
            assertEquals(path, read(new File(internalRoot, path)));
        }
        List<String> onCard = new ArrayList<>();
        Files.walk(sdRoot.toPath()).filter(Files::isRegularFile).forEach(p -> onCard.add(sdRoot.toPath().relativize(p).toString()));
        // The blocker must be the only regular file left on the card, so any file copied before
        // the failure has been removed.
        assertEquals(List.of(MOVED[1] + "/inside"), onCard);
    }

    private void chooseTheSdCard() {
        navController.navigate(R.id.myPageSettingsSaveDataDeviceDialogFragment);
        ShadowLooper.idleMainLooper();
        AlertDialog deviceDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = deviceDialog.getListView();
        assertEquals(2, list.getAdapter().getCount());
        // The second label is the SD name, a newline, then sdRoot cut just before
        // "/Android/data/": for "/x/Android/data/app/files" that is "/x". The test throws if the
        // path lacks that part, because indexOf returns -1.
        assertEquals("ebook_storage_sd_card\n" + sdRoot.getAbsolutePath().substring(0,
            sdRoot.getAbsolutePath().indexOf("/Android/data/")), list.getAdapter().getItem(1).toString());
        // Selects position 1, with id 1, with no view; the row's view is not needed for the
        // choice.
        list.performItemClick(null, 1, 1);
        ShadowLooper.idleMainLooper();
        deviceDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static boolean shows(android.view.View view, String text) {
        // contentEquals compares the text as a CharSequence, so styled or spanned text still
        // matches when its characters are the same.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        // Walks depth-first through every child and stops at the first match.
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static String messageText(AlertDialog dialog) {
        // The message is the second text of the move layout (after the progress bar).
        android.view.ViewGroup column = (android.view.ViewGroup) dialog.findViewById(R.id.save_data_move_percent_text).getParent();
        return ((TextView) column.getChildAt(1)).getText().toString();
    }

    private static void waitUntil(java.util.function.BooleanSupplier condition) {
        // Deadline of 10 s. Each round drains the main looper so posted UI work runs, then sleeps
        // 10 ms to let background copying go on.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt becomes an assertion failure, so callers need no throws clause.
                throw new AssertionError(e);
            }
        }
    }

    private static void write(File file, String text) throws IOException {
        // The mkdirs result is ignored; if the folder can't be made, Files.write throws an
        // IOException instead.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
