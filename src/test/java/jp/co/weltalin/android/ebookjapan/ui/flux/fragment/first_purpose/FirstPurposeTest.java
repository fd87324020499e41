/*
 * Checks when FirstPurposeEntrance shows the first-purpose question and what each way out of it
 * leaves behind. The entrance reads the already-shown flag from FirstPurposeKvsRepository and the
 * first launch date from KvsRepository, both built over Kvs on the application context, so a test
 * can set either value and then ask shouldShow() again. The period test writes a remote config
 * file and points RemoteConfigStandIn.FILE_PROPERTY at it, and the @After hook clears that
 * property. The activity tests launch BottomNavigationActivity, tap a view of the question, and
 * then read the stored flags and the event actions collected by AnalyticsStandIn.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.first_purpose;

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
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import jp.co.weltalin.analytics.stand_in.AnalyticsStandIn;
import jp.co.weltalin.android.ebookjapan.data.kvs.Kvs;
import jp.co.weltalin.android.ebookjapan.data.kvs.KvsRepository;
import jp.co.weltalin.android.ebookjapan.data.kvs.first_purpose.FirstPurposeKvsRepository;
import jp.co.weltalin.android.ebookjapan.data.kvs.first_purpose.FirstPurposeKvsRepositoryImpl;
import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.ui.flux.activity.bottom_navigation.BottomNavigationActivity;
import jp.co.weltalin.android.ebookjapan.ui.flux.activity.bottom_navigation.LaunchScreens;
import jp.co.weltalin.remote_config.stand_in.RemoteConfigStandIn;

/**
 * The rules of the first-purpose question: when it is shown, and what each way out of it
 * stores.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstPurposeTest {

    private Context context;
    /**
     * The activity tests read back through this repository the flags the activity stored, so both
     * must reach the same Kvs storage of the application context.
     */
    private FirstPurposeKvsRepository firstPurposeKvs;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        firstPurposeKvs = new FirstPurposeKvsRepositoryImpl(new Kvs(context));
        // Drops hits from earlier tests, so eventActions() sees only this test's events.
        AnalyticsStandIn.INSTANCE.clear();
    }

    @After
    public void clearRemoteConfig() {
        System.clearProperty(RemoteConfigStandIn.FILE_PROPERTY);
    }

    @Test
    public void showsUntilTheQuestionIsAnswered() {
        KvsRepository kvsRepository = new KvsRepository(new Kvs(context));
        FirstPurposeEntrance entrance = new FirstPurposeEntrance(firstPurposeKvs, kvsRepository);

        // With nothing stored yet, the question shows.
        assertTrue(entrance.shouldShow());
        // the first call fixed the first launch date; later calls keep it
        long firstLaunchDate = kvsRepository.getFirstLaunchDate();
        assertTrue(entrance.shouldShow());
        assertEquals(firstLaunchDate, kvsRepository.getFirstLaunchDate());

        // Storing the already-shown flag turns the question off.
        firstPurposeKvs.setAlreadyShown(true);
        assertFalse(entrance.shouldShow());
    }

    @Test
    public void showsOnlyWhenTheFirstLaunchFellInTheConfiguredPeriod() throws IOException {
        File config = File.createTempFile("remote_config", ".json");
        // The file is deleted when the JVM exits, not when the test ends.
        config.deleteOnExit();
        Files.write(config.toPath(), ("{\"first_purpose_period\": {\"start_date\": \"2025-01-01T00:00:00+09:00\","
                + " \"end_date\": \"2025-07-01T00:00:00+09:00\"}}").getBytes(StandardCharsets.UTF_8));
        // shouldShow() takes the configured period from the file this property names.
        System.setProperty(RemoteConfigStandIn.FILE_PROPERTY, config.getPath());
        Kvs kvs = new Kvs(context);
        FirstPurposeEntrance entrance = new FirstPurposeEntrance(firstPurposeKvs, new KvsRepository(kvs));

        // start inclusive, end exclusive
        kvs.putLong(KvsRepository.FIRST_LAUNCH_DATE, new DateTime("2024-12-31T23:59:59+09:00").getMillis());
        // A first launch one second before the period starts keeps the question hidden.
        assertFalse(entrance.shouldShow());
        kvs.putLong(KvsRepository.FIRST_LAUNCH_DATE, new DateTime("2025-01-01T00:00:00+09:00").getMillis());
        assertTrue(entrance.shouldShow());
        kvs.putLong(KvsRepository.FIRST_LAUNCH_DATE, new DateTime("2025-07-01T00:00:00+09:00").getMillis());
        assertFalse(entrance.shouldShow());
    }

    @Test
    public void closingCountsAsAnsweredWithoutAnAnswer() {
        // setup() takes the activity through create, start and resume, so the question's views can
        // be found and tapped.
        BottomNavigationActivity activity = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();

        // The test treats a tap on first_purpose_second_option_layout as closing the question.
        activity.findViewById(R.id.first_purpose_second_option_layout).performClick();
        // Runs the work the tap posted to the main looper before the stored values are checked.
        ShadowLooper.idleMainLooper();

        assertTrue(firstPurposeKvs.isAlreadyShown());
        assertFalse(firstPurposeKvs.isFirstPurposeAd());
        // Closing logs no event action at all.
        assertEquals(new ArrayList<String>(), eventActions());
        // The fragment under LaunchScreens.TAG_FIRST_PURPOSE is gone afterwards.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(LaunchScreens.TAG_FIRST_PURPOSE));
    }

    @Test
    public void answeringNoStoresOnlyTheAnsweredFlag() {
        BottomNavigationActivity activity = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();

        // The test treats a tap on the description view as answering "no".
        activity.findViewById(R.id.first_purpose_description).performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(firstPurposeKvs.isAlreadyShown());
        // A "no" answer sets the already-shown flag but leaves the first-purpose ad flag false.
        assertFalse(firstPurposeKvs.isFirstPurposeAd());
        List<String> expected = new ArrayList<>();
        expected.add("no");
        // The answer is logged as a single event whose action is "no".
        assertEquals(expected, eventActions());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(LaunchScreens.TAG_FIRST_PURPOSE));
    }

    /**
     * Collects the actions of Event hits in the order they were recorded, skipping hits of any
     * other kind.
     */
    private static List<String> eventActions() {
        List<String> actions = new ArrayList<>();
        for (AnalyticsStandIn.Hit hit : AnalyticsStandIn.INSTANCE.hits()) {
            if (hit instanceof AnalyticsStandIn.Hit.Event) {
                actions.add(((AnalyticsStandIn.Hit.Event) hit).getAction());
            }
        }
        return actions;
    }
}
