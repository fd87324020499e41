/*
 * Checks the save-data device dialog reached from the MyPage tab. The internal files dir is stored
 * as the save-data path, and the dialog must list one storage with that entry checked. Then a
 * DOWNLOADING volume row for the current user is written to Realm, and OK must show a simple
 * message dialog on top of R.id.k7 instead of starting a move. removeDownloadRows runs around the
 * test so Realm rows from other tests cannot make a download appear to be running, and this test's
 * row does not leak out.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.mypage_settings_save_data_device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;
import jp.co.weltalin.android.ebookjapan.data.db.bookshelf.UserVolumeEntity;
import jp.co.weltalin.android.ebookjapan.data.db.user_episode.UserEpisodeEntity;
import jp.co.weltalin.android.ebookjapan.data.kvs.Kvs;
import jp.co.weltalin.android.ebookjapan.data.kvs.my_page_settings.MyPageSettingsKvsRepository;
import jp.co.weltalin.android.ebookjapan.data.yconnect.storage.YConnectStorageRepository;
import jp.co.weltalin.android.ebookjapan.helper.enumeration.DownloadStatus;
import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.ui.flux.activity.bottom_navigation.BottomNavigationActivity;

/**
 * The save-data device dialog lists the storages with the saved one checked, and while a
 * download of the current user runs, OK goes to the error X7 instead of the move.
 */
@RunWith(RobolectricTestRunner.class)
public class MyPageSettingsSaveDataDeviceDialogTest {

    /**
     * Runs both before and after: before, so leftover rows can't fake a running download; after,
     * so the DOWNLOADING row added below doesn't affect the move tests.
     */
    @Before
    @After
    public void removeDownloadRows() {
        // The in-memory Realm is shared by the tests of this run.
        Realm realm = Realm.getDefaultInstance();
        // Realm deletions must happen inside a transaction, and executeTransaction commits them in
        // one step.
        realm.executeTransaction(r -> {
            r.where(UserVolumeEntity.class).findAll().deleteAllFromRealm();
            r.where(UserEpisodeEntity.class).findAll().deleteAllFromRealm();
        });
        realm.close();
    }

    @Test
    public void listsTheInternalStorageAsCurrentAndGoesToX7WhileDownloading() {
        BottomNavigationActivity activity = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.c9)).setSelectedItemId(R.id.navigation_mypage);
        NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        // As MyPage settings does on first use: the internal storage is the save-data root.
        Context context = activity.getApplicationContext();
        // The storage path is stored after the activity is set up and before the dialog opens, so
        // the dialog should find the internal entry as the current one and check it.
        new MyPageSettingsKvsRepository(new Kvs(context)).saveStoragePath(context.getFilesDir().getAbsolutePath());

        navController.navigate(R.id.myPageSettingsSaveDataDeviceDialogFragment);
        ShadowLooper.idleMainLooper();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        // With no removable storage set up in this test, only the internal entry is listed.
        assertEquals(1, list.getAdapter().getCount());
        // The label is a name line, a newline, then an empty second line; the SD card entry in the
        // move test has its path there instead.
        assertEquals("ebook_storage_internal\n", list.getAdapter().getItem(0).toString());
        // Position 0 is checked because its root equals the stored storage path.
        assertEquals(0, list.getCheckedItemPosition());

        // A volume of the current user (the guest) is downloading.
        UserVolumeEntity volume = new UserVolumeEntity();
        volume.setId("downloading");
        // The row takes the stored guid so it counts as a download of the user who is signed in
        // now.
        volume.setGuid(new YConnectStorageRepository(context).loadGuid());
        volume.setUserBookCode("B1");
        volume.setDownloadStatus(DownloadStatus.DOWNLOADING.getCode());
        Realm realm = Realm.getDefaultInstance();
        // copyToRealmOrUpdate overwrites any row with id "downloading" instead of failing on a
        // duplicate key.
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(volume));
        realm.close();

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the navigation posted by the OK handler before the back stack is read.
        ShadowLooper.idleMainLooper();

        assertEquals(R.id.simpleMessageDialogFragment, navController.getCurrentDestination().getId());
        // The message dialog is pushed on top of R.id.k7, so closing it goes back there rather
        // than to the device dialog.
        assertEquals(R.id.k7, navController.getPreviousBackStackEntry().getDestination().getId());
        assertFalse(dialog.isShowing());
        AlertDialog message = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(message.isShowing());
        assertEquals("Re", ((TextView) message.findViewById(android.R.id.message)).getText().toString());
        // The same text "Re" is expected both as the dialog message and as the latest toast.
        assertEquals("Re", ShadowToast.getTextOfLatestToast());
    }
}
