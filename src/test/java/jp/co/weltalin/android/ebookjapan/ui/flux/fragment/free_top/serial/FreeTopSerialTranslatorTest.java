/*
 * Checks the filtering rules of FreeTopSerialTranslator.toViewModel under Robolectric. Responses
 * are parsed by Gson from inline JSON, and promotion entities are built in code. Each test reads
 * collectVisibleFrames and picks the frame it checks by type or by position. Inputs that a test
 * does not exercise are passed as null or as empty responses. The last argument is 10 in every
 * call.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.serial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import jp.co.weltalin.android.ebookjapan.data.api.information.InformationApiResponse;
import jp.co.weltalin.android.ebookjapan.data.api.story_free_top.StoryFreeTopApiResponse;
import jp.co.weltalin.android.ebookjapan.data.api.story_serial_stories.StorySerialStoriesApiResponse;
import jp.co.weltalin.android.ebookjapan.data.firebase.frc.entity.PromotionDataEntity;
import jp.co.weltalin.android.ebookjapan.helper.utility.TranslatorUtil;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.announcement.FreeTopAnnouncementFrameTranslator;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.announcement.FreeTopAnnouncementFrameViewModel;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.FreeTopEpisodeSeriesFrameViewModel;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.promotion_panel.FreeTopPromotionPanelFrameViewModel;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.promotion_panel.item.FreeTopFramePromotionPanelItemViewModel;

/**
 * The rules by which the serial tab's translator turns the serial stories, the story free top, the
 * information and the promotion data into frames.
 */
@RunWith(RobolectricTestRunner.class)
public class FreeTopSerialTranslatorTest {

    /**
     * A single Gson instance is shared by all the tests. Gson holds no state between parses, so it
     * can be reused.
     */
    private static final Gson GSON = new Gson();
    /**
     * A story free top with a pickup object and no serial stories. The announcement test uses it
     * as its with-pickup case.
     */
    private static final String PICKUP = "{\"pickup\":{\"organization_mid\":1,\"serial_stories\":[]}}";

    private FreeTopSerialTranslator translator;

    @Before
    public void setUp() {
        // The announcement translator passed in is the real one, so the announcement test covers
        // both classes together.
        translator = new FreeTopSerialTranslator(new TranslatorUtil(RuntimeEnvironment.getApplication()),
                new FreeTopAnnouncementFrameTranslator());
    }

    @Test
    public void theCalendarKeepsOnlyStoriesReadableFree() {
        // There are four stories. A 900003 story with a count of 2 is kept, and the 900009 story
        // is kept without any count. A 900003 story with a count of 0 is dropped, and so is one
        // with no count. A 900003 story therefore needs a positive count to be kept.
        StorySerialStoriesApiResponse stories = GSON.fromJson("{\"serial_stories\":{\"total\":4,\"items\":["
                + "{\"serial_story_id\":\"conditional\",\"serial_story_type_id\":\"900003\",\"conditional_free_count\":2},"
                + "{\"serial_story_id\":\"timer\",\"serial_story_type_id\":\"900009\"},"
                + "{\"serial_story_id\":\"paid\",\"serial_story_type_id\":\"900003\",\"conditional_free_count\":0},"
                + "{\"serial_story_id\":\"no-count\",\"serial_story_type_id\":\"900003\"}]}}",
                StorySerialStoriesApiResponse.class);

        // The calendar is expected as the first visible frame. Only stories are given, so the
        // frames built from the other inputs have nothing to show.
        FreeTopEpisodeSeriesFrameViewModel calendar = (FreeTopEpisodeSeriesFrameViewModel) translator
                .toViewModel(stories, null, null, null, 10).collectVisibleFrames().get(0);

        List<String> ids = new ArrayList<>();
        for (Object item : calendar.getItemList()) ids.add(((FreeTopFrameEpisodeSeriesItemViewModel) item).getSerialStoryId());
        // The kept stories stay in their input order.
        assertEquals(List.of("conditional", "timer"), ids);
    }

    @Test
    public void thePromotionPanelShowsOnlyPanelsForTheSeriesTopNowAndForThisVersion() {
        // A null version and a low minimum version should both pass. A version above the app's, a
        // period that has already ended and another target screen should each drop their panel.
        PromotionDataEntity promotion = new PromotionDataEntity("おすすめ", List.of(
                panel("now.jpg", null, "2000-01-01T00:00:00+09:00", "2999-01-01T00:00:00+09:00", "series_top"),
                panel("old-enough.jpg", "0.0.1", "2000-01-01T00:00:00+09:00", "2999-01-01T00:00:00+09:00", "series_top"),
                panel("newer-app.jpg", "9999.0.0", "2000-01-01T00:00:00+09:00", "2999-01-01T00:00:00+09:00", "series_top"),
                panel("over.jpg", null, "2000-01-01T00:00:00+09:00", "2001-01-01T00:00:00+09:00", "series_top"),
                panel("other-screen.jpg", null, "2000-01-01T00:00:00+09:00", "2999-01-01T00:00:00+09:00", "free_volume_top")));

        FreeTopPromotionPanelFrameViewModel frame = null;
        for (Object item : translator.toViewModel(new StorySerialStoriesApiResponse(), null, null, promotion, 10)
                .collectVisibleFrames()) {
            if (item instanceof FreeTopPromotionPanelFrameViewModel) frame = (FreeTopPromotionPanelFrameViewModel) item;
        }

        List<String> images = new ArrayList<>();
        for (Object item : frame.getItemList()) images.add(((FreeTopFramePromotionPanelItemViewModel) item).getImageUrl());
        // Both kept panels stay in their input order.
        assertEquals(List.of("now.jpg", "old-enough.jpg"), images);
        // The deep link is built from the screen and id that panel() gives to every item.
        assertEquals("app://series_detail?id=S1",
                ((FreeTopFramePromotionPanelItemViewModel) frame.getItemList().get(0)).getDeepLinkParameter().buildDeepLink().toString());
    }

    @Test
    public void theAnnouncementIsTheFirstEmergencyNoticeInItsPeriodAndNeedsAPickup() {
        // The first item is a notice, which is skipped even though it falls inside its period.
        // Next comes an emergency that has already ended. Then comes a current emergency with a
        // link, followed by a second current one. The test expects the first current emergency to
        // be chosen, not the later one.
        InformationApiResponse information = GSON.fromJson("{\"information\":["
                + "{\"information_category\":\"notice\",\"information_title\":\"notice\",\"start_datetime\":\"2000-01-01T00:00:00+09:00\",\"end_datetime\":\"2999-01-01T00:00:00+09:00\"},"
                + "{\"information_category\":\"emergency\",\"information_title\":\"over\",\"start_datetime\":\"2000-01-01T00:00:00+09:00\",\"end_datetime\":\"2001-01-01T00:00:00+09:00\"},"
                + "{\"information_category\":\"emergency\",\"information_title\":\"now\",\"start_datetime\":\"2000-01-01T00:00:00+09:00\",\"end_datetime\":\"2999-01-01T00:00:00+09:00\",\"link_screen\":\"series_detail\",\"link_parameter_1\":\"S1\"},"
                + "{\"information_category\":\"emergency\",\"information_title\":\"later\",\"start_datetime\":\"2000-01-01T00:00:00+09:00\",\"end_datetime\":\"2999-01-01T00:00:00+09:00\"}]}",
                InformationApiResponse.class);
        StoryFreeTopApiResponse top = GSON.fromJson(PICKUP, StoryFreeTopApiResponse.class);

        FreeTopAnnouncementFrameViewModel announcement = null;
        for (Object item : translator.toViewModel(new StorySerialStoriesApiResponse(), top, information, null, 10)
                .collectVisibleFrames()) {
            if (item instanceof FreeTopAnnouncementFrameViewModel) announcement = (FreeTopAnnouncementFrameViewModel) item;
        }
        assertEquals("now", announcement.getTitle());
        assertEquals("app://series_detail?id=S1", announcement.getDeepLinkParameter().buildDeepLink().toString());

        boolean shownWithoutPickup = false;
        // The information is the same, but this top is parsed from an empty object and so has no
        // pickup. The test expects no announcement frame at all in that case.
        for (Object item : translator.toViewModel(new StorySerialStoriesApiResponse(),
                GSON.fromJson("{}", StoryFreeTopApiResponse.class), information, null, 10).collectVisibleFrames()) {
            // The |= keeps the flag true once any frame has matched.
            shownWithoutPickup |= item instanceof FreeTopAnnouncementFrameViewModel;
        }
        assertFalse(shownWithoutPickup);
    }

    /**
     * Every panel links to the series_detail screen with id S1. Only the image, the version, the
     * period and the target screen vary.
     */
    private static PromotionDataEntity.PromotionItem panel(String image, String version, String start, String end, String screen) {
        return new PromotionDataEntity.PromotionItem(image, version, start, end, List.of(screen),
                "series_detail", "S1", null);
    }
}
