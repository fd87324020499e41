package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_cancel_all_download;

import static jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf.BookshelfTestSupport.code;
import static jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf.BookshelfTestSupport.volumeKey;
import static jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf.BookshelfTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import jp.co.weltalin.android.ebookjapan.data.db.key.UserBookCodeVolumeTypeKey;
import jp.co.weltalin.android.ebookjapan.data.db.key.UserEpisodeKey;
import jp.co.weltalin.android.ebookjapan.helper.enumeration.DownloadStatus;
import jp.co.weltalin.android.ebookjapan.legacy.NavigationBookshelfDirections;
import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf.BookshelfTestSupport;

/** Stopping all downloads clears the queue and every waiting or running status; downloaded books keep theirs. */
@RunWith(RobolectricTestRunner.class)
public class BookshelfCancelAllDownloadDialogTest {

    @Test
    public void stopsEveryDownload() {
        BookshelfTestSupport shelf = new BookshelfTestSupport();
        UserBookCodeVolumeTypeKey waiting = volumeKey("U1", "B1");
        UserBookCodeVolumeTypeKey running = volumeKey("U2", "B2");
        UserBookCodeVolumeTypeKey downloaded = volumeKey("U3", "B3");
        UserEpisodeKey episode = shelf.episodeKey("S1", "E10");
        // A waiting volume, a running volume and a finished volume, plus a waiting episode that
        // also sits in the queue.
        shelf.putVolume(waiting, DownloadStatus.WAIT);
        shelf.putVolume(running, DownloadStatus.DOWNLOADING);
        shelf.putVolume(downloaded, DownloadStatus.COMPLETE);
        shelf.putEpisode(episode, DownloadStatus.WAIT);

        shelf.open(NavigationBookshelfDirections.Companion.actionGlobalBookshelfCancelAllDownloadDialogFragment());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // the negative button is "stop"
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The clean-ups (volumes, queue, episode states, series) are separate transactions, one after
        // the other on a background thread: the queue is empty before the episode states are cleared,
        // so wait for every row checked below.
        waitFor(() -> shelf.volumeStatus(running) == null && shelf.queued() == 0
                && shelf.volumeStatus(waiting) == null && shelf.episodeStatus(episode) == null);

        // The waiting volume loses its status as well as the running one. The row itself stays,
        // since volumeStatus asserts it is there.
        assertNull(shelf.volumeStatus(waiting));
        assertNull(shelf.episodeStatus(episode));
        // A finished download is not a download in progress, so its status survives the stop.
        assertEquals(code(DownloadStatus.COMPLETE), shelf.volumeStatus(downloaded));
    }
}
