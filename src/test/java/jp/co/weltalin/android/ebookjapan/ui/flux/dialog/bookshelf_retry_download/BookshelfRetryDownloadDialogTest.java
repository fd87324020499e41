/*
 * Opens the retry-download dialog by destination id, passing arrays of volume and episode keys,
 * and presses its positive button through retry. One test listens on the dialog's singleton
 * dispatcher for DONE_START_DOWNLOAD while waiting for a volume and an episode to reach COMPLETE.
 * The other mixes a volume the server lacks with one it has and checks that only the known one
 * gets a status and a file.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_retry_download;

import static jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf.BookshelfTestSupport.code;
import static jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf.BookshelfTestSupport.volumeKey;
import static jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf.BookshelfTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import jp.co.weltalin.android.ebookjapan.data.db.key.UserBookCodeVolumeTypeKey;
import jp.co.weltalin.android.ebookjapan.data.db.key.UserEpisodeKey;
import jp.co.weltalin.android.ebookjapan.helper.enumeration.DownloadStatus;
import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf.BookshelfTestSupport;

/**
 * Retrying downloads the given volumes and episodes again from the stand-in server; a book the server doesn't
 * have fails and is left not downloaded.
 */
@RunWith(RobolectricTestRunner.class)
public class BookshelfRetryDownloadDialogTest {

    @Test
    public void downloadsTheGivenBooksAgain() {
        BookshelfTestSupport shelf = new BookshelfTestSupport();
        UserBookCodeVolumeTypeKey volume = volumeKey("U1", "B1");
        UserEpisodeKey episode = shelf.episodeKey("S1", "E10");
        shelf.putVolume(volume, null);
        List<BookshelfRetryDownloadDialogAction> done = new ArrayList<>();
        // The subscription is made before retry, so the action emitted after the positive click
        // cannot be missed. observe passes on only DONE_START_DOWNLOAD actions.
        Disposable disposable = BookshelfRetryDownloadDialogDispatcher.INSTANCE
                .observe(BookshelfRetryDownloadDialogActionType.DONE_START_DOWNLOAD).subscribe(done::add);

        retry(shelf, new UserBookCodeVolumeTypeKey[]{volume}, new UserEpisodeKey[]{episode});
        // Both books must reach COMPLETE before checking files; waiting on one alone could assert
        // while the other is still running.
        waitFor(() -> code(DownloadStatus.COMPLETE).equals(shelf.volumeStatus(volume))
                && code(DownloadStatus.COMPLETE).equals(shelf.episodeStatus(episode)));
        // The dispatcher is a singleton, so the subscription is disposed of here to keep it from
        // collecting actions in later tests.
        disposable.dispose();

        assertTrue(shelf.volumeFile(volume).exists());
        assertTrue(shelf.episodeFile(episode).exists());
        // Exactly one done action is expected for the whole batch, one volume plus one episode,
        // not one per book.
        assertEquals(1, done.size());
    }

    @Test
    public void aBookTheServerDoesntHaveIsLeftNotDownloaded() {
        BookshelfTestSupport shelf = new BookshelfTestSupport();
        UserBookCodeVolumeTypeKey missing = volumeKey("U9", "B404");
        UserBookCodeVolumeTypeKey present = volumeKey("U1", "B1");
        shelf.putVolume(missing, null);
        // The missing volume is listed before the present one, so the present one reaching
        // COMPLETE shows that an earlier failure does not stop the later entries.
        shelf.putVolume(present, null);

        retry(shelf, new UserBookCodeVolumeTypeKey[]{missing, present}, new UserEpisodeKey[0]);
        waitFor(() -> code(DownloadStatus.COMPLETE).equals(shelf.volumeStatus(present)));

        // The row put with a null status is expected to stay null after the failed download, not
        // to carry an error code.
        assertNull(shelf.volumeStatus(missing));
        assertFalse(shelf.volumeFile(missing).exists());
    }

    private static void retry(BookshelfTestSupport shelf, UserBookCodeVolumeTypeKey[] volumes, UserEpisodeKey[] episodes) {
        Bundle args = new Bundle();
        // Both arrays are always set, with an empty episode array when there are none, because the
        // dialog reads both keys.
        args.putParcelableArray("userVolumeIds", volumes);
        args.putParcelableArray("userEpisodeIds", episodes);
        shelf.open(R.id.bookshelfRetryDownloadDialogFragment, args);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button starts the retry; the callers then poll for the outcome because the
        // downloads run in the background.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }
}
