/*
 * Robolectric tests of the my-page settings screen: each test prepares some state (flags in
 * MyPageSettingsKvsRepository, a topic row in Realm, a signed-in member, or notifications disabled
 * in the system), opens a fresh BottomNavigationActivity on the my-page item, clicks one settings
 * row and idles the main looper. It then checks both the switch found by switchOf and the flag
 * read back through a new repository, so every assertion covers the view and the stored value. The
 * io scheduler is swapped before each test and restored after it, and the recorded FcmStandIn
 * changes are cleared so a test sees only its own topic changes.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mypage_settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import jp.co.weltalin.android.ebookjapan.data.db.fcm_registered_topic.FcmRegisteredTopicEntity;
import jp.co.weltalin.android.ebookjapan.data.kvs.Kvs;
import jp.co.weltalin.android.ebookjapan.data.kvs.my_page_settings.MyPageSettingsKvsRepository;
import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.ui.flux.activity.bottom_navigation.BottomNavigationActivity;
import jp.co.weltalin.fcm.stand_in.FcmStandIn;
import jp.co.weltalin.yconnect.LoginTestDevice;

@RunWith(RobolectricTestRunner.class)
public class MyPageSettingsFragmentTest {

    /**
     * The application context backs both the key-value store and the NotificationManager shadow,
     * so values a test writes are the ones the screen reads.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void runIoWorkInPlace() {
        // The settings are saved on the io scheduler; here that work runs at once, and its result
        // comes back on the main looper.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Without this, topic changes recorded by an earlier test would appear in the list
        // compared in turningOtherPushOffLeavesThePromoAndRegisteredTopicsAndIsSaved.
        FcmStandIn.INSTANCE.clear();
    }

    @After
    public void reset() {
        // Restores the default scheduler handlers, so the trampoline set in runIoWorkInPlace does
        // not carry into other test classes run in the same process.
        RxJavaPlugins.reset();
    }

    @Test
    public void showsTheSavedSettingsAndKeepsAToggledSwitchForTheNextActivity() {
        // Written before the activity is built, so the page's first load already reads it.
        kvs().saveAutoSave(true);

        BottomNavigationActivity activity = openMyPage();
        NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        assertEquals(R.id.k7, navController.getCurrentDestination().getId());
        // The KVS values are shown: auto save was saved on, grouping by author is off.
        assertTrue(switchOf(activity, R.id.l8).isChecked());
        assertFalse(switchOf(activity, R.id.v8).isChecked());

        // The click toggles the switch, and the save runs on the trampoline; its result is posted
        // to the main looper, so the idle call must come before the switch and the stored flag are
        // checked.
        activity.findViewById(R.id.v8).performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(switchOf(activity, R.id.v8).isChecked());
        assertTrue(kvs().loadSummarizeAuthor());

        // A newly built activity reads the stored values again, which shows the change was
        // persisted and is not just held in the old view.
        BottomNavigationActivity next = openMyPage();
        assertTrue(switchOf(next, R.id.v8).isChecked());
        assertTrue(switchOf(next, R.id.l8).isChecked());
    }

    @Test
    public void aPushSwitchWithNotificationsOffIsTurnedBackAndOpensTheGuide() {
        // Set through the shadow before the page opens, so a push switch clicked afterwards sees
        // notifications disabled at the system level.
        shadowOf(context.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);

        BottomNavigationActivity activity = openMyPage();
        // Showing the stored push settings does not count as a change.
        assertTrue(switchOf(activity, R.id.k8).isChecked());
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());

        // With notifications disabled, the click leaves the switch checked and the stored flag
        // true, and it shows a dialog whose message view is checked by its text.
        activity.findViewById(R.id.k8).performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(switchOf(activity, R.id.k8).isChecked());
        assertTrue(kvs().loadApprovalTimerUnlockedPush());
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("push_setting_guide_message", message.getText().toString());
    }

    @Test
    public void turningOtherPushOffLeavesThePromoAndRegisteredTopicsAndIsSaved() {
        // A registered topic is put in the default Realm before the page opens, so that turning
        // the switch off has a stored topic to change as well as the fixed one; the instance is
        // closed so this test does not keep it open.
        Realm realm = Realm.getDefaultInstance();
        FcmRegisteredTopicEntity story = new FcmRegisteredTopicEntity();
        story.setTopic("/topics/story_push_42");
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(story));
        realm.close();

        BottomNavigationActivity activity = openMyPage();
        assertTrue(switchOf(activity, R.id.j8).isChecked());

        activity.findViewById(R.id.j8).performClick();
        ShadowLooper.idleMainLooper();

        assertFalse(switchOf(activity, R.id.j8).isChecked());
        assertFalse(kvs().loadApprovalOtherPush());
        // Order matters: the fixed promo topic comes first, then the stored topic, passed on
        // without its path, so "/topics/story_push_42" arrives as "story_push_42".
        assertEquals(
                java.util.Arrays.asList(
                        new FcmStandIn.Change("android-promo", false),
                        new FcmStandIn.Change("story_push_42", false)),
                FcmStandIn.INSTANCE.changes());
    }

    @Test
    public void aMembersNameEndsTheFooterAndAPushSwitchIsRegisteredWithTheServerAndStaysAsSet() {
        // Signing in before the activity is built makes the page load as that member.
        new LoginTestDevice().signIn("shiro");
        BottomNavigationActivity activity = openMyPage();
        // The name comes from the member API's answer (login.json's name for shiro).
        ArrayList<View> footer = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(footer, "my_page_settings_footer_format 田中 四郎", View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches the whole footer text, so exactly one view must show the
        // format text followed by the member's name.
        assertEquals(1, footer.size());
        // The dispatcher is process-wide: pages other tests left open (guests) took the member's e-mail
        // setting and failed to put it; only the registration's answer counts below.
        ShadowToast.reset();
        assertTrue(switchOf(activity, R.id.i8).isChecked());

        activity.findViewById(R.id.i8).performClick();
        ShadowLooper.idleMainLooper();

        // The registration was accepted (a refused one turns the switch back with an error toast).
        assertNull(ShadowToast.getTextOfLatestToast());
        // After an accepted registration the switch stays as the click left it (unchecked), and
        // the flag is stored false.
        assertFalse(switchOf(activity, R.id.i8).isChecked());
        assertFalse(kvs().loadApprovalMyNewVolumeEpisodePush());
    }

    @Test
    public void theNewArrivalPushSwitchTurnsOnWhenItsTwoStoredFlagsDiffer() {
        // Two flags that disagree (true and false) make the switch show unchecked, as the
        // assertion below checks.
        kvs().saveApprovalMyNewVolumePush(true);
        kvs().saveApprovalMyNewVolumeEpisodePush(false);
        new LoginTestDevice().signIn("shiro");
        BottomNavigationActivity activity = openMyPage();
        assertFalse(switchOf(activity, R.id.i8).isChecked());

        activity.findViewById(R.id.i8).performClick();
        ShadowLooper.idleMainLooper();

        // One click stores both flags true, and a new activity then shows the switch checked.
        assertTrue(kvs().loadApprovalMyNewVolumePush());
        assertTrue(kvs().loadApprovalMyNewVolumeEpisodePush());
        assertTrue(switchOf(openMyPage(), R.id.i8).isChecked());
    }

    @Test
    public void aMembersSeventhContentsRowOpensTheCacheClearDialog() throws InterruptedException {
        new LoginTestDevice().signIn("taro");
        BottomNavigationActivity activity = openMyPage();
        NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        assertTrue(activity.findViewById(R.id.m8).isShown());

        activity.findViewById(R.id.m8).performClick();
        // the row first asks, off the main thread, whether a bookshelf sync is running
        for (int i = 0; i < 50 && navController.getCurrentDestination().getId() == R.id.k7; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }

        assertEquals(R.id.cacheClearDialogFragment, navController.getCurrentDestination().getId());
    }

    private BottomNavigationActivity openMyPage() {
        // setup() takes the activity through create, start and resume. Each call builds a new
        // activity and leaves earlier ones alive.
        BottomNavigationActivity activity = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.c9)).setSelectedItemId(R.id.navigation_mypage);
        // Lets the tab switch and the fragment's first load finish before callers look up rows.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private MyPageSettingsKvsRepository kvs() {
        // A new repository over the shared context on each call, so a check reads what the screen
        // stored and not an object held by the test.
        return new MyPageSettingsKvsRepository(new Kvs(context));
    }

    /** The switch of the settings row whose include has that id. */
    private static CompoundButton switchOf(Activity activity, int rowId) {
        ViewGroup row = activity.findViewById(rowId);
        // Only direct children of the row are searched and the first CompoundButton wins. A switch
        // nested deeper ends in the AssertionError, and an id not in the activity fails earlier
        // with a NullPointerException on getChildCount.
        for (int i = 0; i < row.getChildCount(); i++) {
            View child = row.getChildAt(i);
            if (child instanceof CompoundButton) {
                return (CompoundButton) child;
            }
        }
        throw new AssertionError("no switch in row " + rowId);
    }
}
