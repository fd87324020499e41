/*
 * Covers both buttons of the cancel-volume dialog. With two waiting volumes, the negative button
 * must clear the chosen volume's status and file while the other still downloads to COMPLETE. On a
 * DOWNLOADING volume opened with false, the positive button must leave that status as it was.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_cancel_volume_download;

import static jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf.BookshelfTestSupport.code;
import static jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf.BookshelfTestSupport.volumeKey;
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

import jp.co.weltalin.android.ebookjapan.data.db.key.UserBookCodeVolumeTypeKey;
import jp.co.weltalin.android.ebookjapan.helper.enumeration.DownloadStatus;
import jp.co.weltalin.android.ebookjapan.legacy.NavigationBookshelfDirections;
import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf.BookshelfTestSupport;

/** Stopping one volume download stops only that one; the other waiting volume is downloaded. */
@RunWith(RobolectricTestRunner.class)
public class BookshelfCancelVolumeDownloadDialogTest {

    @Test
    public void stopsOnlyThatVolume() {
        BookshelfTestSupport shelf = new BookshelfTestSupport();
        UserBookCodeVolumeTypeKey stopped = volumeKey("U1", "B1");
        UserBookCodeVolumeTypeKey other = volumeKey("U2", "B2");
        shelf.putVolume(stopped, DownloadStatus.WAIT);
        shelf.putVolume(other, DownloadStatus.WAIT);

        shelf.open(NavigationBookshelfDirections.Companion.actionGlobalBookshelfCancelVolumeDownloadDialogFragment(stopped, true));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Waiting for the other volume to reach COMPLETE shows the queue went on after the cancel;
        // the stopped volume's null status and missing file are read only after that.
        waitFor(() -> code(DownloadStatus.COMPLETE).equals(shelf.volumeStatus(other)));

        assertNull(shelf.volumeStatus(stopped));
        assertFalse(shelf.volumeFile(stopped).exists());
        assertTrue(shelf.volumeFile(other).exists());
    }

    @Test
    public void keepButtonStopsNothing() {
        BookshelfTestSupport shelf = new BookshelfTestSupport();
        UserBookCodeVolumeTypeKey key = volumeKey("U1", "B1");
        shelf.putVolume(key, DownloadStatus.DOWNLOADING);

        shelf.open(NavigationBookshelfDirections.Companion.actionGlobalBookshelfCancelVolumeDownloadDialogFragment(key, false));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // No row changes here to wait for, so the test waits for the dialog to close and then
        // checks that the status code is still DOWNLOADING.
        waitFor(() -> !dialog.isShowing());

        org.junit.Assert.assertEquals(code(DownloadStatus.DOWNLOADING), shelf.volumeStatus(key));
    }
}
