/*
 * Runs the delete-downloaded dialog for one chosen volume and one episode, with a second volume
 * that is not chosen. Setup stores all three as COMPLETE and writes files for the kept volume and
 * the episode. It also subscribes to the dispatcher's ACTION_COMPLETED and error streams before
 * any dialog opens; the subscriptions are cleared after each test. One test writes the chosen
 * volume's file, the other puts a non-empty folder at that path. Both go through deleteInDialog.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_delete_downloaded;

import static jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf.BookshelfTestSupport.code;
import static jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf.BookshelfTestSupport.volumeKey;
import static jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf.BookshelfTestSupport.waitFor;
import static jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf.BookshelfTestSupport.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import jp.co.weltalin.android.ebookjapan.data.db.key.UserBookCodeVolumeTypeKey;
import jp.co.weltalin.android.ebookjapan.data.db.key.UserEpisodeKey;
import jp.co.weltalin.android.ebookjapan.helper.enumeration.DownloadStatus;
import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf.BookshelfTestSupport;
import jp.co.weltalin.android.ebookjapan.ui.flux.error.ErrorAction;

/**
 * The downloaded data of the chosen volumes and episodes is deleted (files and download rows), the books stay on
 * the shelf, and listeners get ACTION_COMPLETED; one book that can't be deleted leaves the others deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class BookshelfDeleteDownloadedDialogTest {

    private BookshelfTestSupport shelf;
    private final UserBookCodeVolumeTypeKey chosen = volumeKey("U1", "B1");
    /**
     * kept is never passed to the dialog, so its file and COMPLETE status must survive every test.
     */
    private final UserBookCodeVolumeTypeKey kept = volumeKey("U2", "B2");
    private UserEpisodeKey episode;
    private final List<BookshelfDeleteDownloadedDialogAction> completed = new ArrayList<>();
    private final List<ErrorAction> errors = new ArrayList<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Before
    public void storeDownloads() throws IOException {
        shelf = new BookshelfTestSupport();
        episode = shelf.episodeKey("S1", "E10");
        shelf.putVolume(chosen, DownloadStatus.COMPLETE);
        shelf.putVolume(kept, DownloadStatus.COMPLETE);
        shelf.putEpisode(episode, DownloadStatus.COMPLETE);
        // The chosen volume's path is left to each test, since one needs a file there and the
        // other a folder.
        write(shelf.volumeFile(kept));
        write(shelf.episodeFile(episode));
        disposables.add(BookshelfDeleteDownloadedDialogDispatcher.INSTANCE
                .observe(BookshelfDeleteDownloadedDialogActionType.ACTION_COMPLETED).subscribe(completed::add));
        disposables.add(BookshelfDeleteDownloadedDialogDispatcher.INSTANCE.observeError().subscribe(errors::add));
    }

    @After
    public void dispose() {
        disposables.clear();
    }

    @Test
    public void deletesTheChosenDownloads() throws IOException {
        write(shelf.volumeFile(chosen));

        deleteInDialog();

        assertFalse(shelf.volumeFile(chosen).exists());
        assertFalse(shelf.episodeFile(episode).exists());
        assertNull(shelf.volumeStatus(chosen));
        assertNull(shelf.episodeStatus(episode));
        assertTrue(shelf.volumeFile(kept).exists());
        assertEquals(code(DownloadStatus.COMPLETE), shelf.volumeStatus(kept));
        assertTrue(errors.isEmpty());
    }

    @Test
    public void aBookThatCantBeDeletedLeavesTheOthersDeleted() throws IOException {
        // a folder with content where the volume's file should be: it can't be deleted
        File blocked = shelf.volumeFile(chosen);
        // write makes the parent directories, which turns the volume path itself into a folder,
        // and puts a file inside it.
        write(new File(blocked, "inside"));

        deleteInDialog();

        // The failure is reported as one error with R.string.q7, yet the episode in the same
        // request is still deleted.
        assertEquals(1, errors.size());
        assertEquals(R.string.q7, errors.get(0).getViewModel().getMessageId());
        assertEquals(code(DownloadStatus.COMPLETE), shelf.volumeStatus(chosen));
        assertFalse(shelf.episodeFile(episode).exists());
        assertNull(shelf.episodeStatus(episode));
    }

    private void deleteInDialog() {
        Bundle args = new Bundle();
        // Only chosen and the one episode go into the arguments.
        args.putParcelableArray("userVolumeIds", new UserBookCodeVolumeTypeKey[]{chosen});
        args.putParcelableArray("userEpisodeIds", new UserEpisodeKey[]{episode});
        shelf.open(R.id.bookshelfDeleteDownloadedDialogFragment, args);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // ACTION_COMPLETED is awaited in the failure test too, so it must arrive after a failed
        // book as well; otherwise waitFor fails after 10 seconds.
        waitFor(() -> !completed.isEmpty());
    }
}
