/*
 * Checks, under Robolectric, how launch campaigns read from a JSON remote config are chosen, and
 * what tapping or closing the dialog that shows them does. Each test writes its config to a temp
 * file through useRemoteConfig, which points the RemoteConfigStandIn system property at that file.
 * Each test also seeds the launch state through KvsRepository and
 * SecondPlusLaunchDialogKvsRepository before it acts. setUp empties the shared analytics and crash
 * recorders, and clearRemoteConfig removes the property after each test. The first test calls
 * SecondPlusLaunchDialogEntrance directly, and the other two build BottomNavigationActivity and
 * look up the dialog fragment it added.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.second_plus_launch_dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import jp.co.weltalin.analytics.stand_in.AnalyticsStandIn;
import jp.co.weltalin.android.ebookjapan.data.kvs.Kvs;
import jp.co.weltalin.android.ebookjapan.data.kvs.KvsRepository;
import jp.co.weltalin.android.ebookjapan.data.kvs.second_plus_launch_dialog.SecondPlusLaunchDialogKvsRepository;
import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.ui.flux.activity.bottom_navigation.BottomNavigationActivity;
import jp.co.weltalin.android.ebookjapan.ui.flux.activity.bottom_navigation.LaunchScreens;
import jp.co.weltalin.crash_report.stand_in.CrashReportStandIn;
import jp.co.weltalin.remote_config.stand_in.RemoteConfigStandIn;

/**
 * The rules of the launch campaign dialog: which campaign is due at a launch, and what a tap
 * on its content does.
 */
@RunWith(RobolectricTestRunner.class)
public class SecondPlusLaunchDialogTest {

    /**
     * Five campaigns, each built by campaign(). S100 and S200 end together, but S200 starts later.
     * S300 ends earlier. P400 is the only non-story and has no serial type. S500 has null start
     * and end. The first test expects to get the earliest entry in this order that is due and not
     * yet recorded as shown.
     */
    private static final String CAMPAIGNS = "{\"second_plus_launch_dialog\": ["
            + campaign("S100", true, "900003", "2025-01-01T00:00:00+09:00", "2026-01-01T00:00:00+09:00") + ","
            + campaign("S200", true, "900003", "2025-07-01T00:00:00+09:00", "2026-01-01T00:00:00+09:00") + ","
            + campaign("S300", true, "900009", "2025-01-01T00:00:00+09:00", "2025-06-01T00:00:00+09:00") + ","
            + campaign("P400", false, null, "2025-01-01T00:00:00+09:00", "2026-01-01T00:00:00+09:00") + ","
            + campaign("S500", true, "900009", null, null) + "]}";

    private Context context;
    /**
     * The test writes the last launch time through this repository. The first assert shows that no
     * dialog is found until that time is set.
     */
    private KvsRepository kvsRepository;
    /**
     * Holds the IDs of the campaigns already shown, their start and end strings, and the
     * first-dialog flag. The asserts read and write all of these.
     */
    private SecondPlusLaunchDialogKvsRepository dialogKvs;

    /**
     * Builds both repositories over the Robolectric application. It also clears the analytics and
     * crash recorders, because their INSTANCE objects outlive a single test.
     */
    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        kvsRepository = new KvsRepository(new Kvs(context));
        dialogKvs = new SecondPlusLaunchDialogKvsRepository(new Kvs(context));
        AnalyticsStandIn.INSTANCE.clear();
        CrashReportStandIn.INSTANCE.clear();
    }

    /**
     * Runs after each test, so a config file set by one test is not read by the next.
     */
    @After
    public void clearRemoteConfig() {
        System.clearProperty(RemoteConfigStandIn.FILE_PROPERTY);
    }

    /**
     * Drives one entrance at a fixed instant through four cases: nothing without a last launch,
     * the first remaining due campaign, a campaign with no dates, and nothing for a value that is
     * not a list.
     */
    @Test
    public void findsTheFirstDueCampaignNotShownYetFromTheSecondLaunch() throws IOException {
        useRemoteConfig(CAMPAIGNS);
        SecondPlusLaunchDialogEntrance entrance =
                new SecondPlusLaunchDialogEntrance(kvsRepository, dialogKvs, new SecondPlusLaunchDialogTranslator());
        // S300 ends exactly at this instant and S200 starts a month after it, so both are left out
        // of the result here.
        DateTime now = new DateTime("2025-06-01T00:00:00+09:00");

        // nothing on the first launch
        assertNull(entrance.findDueDialog(now));

        // A last launch one day before now makes this a later launch. S100 is recorded as shown,
        // so it is skipped.
        kvsRepository.setLastLaunchTime(now.minusDays(1).getMillis());
        dialogKvs.saveGroupIdList(Arrays.asList("S100"));
        // S100 was shown, S200 has not started, S300 ended at this very time
        SecondPlusLaunchDialogViewModel volume = entrance.findDueDialog(now);
        assertEquals("P400", volume.getDialogId());
        assertEquals("P400", volume.getNonStoryDialogId());
        assertNull(volume.getStoryDialogId());
        assertNull(volume.getSerialStoryTypeId());
        assertFalse(volume.isStory());
        // The image URL and the start and end dates come back as the same strings the config
        // holds.
        assertEquals("http://127.0.0.1:18080/images/P400.png", volume.getImageFileUrl());
        assertEquals("2025-01-01T00:00:00+09:00", volume.getStartDate());
        assertEquals("2026-01-01T00:00:00+09:00", volume.getEndDate());

        // a campaign without dates is always due
        dialogKvs.saveGroupIdList(Arrays.asList("S100", "P400"));
        // With S100 and P400 recorded, S500 is the only one left. Its null dates do not exclude
        // it, and because it is a story it sets the story ID and the serial type.
        SecondPlusLaunchDialogViewModel story = entrance.findDueDialog(now);
        assertEquals("S500", story.getStoryDialogId());
        assertEquals("900009", story.getSerialStoryTypeId());
        assertTrue(story.isStory());

        // a value that is not a list of campaigns shows nothing
        useRemoteConfig("{\"second_plus_launch_dialog\": \"S500\"}");
        // The same entrance instance returns null once the file is replaced, so the config is read
        // again on this call.
        assertNull(entrance.findDueDialog(now));
    }

    /**
     * Starts the app with a single story campaign due and taps its image. The title detail
     * navigation fails and is reported once, and the campaign's ID and dates are still saved.
     */
    @Test
    public void tappingAStoryCampaignTriesTitleDetailAndSavesItsSchedule() throws IOException {
        useRemoteConfig("{\"second_plus_launch_dialog\": ["
                + campaign("S500", true, "900003", "2020-01-01T00:00:00+09:00", "2099-01-01T00:00:00+09:00") + "]}");
        // Any nonzero last launch time marks this as a later launch. The first-purpose screen is
        // marked as already shown before the activity is built.
        kvsRepository.setLastLaunchTime(1L);
        new jp.co.weltalin.android.ebookjapan.data.kvs.first_purpose.FirstPurposeKvsRepositoryImpl(new Kvs(context))
                .setAlreadyShown(true);
        ActivityController<BottomNavigationActivity> controller =
                Robolectric.buildActivity(BottomNavigationActivity.class).setup();
        // Runs the posted work so that the launch dialog is added before it is looked up.
        ShadowLooper.idleMainLooper();
        // The dialog is a child of the nav host fragment, registered under the tag from
        // LaunchScreens. The cast fails if another kind of fragment holds that tag.
        SecondPlusLaunchDialogFragment dialog = (SecondPlusLaunchDialogFragment) controller.get().getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment).getChildFragmentManager()
                .findFragmentByTag(LaunchScreens.TAG_SECOND_PLUS_LAUNCH_DIALOG);

        dialog.getDialog().findViewById(R.id.second_plus_launch_image).performClick();
        // Runs the work the click posted, so the report, the analytics hit and the dismissal are
        // all done before the asserts.
        ShadowLooper.idleMainLooper();

        // title detail is not in the app: the safe navigation reports it and stays
        List<Throwable> reported = CrashReportStandIn.INSTANCE.exceptions();
        // One report naming the global title detail action shows that the navigation was tried and
        // caught.
        assertEquals(1, reported.size());
        assertTrue(reported.get(0).getMessage().contains("action_global_title_detail_fragment"));
        // The last hit recorded is the tap event. Its action names the free-serial title detail
        // transition, and its label is the campaign ID.
        AnalyticsStandIn.Hit.Event transition = (AnalyticsStandIn.Hit.Event)
                AnalyticsStandIn.INSTANCE.hits().get(AnalyticsStandIn.INSTANCE.hits().size() - 1);
        assertEquals("transition_to_title_detail_free_serial", transition.getAction());
        assertEquals("S500", transition.getLabel());
        // Although the navigation failed, the dialog is gone, S500 and its start and end strings
        // are added to the stored lists, and the first-dialog flag is set.
        assertFalse(dialog.isAdded());
        assertEquals(Arrays.asList("S500"), dialogKvs.loadGroupIdList());
        assertEquals(Arrays.asList("2020-01-01T00:00:00+09:00"), dialogKvs.loadGroupStartDateList());
        assertEquals(Arrays.asList("2099-01-01T00:00:00+09:00"), dialogKvs.loadGroupEndDateList());
        assertTrue(dialogKvs.isFirstDialogShown());
    }

    /**
     * Closes a non-story campaign's dialog for a user who has already seen a first campaign, and
     * expects the daily mission bonus deep link to be tried.
     */
    @Test
    public void closingOnALaterDayOpensTheMissionBonusThatIsHeld() throws IOException {
        useRemoteConfig("{\"second_plus_launch_dialog\": ["
                + campaign("P400", false, null, "2020-01-01T00:00:00+09:00", "2099-01-01T00:00:00+09:00") + "],"
                + " \"mission_bonus_limited\": {\"start_date\": \"2020-01-01T00:00:00+09:00\", \"end_date\": \"2021-01-01T00:00:00+09:00\"},"
                + " \"mission_bonus_daily\": {\"start_date\": \"2020-01-01T00:00:00+09:00\"}}");
        // a user who saw a first campaign before, launching again on a later day
        dialogKvs.setFirstDialogShown(true);
        // The activity runs on the current clock, so the last launch is set one day before it. The
        // campaign window spans far on both sides, while the limited mission window has already
        // closed.
        kvsRepository.setLastLaunchTime(DateTime.now().minusDays(1).getMillis());
        new jp.co.weltalin.android.ebookjapan.data.kvs.first_purpose.FirstPurposeKvsRepositoryImpl(new Kvs(context))
                .setAlreadyShown(true);
        ActivityController<BottomNavigationActivity> controller =
                Robolectric.buildActivity(BottomNavigationActivity.class).setup();
        ShadowLooper.idleMainLooper();
        SecondPlusLaunchDialogFragment dialog = (SecondPlusLaunchDialogFragment) controller.get().getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment).getChildFragmentManager()
                .findFragmentByTag(LaunchScreens.TAG_SECOND_PLUS_LAUNCH_DIALOG);

        // The close button is used here, not the image. The expected outcome is the mission bonus
        // link, and P400 is still recorded as shown.
        dialog.getDialog().findViewById(R.id.second_plus_launch_close_button).performClick();
        ShadowLooper.idleMainLooper();

        // the limited missions are over and the daily ones held: the daily tab's deep link is
        // taken, and as the mission bonus screen is not in the app the safe navigation reports it
        List<Throwable> reported = CrashReportStandIn.INSTANCE.exceptions();
        assertEquals(1, reported.size());
        // The limited missions have ended and the daily ones have no end date, so the DAILY deep
        // link is the one tried, and it is reported once.
        assertTrue(reported.get(0).getMessage().contains("app://deep_link_mission_bonus/DAILY"));
        assertFalse(dialog.isAdded());
        assertEquals(Arrays.asList("P400"), dialogKvs.loadGroupIdList());
    }

    /**
     * Builds one campaign object for the JSON list. The image URL is derived from the ID, and a
     * null serial type or date is written as JSON null through quoted.
     */
    private static String campaign(String id, boolean isStory, String serialStoryTypeId, String start, String end) {
        return "{\"dialogId\": \"" + id + "\", \"imageFileUrl\": \"http://127.0.0.1:18080/images/" + id + ".png\","
                + " \"isStoryFlag\": " + isStory + ","
                + " \"serialStoryTypeId\": " + quoted(serialStoryTypeId) + ","
                + " \"dialogStartDate\": " + quoted(start) + ", \"dialogEndDate\": " + quoted(end) + "}";
    }

    /**
     * Wraps the value in double quotes without escaping, so a value must not contain quotes or
     * backslashes.
     */
    private static String quoted(String value) {
        return value == null ? "null" : "\"" + value + "\"";
    }

    /**
     * Writes the JSON as UTF-8 to a new temp file that is deleted when the JVM exits, then points
     * the config property at it. A later call replaces the property, so the newest file is the one
     * read.
     */
    private static void useRemoteConfig(String json) throws IOException {
        File file = File.createTempFile("remote_config", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        System.setProperty(RemoteConfigStandIn.FILE_PROPERTY, file.getPath());
    }
}
