/*
 * Checks BooksMediaBrowserServiceTranslator on its own, without the service: the continue-reading
 * progress percent built from a bookshelf volume, and which serials and free volumes become media
 * items. Each helper fills only the fields a rule reads, then the test compares either the
 * progress extra or the media ids that come out.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.service.books_media_browser;

import static org.junit.Assert.assertEquals;

import android.support.v4.media.MediaBrowserCompat;

import com.google.android.mediahome.books.BooksContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

import jp.co.weltalin.android.ebookjapan.data.api.common.response.PickupSerialStoryDetail;
import jp.co.weltalin.android.ebookjapan.data.api.common.response.V2PublicationExtensionResponsePart;
import jp.co.weltalin.android.ebookjapan.data.api.common.response.V2SerialStoryResponsePart;
import jp.co.weltalin.android.ebookjapan.data.db.bookshelf.UserVolumeEntity;
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventCategory;

/**
 * The rules by which the media browser's items are built from the API and the bookshelf.
 */
@RunWith(RobolectricTestRunner.class)
public class BooksMediaBrowserServiceTranslatorTest {

    private static final BooksMediaBrowserServiceTranslator TRANSLATOR = BooksMediaBrowserServiceTranslator.INSTANCE;

    @Test
    public void progressCountsPositionsInReflowableBooksAndPagesElseNeverShowingDone() {
        // The reflowable xmdf format uses the read position against the page count: 45 of 200 is
        // 22.5, expected as 22, so the fraction is dropped.
        assertEquals(22, progress("xmdf", 200, 45, "190"));
        // The image format uses the last read page instead and ignores the position: 190 of 200 is
        // 95.
        assertEquals(95, progress("image", 200, 45, "190"));
        // The last page would make 100; the expected 99 means a volume never shows as finished.
        assertEquals(99, progress("image", 200, 0, "200"));
        // A negative or unparseable page, or a zero page count, gives 0 rather than a negative
        // value, an exception or a division by zero.
        assertEquals(0, progress("image", 200, 0, "-5"));
        assertEquals(0, progress("image", 200, 0, "not a page"));
        assertEquals(0, progress("xmdf", 0, 45, "1"));
    }

    @Test
    public void itemsLeaveOutSerialsWithNothingFreeAndVolumesWithoutCover() {
        // S1 with two free is kept, S2 and S5 with zero or no free count are dropped, yet S3 and
        // S4 are kept with none; only the type id differs between these cases.
        List<MediaBrowserCompat.MediaItem> serials = TRANSLATOR.toPurchasableSerialStoryItems(List.of(
                serial("S1", "900003", 2),
                serial("S2", "900004", 0),
                serial("S3", "900009", 0),
                serial("S4", "900010", null),
                serial("S5", "900003", null)), YaEventCategory.RECOMMENDATION_EPISODE_RANKING_ITEM);
        assertEquals(List.of("S1", "S3", "S4"), ids(serials));
        // S3's link goes to timer_detail rather than series_detail, and its inflow is the event
        // category passed in, in lower case.
        assertEquals("app://timer_detail?id=S3&keyword=900009&screen=entertainment_space&inflow=recommendation_episode_ranking_item",
                serials.get(1).getDescription().getMediaUri().toString());

        // An empty or null cover URL drops the volume; only P1 has one.
        List<MediaBrowserCompat.MediaItem> volumes = TRANSLATOR.toFreeVolumeItems(List.of(
                new V2PublicationExtensionResponsePart("P1", "one", "a", "http://127.0.0.1/P1.jpg"),
                new V2PublicationExtensionResponsePart("P2", "two", "b", ""),
                new V2PublicationExtensionResponsePart("P3", "three", "c", null)), YaEventCategory.RECOMMENDATION_FREE_VOLUME_RANKING_ITEM);
        assertEquals(List.of("P1"), ids(volumes));
    }

    @Test
    public void serialsWithoutStoryTypeAreStillListed() {
        // A null type id does not drop a serial with a free count of 2.
        assertEquals(List.of("S6"), ids(TRANSLATOR.toPurchasableSerialStoryItems(List.of(serial("S6", null, 2)),
                YaEventCategory.RECOMMENDATION_EPISODE_RANKING_ITEM)));
        // toSerialStoryItems likewise keeps a pickup serial with a null type.
        assertEquals(List.of("S7"), ids(TRANSLATOR.toSerialStoryItems(List.of(new PickupSerialStoryDetail("S7", null,
                "name", "title", "author", null, null, "http://127.0.0.1/S7.jpg", null)), YaEventCategory.DISCOVER)));
    }

    /**
     * Builds a minimal volume with a cover, so get(0) finds an item, and returns its progress
     * extra.
     */
    private static int progress(String dataFormatId, int pageCount, int lastReadPosition, String lastReadPage) {
        UserVolumeEntity volume = new UserVolumeEntity();
        volume.setBookCode("B1");
        volume.setImageUrl("http://127.0.0.1/B1.jpg");
        volume.setDataFormatId(dataFormatId);
        volume.getVolume().setPublicationCode("P1");
        volume.getVolume().setPageCount(pageCount);
        volume.getReadingState().setLastReadPosition(lastReadPosition);
        volume.getReadingState().setLastReadPage(lastReadPage);
        MediaBrowserCompat.MediaItem item = TRANSLATOR.toContinueReadingItems(volume, YaEventCategory.CONTINUE_READING).get(0);
        return item.getDescription().getExtras().getInt(BooksContract.EXTRA_PROGRESS_PERCENT_COMPLETE);
    }

    private static V2SerialStoryResponsePart serial(String id, String typeId, Integer conditionalFreeCount) {
        return new V2SerialStoryResponsePart(id, typeId, "title " + id, "author", "http://127.0.0.1/" + id + ".jpg", conditionalFreeCount);
    }

    private static List<String> ids(List<MediaBrowserCompat.MediaItem> items) {
        return items.stream().map(MediaBrowserCompat.MediaItem::getMediaId).collect(Collectors.toList());
    }
}
