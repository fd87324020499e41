/*
 * Each test points the remote config at a JSON file and builds the bottom-navigation activity. It
 * then relaunches the activity by destroying it and building a new one, and relies on what the KVS
 * stored in the earlier launch staying in place. Launch screens are found by their tags in the
 * activity's fragment manager or in the nav host's child fragment manager. Analytics are read from
 * the recorded hits, which are cleared before each test.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.activity.bottom_navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.co.weltalin.analytics.stand_in.AnalyticsStandIn;
import jp.co.weltalin.android.ebookjapan.data.kvs.Kvs;
import jp.co.weltalin.android.ebookjapan.data.kvs.first_purpose.FirstPurposeKvsRepositoryImpl;
import jp.co.weltalin.android.ebookjapan.data.kvs.second_plus_launch_dialog.SecondPlusLaunchDialogKvsRepository;
import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.second_plus_launch_dialog.SecondPlusLaunchDialogFragment;
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.first_purpose.FirstPurposeFragment;
import jp.co.weltalin.remote_config.stand_in.RemoteConfigStandIn;

/**
 * The launch-time screens as the app shows them at its start: the first-purpose question on
 * the first launch, and a due campaign dialog on a later launch.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchScreensTest {

    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // The hits live in a single shared object, so clearing them stops lastEvent from returning
        // an event sent by an earlier test.
        AnalyticsStandIn.INSTANCE.clear();
    }

    @After
    public void clearRemoteConfig() {
        // If the property stayed set, a later test would read this test's config file.
        System.clearProperty(RemoteConfigStandIn.FILE_PROPERTY);
    }

    @Test
    public void firstLaunchAsksTheFirstPurposeQuestionAndASecondLaunchDoesNot() throws IOException {
        // An empty config holds no campaign, so only the first-purpose question can appear.
        useRemoteConfig("{}");
        ActivityController<BottomNavigationActivity> controller = launch();
        BottomNavigationActivity activity = controller.get();
        assertTrue(firstPurpose(activity) instanceof FirstPurposeFragment);
        assertTrue(activity.findViewById(R.id.first_purpose_first_option_layout).isShown());

        // The first option is the YES answer; idling the main looper lets the work it queues run
        // before the checks.
        activity.findViewById(R.id.first_purpose_first_option_layout).performClick();
        ShadowLooper.idleMainLooper();

        // answered YES: both flags stored, the YES event sent, and the tutorial moved on
        FirstPurposeKvsRepositoryImpl firstPurposeKvs = new FirstPurposeKvsRepositoryImpl(new Kvs(context));
        // A new repository over a new Kvs reads what was stored, not state the screen keeps in
        // memory.
        assertTrue(firstPurposeKvs.isAlreadyShown());
        assertTrue(firstPurposeKvs.isFirstPurposeAd());
        AnalyticsStandIn.Hit.Event yes = lastEvent();
        assertEquals("first_purpose_dialog", yes.getScreenName());
        assertEquals("first_purpose", yes.getCategory());
        assertEquals("yes", yes.getAction());
        assertTrue(yes.getCustomDimensions().containsKey("push_setting"));
        // After the answer the question fragment is removed, so the tag lookup finds nothing.
        assertNull(firstPurpose(activity));

        // On the second launch the question is already marked as shown, so it is not added again.
        activity = relaunch(controller).get();
        assertNull(firstPurpose(activity));
    }

    @Test
    public void aDueCampaignShowsItsDialogOnceFromTheSecondLaunch() throws IOException {
        // Two campaigns are configured: S600 has already ended and S500 is still running, so only
        // S500 may be shown.
        useRemoteConfig("{\"second_plus_launch_dialog\": ["
                + "{\"dialogId\": \"S600\", \"imageFileUrl\": \"http://127.0.0.1:18080/images/S600.png\","
                + " \"dialogStartDate\": \"2020-01-01T00:00:00+09:00\", \"dialogEndDate\": \"2021-01-01T00:00:00+09:00\","
                + " \"isStoryFlag\": true, \"serialStoryTypeId\": \"900009\"},"
                + "{\"dialogId\": \"S500\", \"imageFileUrl\": \"http://127.0.0.1:18080/images/S500.png\","
                + " \"dialogStartDate\": \"2020-01-01T00:00:00+09:00\", \"dialogEndDate\": \"2099-01-01T00:00:00+09:00\","
                + " \"isStoryFlag\": true, \"serialStoryTypeId\": \"900003\"}]}");
        ActivityController<BottomNavigationActivity> controller = launch();
        // The first launch shows the first-purpose question instead of a campaign. Answering it
        // with the second option marks it as shown, so the next launch gets past it.
        assertNull(campaignDialog(controller.get()));
        controller.get().findViewById(R.id.first_purpose_second_option_layout).performClick();
        ShadowLooper.idleMainLooper();

        controller = relaunch(controller);
        BottomNavigationActivity activity = controller.get();
        // The campaign dialog is added to the nav host's child fragment manager, not the
        // activity's.
        SecondPlusLaunchDialogFragment dialog = campaignDialog(activity);
        assertNotNull(dialog);
        assertTrue(dialog.getDialog().isShowing());
        AnalyticsStandIn.Hit.Event impression = lastEvent();
        assertEquals("recommend_banner_dialog", impression.getScreenName());
        assertEquals("impression", impression.getAction());
        // The impression carries the shown campaign's dialogId under serial_story_id, which tells
        // S500 apart from S600.
        assertEquals("S500", impression.getParameters().get("serial_story_id"));

        List<String> results = new ArrayList<>();
        // The listener uses the activity as its lifecycle owner and collects the string stored in
        // the result bundle under the request key itself.
        navHostChildren(activity).setFragmentResultListener("requestKeySecondPlusLaunchDialogFragment", activity,
                (key, bundle) -> results.add(bundle.getString(key)));
        dialog.getDialog().findViewById(R.id.second_plus_launch_close_button).performClick();
        ShadowLooper.idleMainLooper();

        // Closing sends exactly one result and removes the dialog.
        assertEquals(Arrays.asList("dialogDestroyed"), results);
        assertFalse(dialog.isAdded());
        SecondPlusLaunchDialogKvsRepository kvs = new SecondPlusLaunchDialogKvsRepository(new Kvs(context));
        // The shown campaign's id and both ends of its period are stored so a later launch skips
        // it; S600 never appears in these lists.
        assertEquals(Arrays.asList("S500"), kvs.loadGroupIdList());
        assertEquals(Arrays.asList("2020-01-01T00:00:00+09:00"), kvs.loadGroupStartDateList());
        assertEquals(Arrays.asList("2099-01-01T00:00:00+09:00"), kvs.loadGroupEndDateList());
        assertEquals("cancel", lastEvent().getAction());

        // the same campaign is not shown again, and the other one is over
        activity = relaunch(controller).get();
        assertNull(campaignDialog(activity));
    }

    private void useRemoteConfig(String json) throws IOException {
        // Each call writes a new temporary file and passes its path through the system property
        // the config reader looks up.
        File file = File.createTempFile("remote_config", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        System.setProperty(RemoteConfigStandIn.FILE_PROPERTY, file.getPath());
    }

    /**
     * setup() takes the activity through create, start and resume; idling the main looper then
     * runs the launch screens' queued work before any lookup.
     */
    private static ActivityController<BottomNavigationActivity> launch() {
        ActivityController<BottomNavigationActivity> controller =
                Robolectric.buildActivity(BottomNavigationActivity.class).setup();
        ShadowLooper.idleMainLooper();
        return controller;
    }

    /** Closes the app's activity, then starts the app again. */
    private static ActivityController<BottomNavigationActivity> relaunch(ActivityController<BottomNavigationActivity> controller) {
        // The old activity is fully torn down before a new one is built, just as a fresh app start
        // would, while the stored KVS values stay.
        controller.pause().stop().destroy();
        return launch();
    }

    private static Fragment firstPurpose(BottomNavigationActivity activity) {
        return activity.getSupportFragmentManager().findFragmentByTag(LaunchScreens.TAG_FIRST_PURPOSE);
    }

    private static SecondPlusLaunchDialogFragment campaignDialog(BottomNavigationActivity activity) {
        return (SecondPlusLaunchDialogFragment) navHostChildren(activity)
                .findFragmentByTag(LaunchScreens.TAG_SECOND_PLUS_LAUNCH_DIALOG);
    }

    private static FragmentManager navHostChildren(BottomNavigationActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager();
    }

    private static AnalyticsStandIn.Hit.Event lastEvent() {
        List<AnalyticsStandIn.Hit> hits = AnalyticsStandIn.INSTANCE.hits();
        // Walks backwards so the newest event is returned, skipping hits that aren't events.
        for (int i = hits.size() - 1; i >= 0; i--) {
            if (hits.get(i) instanceof AnalyticsStandIn.Hit.Event) {
                return (AnalyticsStandIn.Hit.Event) hits.get(i);
            }
        }
        throw new AssertionError("no event sent");
    }
}
