/*
 * Covers the episode download-confirmation sheet on a BookshelfTestSupport shelf: confirm must
 * bring the episode to COMPLETE and create its file, and cancel must start the viewer on that
 * downloaded file. Unlike the volume test, open builds the argument Bundle by hand from the
 * episode key and opens destination R.id.c3 through the shelf, then drains the main looper and
 * returns the latest dialog.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_episode_download_confirmation;

import static jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf.BookshelfTestSupport.code;
import static jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf.BookshelfTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import jp.co.weltalin.android.ebookjapan.data.db.key.UserEpisodeKey;
import jp.co.weltalin.android.ebookjapan.helper.enumeration.DownloadStatus;
import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.ui.flux.common.episode_read.CommonEpisodeReadArguments;
import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf.BookshelfTestSupport;
import jp.co.weltalin.android.ebookjapan.ui.helper.utility.custom_logger.promenade.PromenadeEpisodeLogParam;

/** "download first or read now?" for an episode: confirm downloads it, cancel opens it in the viewer. */
@RunWith(RobolectricTestRunner.class)
public class BookshelfEpisodeDownloadConfirmationDialogTest {

    @Test
    public void confirmDownloadsAndCancelOpensTheViewer() {
        BookshelfTestSupport shelf = new BookshelfTestSupport();
        // The key is made by the shelf for serial story S1 and book code E10, and open reads its
        // guid, serial story id and book code.
        UserEpisodeKey key = shelf.episodeKey("S1", "E10");

        open(shelf, key).findViewById(R.id.confirm_button).performClick();
        // The download finishes off the main thread, so the test polls until the stored status
        // equals the COMPLETE code.
        waitFor(() -> code(DownloadStatus.COMPLETE).equals(shelf.episodeStatus(key)));
        assertTrue(shelf.episodeFile(key).exists());

        open(shelf, key).findViewById(R.id.cancel_button).performClick();
        Intent viewer = shadowOf(shelf.activity).getNextStartedActivity();
        // The viewer is told it gets an episode, and bookCode carries the episode code E10, not
        // the serial story id.
        assertEquals("episode", viewer.getStringExtra("book"));
        assertEquals("E10", viewer.getStringExtra("bookCode"));
        assertEquals("downloaded " + shelf.episodeFile(key).getPath(), viewer.getStringExtra("source"));
    }

    private static Dialog open(BookshelfTestSupport shelf, UserEpisodeKey key) {
        // The keys must match the argument names the sheet reads. Both parcelables are built from
        // the same key, so the read arguments and the log parameters name the same episode.
        Bundle args = new Bundle();
        args.putString("guid", key.getGuid());
        args.putParcelable("episodeReadArguments", new CommonEpisodeReadArguments(key.getSerialStoryId(), key.getBookCode()));
        args.putParcelable("promenadeLogParam", new PromenadeEpisodeLogParam(key.getSerialStoryId(), key.getBookCode(), "Episode 1"));
        args.putString("bookTitle", "Episode 1");
        args.putString("dataFormatId", "image");
        shelf.open(R.id.c3, args);
        // The sheet appears only after a main-looper pass, so the looper is idled before taking
        // the latest dialog.
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog();
    }
}
