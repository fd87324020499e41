/*
 * Drives the volume download-confirmation sheet under Robolectric on a shelf built by
 * BookshelfTestSupport, which supplies the activity, the nav controller, volume rows and files.
 * Each test calls open, which navigates with the generated action, drains the main looper and
 * returns the latest dialog. The test then clicks confirm, cancel or the message link and checks
 * the stored download status, the file on disk, the started Intent or the nav destination. The
 * shared key field ties the sheet's arguments to the rows the tests put on the shelf.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_download_confirmation;

import static jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf.BookshelfTestSupport.code;
import static jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf.BookshelfTestSupport.volumeKey;
import static jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf.BookshelfTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import jp.co.weltalin.android.ebookjapan.data.db.key.UserBookCodeVolumeTypeKey;
import jp.co.weltalin.android.ebookjapan.data.kvs.Kvs;
import jp.co.weltalin.android.ebookjapan.data.kvs.my_page_settings.MyPageSettingsKvsRepository;
import jp.co.weltalin.android.ebookjapan.helper.enumeration.DownloadStatus;
import jp.co.weltalin.android.ebookjapan.legacy.NavigationBookshelfDirections;
import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf.BookshelfTestSupport;
import jp.co.weltalin.android.ebookjapan.ui.helper.utility.custom_logger.promenade.PromenadeVolumeLogParam;
import jp.co.weltalin.viewer.stand_in.ViewerStandInActivity;
import jp.co.weltalin.yconnect.LoginTestDevice;

/**
 * "download first or read now?" for a volume: confirm downloads it, cancel opens the viewer (on the downloaded
 * copy once there is one), the link goes to the MyPage settings; with auto-save on, the settings hint is not shown.
 */
@RunWith(RobolectricTestRunner.class)
public class BookshelfDownloadConfirmationDialogTest {

    /**
     * Every sheet opened by open carries this same key, so it acts on whatever row putVolume
     * stored for it.
     */
    private final UserBookCodeVolumeTypeKey key = volumeKey("U1", "B1");

    @Test
    public void confirmDownloadsAndCancelOpensTheViewer() {
        BookshelfTestSupport shelf = new BookshelfTestSupport();
        // A row with no download status, so the first sheet sees a volume that has never been
        // downloaded.
        shelf.putVolume(key, null);

        Dialog sheet = open(shelf, "image");
        sheet.findViewById(R.id.confirm_button).performClick();
        // Confirm downloads in the background, so waitFor polls until the stored status equals the
        // COMPLETE code instead of asserting at once.
        waitFor(() -> code(DownloadStatus.COMPLETE).equals(shelf.volumeStatus(key)));
        assertTrue(shelf.volumeFile(key).exists());

        // A fresh sheet after the download: cancel must now open the copy on disk, which the
        // source extra shows as "downloaded " followed by the file's path.
        open(shelf, "image").findViewById(R.id.cancel_button).performClick();
        Intent viewer = shadowOf(shelf.activity).getNextStartedActivity();
        assertEquals(ViewerStandInActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals("B1", viewer.getStringExtra("bookCode"));
        // The source is compared with the path volumeFile reports, so the viewer must be pointed
        // at exactly the file the download wrote.
        assertEquals("downloaded " + shelf.volumeFile(key).getPath(), viewer.getStringExtra("source"));
    }

    @Test
    public void aWaitingVolumeLiesAndOpensUnderItsOwnersUserIdAfterAnotherSignedIn() {
        LoginTestDevice device = new LoginTestDevice();
        // Taro signs in first, so the shelf and the WAIT row below are created under his account.
        device.signIn("taro");
        BookshelfTestSupport taro = new BookshelfTestSupport();
        taro.putVolume(key, DownloadStatus.WAIT);
        // Hanako signs in before the sheet opens, yet the download is still expected to reach
        // COMPLETE on taro's shelf.
        device.signIn("hanako");
        open(taro, "image").findViewById(R.id.confirm_button).performClick();
        waitFor(() -> code(DownloadStatus.COMPLETE).equals(taro.volumeStatus(key)));

        // Taro signs back in, and cancel must open the file that was downloaded while hanako was
        // signed in.
        device.signIn("taro");
        open(taro, "image").findViewById(R.id.cancel_button).performClick();
        assertEquals("downloaded " + taro.volumeFile(key).getPath(),
                shadowOf(taro.activity).getNextStartedActivity().getStringExtra("source"));
    }

    @Test
    public void theLinkOpensTheMyPageSettings() {
        BookshelfTestSupport shelf = new BookshelfTestSupport();
        TextView message = open(shelf, "image").findViewById(R.id.message_view);
        // The fresh shelf has no auto-save value stored, and the message view carrying the
        // settings link is visible.
        assertEquals(View.VISIBLE, message.getVisibility());

        Spanned text = (Spanned) message.getText();
        // The first ClickableSpan in the message is taken as the link, and calling onClick
        // directly avoids touch hit-testing on the text.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(message);
        // The navigation is posted to the main looper, so the looper is drained before the
        // destination is read.
        ShadowLooper.idleMainLooper();

        assertEquals(R.id.k7, shelf.navController.getCurrentDestination().getId());
    }

    @Test
    public void autoSaveAndTheFormatDecideWhatIsShown() {
        BookshelfTestSupport shelf = new BookshelfTestSupport();
        // Storing auto-save as true before the sheet opens should hide the settings hint but keep
        // the download button.
        new Kvs(shelf.context).putBoolean(MyPageSettingsKvsRepository.AUTO_SAVE, true);
        Dialog sheet = open(shelf, "image");
        assertEquals(View.GONE, sheet.findViewById(R.id.message_view).getVisibility());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.confirm_button).getVisibility());

        // a text (XMDF) book, or one of no known format, can only be read
        assertEquals(View.GONE, open(shelf, "xmdf").findViewById(R.id.confirm_button).getVisibility());
        // A null data format is treated like XMDF: only reading is offered.
        assertEquals(View.GONE, open(shelf, null).findViewById(R.id.confirm_button).getVisibility());
    }

    /**
     * Navigates with the global action, passing the shared key, a log param for book B1, the title
     * "Hidamari 1" and the data format under test. The remaining positional arguments stay fixed
     * across all calls. It returns the newest dialog after checking its title.
     */
    private Dialog open(BookshelfTestSupport shelf, String dataFormatId) {
        shelf.open(NavigationBookshelfDirections.Companion.actionGlobalBookshelfDownloadConfirmationDialogFragment(
                key, true, new PromenadeVolumeLogParam("B1", "U1", null, null, null, "Hidamari", null, null, null, "FREE",
                        null, null, null, null),
                null, "Hidamari 1", dataFormatId, null, 1, "", "", null, null));
        // The dialog fragment shows only after a main-looper pass; without it, getLatestDialog
        // could return the previous sheet.
        ShadowLooper.idleMainLooper();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The title check makes sure the dialog returned is the sheet just opened with these
        // arguments, not an earlier one.
        assertEquals("Hidamari 1", ((TextView) sheet.findViewById(R.id.title_view)).getText().toString());
        return sheet;
    }
}
