/*
 * Opens the cancel-episode dialog for one of two waiting episodes and clicks its negative button.
 * It then waits until the other episode reaches COMPLETE, showing the queue kept working after the
 * cancel. The stopped episode must then have no status row and no file, while the other has its
 * file.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_cancel_episode_download;

import static jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf.BookshelfTestSupport.code;
import static jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf.BookshelfTestSupport.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import jp.co.weltalin.android.ebookjapan.data.db.key.UserEpisodeKey;
import jp.co.weltalin.android.ebookjapan.helper.enumeration.DownloadStatus;
import jp.co.weltalin.android.ebookjapan.legacy.NavigationBookshelfDirections;
import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf.BookshelfTestSupport;

/** Stopping one waiting episode download stops only that one; the next in the queue is downloaded. */
@RunWith(RobolectricTestRunner.class)
public class BookshelfCancelEpisodeDownloadDialogTest {

    @Test
    public void stopsOnlyThatEpisode() {
        BookshelfTestSupport shelf = new BookshelfTestSupport();
        UserEpisodeKey stopped = shelf.episodeKey("S1", "E10");
        UserEpisodeKey other = shelf.episodeKey("S1", "E11");
        shelf.putEpisode(stopped, DownloadStatus.WAIT);
        shelf.putEpisode(other, DownloadStatus.WAIT);

        shelf.open(NavigationBookshelfDirections.Companion.actionGlobalBookshelfCancelEpisodeDownloadDialogFragment(stopped, true));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The wait ends on the other episode's completion rather than on the dialog closing,
        // because the clean-up and the next download both happen in background work; the stopped
        // episode is checked only after that point.
        waitFor(() -> code(DownloadStatus.COMPLETE).equals(shelf.episodeStatus(other)));

        assertNull(shelf.episodeStatus(stopped));
        assertFalse(shelf.episodeFile(stopped).exists());
        assertTrue(shelf.episodeFile(other).exists());
    }
}
