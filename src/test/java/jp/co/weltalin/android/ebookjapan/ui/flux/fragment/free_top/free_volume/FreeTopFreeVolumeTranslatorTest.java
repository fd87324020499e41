/*
 * Checks, under Robolectric, how FreeTopFreeVolumeTranslator.buildViewModel turns a store free-top
 * response, a Realm query of reading history and promotion data into the ordered list returned by
 * buildFrameList. setUp opens the default Realm and tearDown closes it, and noHistory queries
 * through that instance, so it only works between the two. Each test then picks the frame it
 * checks, either by its place in the list or by its type.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.free_volume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmResults;
import jp.co.weltalin.android.ebookjapan.data.api.common.response.GenreResponsePart;
import jp.co.weltalin.android.ebookjapan.data.api.store_free_top.StoreFreeTopApiResponse;
import jp.co.weltalin.android.ebookjapan.data.db.bookshelf.UserVolumeSeriesEntity;
import jp.co.weltalin.android.ebookjapan.data.firebase.frc.entity.PromotionDataEntity;
import jp.co.weltalin.android.ebookjapan.helper.utility.TranslatorUtil;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.VolumeGenreFrameViewModel;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.VolumePanelLinkFrameViewModel;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.VolumePromotionPanelFrameViewModel;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.genre_item.VolumeFrameGenreItemViewModel;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.promotion_panel_item.VolumeFramePromotionPanelItemViewModel;

/**
 * The rules by which the free volume tab's translator turns the free store top, the information
 * and the promotion data into frames.
 */
@RunWith(RobolectricTestRunner.class)
public class FreeTopFreeVolumeTranslatorTest {

    /**
     * Used only to produce an empty RealmResults for the history argument; it is opened anew for
     * every test.
     */
    private Realm realm;
    private FreeTopFreeVolumeTranslator translator;

    @Before
    public void setUp() {
        realm = Realm.getDefaultInstance();
        // The translator's only dependency is a TranslatorUtil, built here on the Robolectric
        // application.
        translator = new FreeTopFreeVolumeTranslator(new TranslatorUtil(RuntimeEnvironment.getApplication()));
    }

    @After
    public void tearDown() {
        // Matches the getDefaultInstance call in setUp. Realm instances are reference counted, so
        // skipping this would leave one open reference behind after each test.
        realm.close();
    }

    @Test
    public void emptyListsLeaveTheirFramesOutAndThePanelLinkIsAlwaysThere() {
        // The response is empty, the history is empty, there is no promotion and both counts are
        // zero. The test expects frames with empty lists to be dropped rather than shown blank,
        // which leaves exactly one frame.
        List<Object> frames = translator.buildViewModel(new StoreFreeTopApiResponse(), null, noHistory(),
                null, 0, 0).buildFrameList();

        assertEquals(1, frames.size());
        assertTrue(frames.get(0) instanceof VolumePanelLinkFrameViewModel);
    }

    @Test
    public void theWomensGenreIsNamedByItsKnownIdAndOtherGenresKeepTheirs() {
        // The first genre, with id "1", should pass through unchanged. The second is sent with id
        // "99", and the test expects the translator to replace that id with "4" while keeping the
        // input order.
        List<GenreResponsePart> genres = List.of(new GenreResponsePart("1", "少年マンガ"), new GenreResponsePart("99", "女性マンガ"));
        // The genre frame is taken as the last frame, so this cast depends on the translator
        // placing that frame at the end of the list.
        VolumeGenreFrameViewModel frame = (VolumeGenreFrameViewModel) last(translator.buildViewModel(
                new StoreFreeTopApiResponse(genres, null, List.of(), null, List.of()), null, noHistory(), null, 0, 0)
                .buildFrameList());

        List<String> ids = new ArrayList<>();
        for (Object item : frame.getItemList()) ids.add(((VolumeFrameGenreItemViewModel) item).getGenreId());
        assertEquals(List.of("1", "4"), ids);
    }

    @Test
    public void thePromotionPanelShowsOnlyThePanelsForThisScreenNowAndIsVisible() {
        // Each panel differs in one respect. The first is inside its period and targets
        // free_volume_top. The second targets another screen. The third's period has already
        // ended. Only the first should remain.
        PromotionDataEntity promotion = new PromotionDataEntity("おすすめ", List.of(
                panel("now.jpg", "2000-01-01T00:00:00+09:00", "2999-01-01T00:00:00+09:00", "free_volume_top"),
                panel("other-screen.jpg", "2000-01-01T00:00:00+09:00", "2999-01-01T00:00:00+09:00", "series_top"),
                panel("over.jpg", "2000-01-01T00:00:00+09:00", "2001-01-01T00:00:00+09:00", "free_volume_top")));

        VolumePromotionPanelFrameViewModel frame = null;
        // The frame is found by type, not by position. If no promotion frame were built, frame
        // would stay null and the isVisible call below would throw NullPointerException.
        for (Object item : translator.buildViewModel(new StoreFreeTopApiResponse(), null, noHistory(), promotion, 0, 0)
                .buildFrameList()) {
            if (item instanceof VolumePromotionPanelFrameViewModel) frame = (VolumePromotionPanelFrameViewModel) item;
        }

        assertTrue(frame.isVisible());
        assertEquals("おすすめ", frame.getTitle());
        assertEquals(1, frame.getItemList().size());
        VolumeFramePromotionPanelItemViewModel item = (VolumeFramePromotionPanelItemViewModel) frame.getItemList().get(0);
        assertEquals("now.jpg", item.getImageUrl());
        // The expected deep link comes from the link screen and id that panel() gives to every
        // item.
        assertEquals("app://free_volume_child_detail?id=P100-1", item.getDeepLinkParameter().buildDeepLink().toString());
    }

    /**
     * Only the image, the period and the target screen vary between panels. The second and last
     * constructor arguments are null, and every panel links to the same screen and id.
     */
    private static PromotionDataEntity.PromotionItem panel(String image, String start, String end, String screen) {
        return new PromotionDataEntity.PromotionItem(image, null, start, end, List.of(screen),
                "free_volume_child_detail", "P100-1", null);
    }

    private RealmResults<UserVolumeSeriesEntity> noHistory() {
        // No entity has this guid, so the query returns an empty RealmResults. buildViewModel
        // takes results, not a plain list.
        return realm.where(UserVolumeSeriesEntity.class).equalTo("guid", "nobody").findAll();
    }

    /**
     * On an empty list this index is -1, so the call throws IndexOutOfBoundsException.
     */
    private static Object last(List<Object> list) {
        return list.get(list.size() - 1);
    }
}
