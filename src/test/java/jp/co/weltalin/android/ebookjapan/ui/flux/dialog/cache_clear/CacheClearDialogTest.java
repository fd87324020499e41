/*
 * Checks the cache-clear flow reached from the MyPage tab. The yes button must run
 * CacheClearWorker as WorkManager's unique work "cache_clear" until it succeeds with the cache
 * directory left empty. Two back-to-back requests must leave only one work item. awaitDialog and
 * awaitFinished poll with looper idles and sleeps because the dialog and the worker finish
 * asynchronously.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.cache_clear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.DialogInterface;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.List;

import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.ui.flux.activity.bottom_navigation.BottomNavigationActivity;
import jp.co.weltalin.android.ebookjapan.ui.flux.worker.cache_clear.CacheClearWorker;

@RunWith(RobolectricTestRunner.class)
public class CacheClearDialogTest {

    @Test
    public void yesClearsTheCacheOnce() throws Exception {
        BottomNavigationActivity activity = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        File cached = new File(activity.getCacheDir(), "thumbnails/1.jpg");
        // The file sits in a subdirectory, so an empty cache dir afterwards shows that nested
        // folders go too; the assertion also fails if the folder already existed, since mkdirs
        // then returns false.
        assertTrue(cached.getParentFile().mkdirs() && cached.createNewFile());

        ((BottomNavigationView) activity.findViewById(R.id.c9)).setSelectedItemId(R.id.navigation_mypage);
        ShadowLooper.idleMainLooper();
        ViewGroup cacheClearRow = activity.findViewById(R.id.n8);
        // The click goes to the row's second child, not to the row itself.
        cacheClearRow.getChildAt(1).performClick();
        AlertDialog dialog = awaitDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the dialog's click handler post its work before the test starts polling the
        // worker.
        ShadowLooper.idleMainLooper();

        assertEquals(WorkInfo.State.SUCCEEDED, awaitFinished(activity).getState());
        // Zero entries means the thumbnails folder was removed along with its file.
        assertEquals(0, activity.getCacheDir().listFiles().length);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void noSecondClearWhileOneIsWaiting() throws Exception {
        Context context = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        CacheClearWorker.Companion.execCacheClear(context);
        // The second call comes while the first work is still enqueued; unique work must keep a
        // single entry, so the list has size 1.
        CacheClearWorker.Companion.execCacheClear(context);
        List<WorkInfo> works = WorkManager.getInstance(context).getWorkInfosForUniqueWork("cache_clear").get();
        assertEquals(1, works.size());
    }

    private static AlertDialog awaitDialog() throws InterruptedException {
        // Tries up to 50 times, about 5 s in all. If no AlertDialog appears, the cast fails or
        // returns null, and the caller's click throws.
        for (int i = 0; i < 50 && !(ShadowDialog.getLatestDialog() instanceof AlertDialog); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static WorkInfo awaitFinished(Context context) throws Exception {
        // Up to 100 polls, about 10 s. isFinished is also true for FAILED and CANCELLED, so the
        // caller checks the state itself.
        for (int i = 0; i < 100; i++) {
            List<WorkInfo> works = WorkManager.getInstance(context).getWorkInfosForUniqueWork("cache_clear").get();
            if (!works.isEmpty() && works.get(0).getState().isFinished()) return works.get(0);
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        throw new AssertionError("the cache clear did not finish");
    }
}
