/*
 * Drives the folder-lock set screen through the app under Robolectric. Each test starts with no
 * stored locks and taro signed in, then opens MyPage. From there, the o8 row leads to the set
 * screen while no lock exists. One test registers 1234, then signs in hanako with the same device.
 * It shows that the lock belongs to taro and that the same password is stored as another value
 * under another user. The other test shows register stays disabled and stores nothing unless the
 * K5 and N5 entries are equal and long enough.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.folder_lock_set_password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import jp.co.weltalin.android.ebookjapan.data.db.user.UserEntity;
import jp.co.weltalin.android.ebookjapan.data.db.user_folder_lock.UserFolderLockEntity;
import jp.co.weltalin.android.ebookjapan.data.yconnect.storage.YConnectStorageRepository;
import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.library.extension.StringExtensionKt;
import jp.co.weltalin.android.ebookjapan.ui.flux.activity.bottom_navigation.BottomNavigationActivity;
import jp.co.weltalin.yconnect.LoginTestDevice;

@RunWith(RobolectricTestRunner.class)
public class FolderLockSetPasswordFragmentTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private ActivityController<BottomNavigationActivity> controller;

    /**
     * Kept in a field so the first test can sign in a second user partway through.
     */
    private LoginTestDevice device;

    @Before
    public void signInWithNoLock() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> r.delete(UserFolderLockEntity.class));
        realm.close();
        device = new LoginTestDevice();
        device.signIn("taro");
    }

    @After
    public void reset() {
        // The screens' dispatchers live as long as the process: a screen left open would go on
        // taking the next test's actions.
        if (controller != null) controller.pause().stop().destroy();
        RxJavaPlugins.reset();
    }

    @Test
    public void aMatchingPasswordIsStoredEncodedAndMyPageShowsTheLockAsSet() {
        BottomNavigationActivity activity = openMyPage();
        // No lock yet: the row opens the set screen (v1), and the visibility switch is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.A8).getVisibility());
        activity.findViewById(R.id.o8).performClick();
        ShadowLooper.idleMainLooper();
        // With no lock, the o8 row leads to the set screen.
        assertEquals(R.id.folderLockSetPasswordFragment, navController(activity).getCurrentDestination().getId());

        type(activity, R.id.K5, "1234");
        type(activity, R.id.N5, "1234");
        View register = activity.findViewById(R.id.folder_lock_settings_register_button);
        assertTrue(register.isEnabled());
        register.performClick();
        ShadowLooper.idleMainLooper();

        // The toast is compared by its text, as shown.
        assertEquals("folder_lock_password_registered", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.k7, navController(activity).getCurrentDestination().getId());
        String tarosLock = storedPassword();
        // The lock is kept for the second half, to compare against hanako's.
        assertEquals(StringExtensionKt.encode("1234", userId()), tarosLock);
        // A8 is shown once a lock exists, on the same activity, without rebuilding MyPage.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.A8).getVisibility());

        // The lock is taro's: signed in as another member, MyPage has none and the row sets one.
        controller.pause().stop().destroy();
        // Signing in again on the same device replaces taro, so loadGuid and userId() now give
        // hanako's.
        device.signIn("hanako");
        activity = openMyPage();
        assertEquals(View.GONE, activity.findViewById(R.id.A8).getVisibility());
        activity.findViewById(R.id.o8).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.folderLockSetPasswordFragment, navController(activity).getCurrentDestination().getId());
        // Null because storedPassword looks up hanako's user id, and only taro's lock exists.
        assertNull(storedPassword());

        // The same password set by another member is stored as another value.
        type(activity, R.id.K5, "1234");
        type(activity, R.id.N5, "1234");
        activity.findViewById(R.id.folder_lock_settings_register_button).performClick();
        ShadowLooper.idleMainLooper();
        // Same text, different salt: encode("1234", taro's id) and encode("1234", hanako's id)
        // differ as long as the two user ids differ.
        assertNotEquals(tarosLock, storedPassword());
        assertEquals(StringExtensionKt.encode("1234", userId()), storedPassword());
    }

    @Test
    public void onlyTwoEqualEntriesOfTheSetLengthCanBeRegistered() {
        BottomNavigationActivity activity = openMyPage();
        activity.findViewById(R.id.o8).performClick();
        ShadowLooper.idleMainLooper();
        View register = activity.findViewById(R.id.folder_lock_settings_register_button);

        // An empty confirmation: no message yet, and nothing to register.
        type(activity, R.id.K5, "1234");
        // N5 is still empty, so there is nothing to register.
        assertFalse(register.isEnabled());
        assertNull(errorShown(activity));

        // Different entries, and equal ones that are too short, both name the mismatch; a
        // register pressed anyway stores nothing and stays.
        for (String[] entries : new String[][] {{"1234", "1235"}, {"123", "123"}}) {
            type(activity, R.id.K5, entries[0]);
            type(activity, R.id.N5, entries[1]);
            assertFalse(register.isEnabled());
            // For both cases the error is read from the layout around K5, not N5.
            assertEquals("folder_lock_password_mismatch_error", errorShown(activity));
            // Clicking the disabled view is meant to leave the destination and Realm untouched.
            register.performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(R.id.folderLockSetPasswordFragment, navController(activity).getCurrentDestination().getId());
            // Null because setup deleted all locks and nothing has been registered.
            assertNull(storedPassword());
        }
    }

    private BottomNavigationActivity openMyPage() {
        // The controller is stored so @After can tear this activity down.
        controller = Robolectric.buildActivity(BottomNavigationActivity.class).setup();
        BottomNavigationActivity activity = controller.get();
        ((BottomNavigationView) activity.findViewById(R.id.c9)).setSelectedItemId(R.id.navigation_mypage);
        // Lets the switch to MyPage settle before callers look up its views.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static NavController navController(BottomNavigationActivity activity) {
        return Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    private static void type(BottomNavigationActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        ShadowLooper.idleMainLooper();
    }

    /** The error the password's field shows, or null. */
    private static String errorShown(BottomNavigationActivity activity) {
        View field = activity.findViewById(R.id.K5);
        // Climbs parents to the TextInputLayout, because the error is set there and not on the
        // EditText.
        while (!(field instanceof TextInputLayout)) {
            field = (View) field.getParent();
        }
        CharSequence error = ((TextInputLayout) field).getError();
        return error == null ? null : error.toString();
    }

    /** The stored lock of the signed-in user, or null. */
    private String storedPassword() {
        String userId = userId();
        // A null user id gives null without a query.
        Realm realm = Realm.getDefaultInstance();
        UserFolderLockEntity lock = userId == null ? null
                : realm.where(UserFolderLockEntity.class).equalTo("userId", userId).findFirst();
        // The value is read before close, because Realm objects can't be read after their Realm
        // closes.
        String password = lock == null ? null : lock.getPassword();
        realm.close();
        return password;
    }

    /** The user id of the signed-in user, or null before the app stored the user. */
    private String userId() {
        Realm realm = Realm.getDefaultInstance();
        // When no one is logged in, loadGuid gives "_guest", and this lookup then finds the user
        // stored under that guid, if any.
        UserEntity user = realm.where(UserEntity.class).equalTo("guid", new YConnectStorageRepository(context).loadGuid()).findFirst();
        String userId = user == null ? null : user.getUserId();
        realm.close();
        return userId;
    }
}
