/*
 * Drives the folder-lock change screen through the whole app under Robolectric. Before each test,
 * jiro is signed in and a lock of 1234 is set on the set screen. Each test then builds a fresh
 * BottomNavigationActivity, opens MyPage and taps the o8 row to reach the change screen. The tests
 * type into the H5, y5 and v5 fields. They check the c_register view, the error on the
 * TextInputLayout around a field, the current destination, and the Realm lock, which must equal
 * encode(password, userId). The controller field is shared by setup, the helpers and @After.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.folder_lock_change_password;

import static org.junit.Assert.assertEquals;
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
public class FolderLockChangePasswordFragmentTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private ActivityController<BottomNavigationActivity> controller;

    @Before
    public void signInWithTheLockSetTo1234() {
        // Work sent to RxJava's io scheduler runs at once on the test thread, so Realm writes are
        // done before the next line reads them.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        Realm realm = Realm.getDefaultInstance();
        // Every stored lock is deleted, so the user starts with none whatever earlier tests in the
        // process left.
        realm.executeTransaction(r -> r.delete(UserFolderLockEntity.class));
        realm.close();
        // userId() later finds this user by the guid that YConnectStorageRepository reads from the
        // login SDK.
        new LoginTestDevice().signIn("jiro");
        // The lock is set on MyPage's set screen, as the user would.
        BottomNavigationActivity activity = tapTheLockRowOnMyPage();
        ((EditText) activity.findViewById(R.id.K5)).setText("1234");
        ((EditText) activity.findViewById(R.id.N5)).setText("1234");
        activity.findViewById(R.id.folder_lock_settings_register_button).performClick();
        // Runs what the click posted to the main looper before anything is read back.
        ShadowLooper.idleMainLooper();
        // The set screen is torn down here; each test builds its own activity, and this field is
        // reassigned.
        controller.pause().stop().destroy();
        // Setup fails here if no lock was stored, rather than in a test: the expected value is the
        // PBKDF2 hex of 1234 salted with jiro's user id.
        assertEquals(StringExtensionKt.encode("1234", userId()), storedPassword());
    }

    @After
    public void reset() {
        // The screens' dispatchers live as long as the process: a screen left open would go on
        // taking the next test's actions.
        if (controller != null) controller.pause().stop().destroy();
        // Puts RxJava's schedulers back, undoing the handler set in setup.
        RxJavaPlugins.reset();
    }

    @Test
    public void theRightCurrentPasswordLetsTheNewOneReplaceIt() {
        BottomNavigationActivity activity = openChangeScreen().get();

        // The current entry matches the lock from setup, and the two new entries are equal.
        enter(activity, "1234", "5678", "5678");
        View register = activity.findViewById(R.id.c_register);
        assertTrue(register.isEnabled());
        register.performClick();
        ShadowLooper.idleMainLooper();

        // The toast text is compared as the string the app showed, not as a resource id.
        assertEquals("folder_lock_change_password_completed", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.k7, navController(activity).getCurrentDestination().getId());
        // The lock now holds the salted hash of 5678, so 1234 no longer matches.
        assertEquals(StringExtensionKt.encode("5678", userId()), storedPassword());
    }

    @Test
    public void aWrongCurrentPasswordIsRefusedAndAMismatchedNewOneNamed() {
        BottomNavigationActivity activity = openChangeScreen().get();

        // New entries that differ name the mismatch and can't be sent.
        enter(activity, "1234", "5678", "5679");
        // The mismatch error "r8" is read from the layout around v5, the field that differs.
        assertEquals("r8", errorOf(activity, R.id.v5));
        assertTrue(!activity.findViewById(R.id.c_register).isEnabled());

        // A wrong current password is refused with its message; the stored one stays.
        enter(activity, "9999", "5678", "5678");
        // The new entries are equal, so register is pressed with the current entry, 9999, as the
        // only thing wrong.
        activity.findViewById(R.id.c_register).performClick();
        ShadowLooper.idleMainLooper();

        // The refusal "s8" appears on the layout around H5; the screen and the stored hash are
        // then checked as unchanged.
        assertEquals("s8", errorOf(activity, R.id.H5));
        assertEquals(R.id.folderLockChangePasswordFragment, navController(activity).getCurrentDestination().getId());
        assertEquals(StringExtensionKt.encode("1234", userId()), storedPassword());
    }

    /** The app from its start, on MyPage, with the lock row tapped: the lock is set, so it changes. */
    private ActivityController<BottomNavigationActivity> openChangeScreen() {
        BottomNavigationActivity activity = tapTheLockRowOnMyPage();
        // Because setup stored a lock, the o8 row must lead to the change screen and not the set
        // screen.
        assertEquals(R.id.folderLockChangePasswordFragment, navController(activity).getCurrentDestination().getId());
        return controller;
    }

    /** The app from its start, on MyPage, with the folder lock row tapped. */
    private BottomNavigationActivity tapTheLockRowOnMyPage() {
        // setup() runs the activity through create, start and resume. The field is overwritten, so
        // @After destroys the activity built last.
        controller = Robolectric.buildActivity(BottomNavigationActivity.class).setup();
        BottomNavigationActivity activity = controller.get();
        ((BottomNavigationView) activity.findViewById(R.id.c9)).setSelectedItemId(R.id.navigation_mypage);
        // Lets the switch to MyPage settle before its o8 row is looked up and clicked.
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.o8).performClick();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static NavController navController(BottomNavigationActivity activity) {
        return Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    /** Types the current password, the new one and the new one again. */
    private static void enter(BottomNavigationActivity activity, String current, String input, String confirm) {
        ((EditText) activity.findViewById(R.id.H5)).setText(current);
        ((EditText) activity.findViewById(R.id.y5)).setText(input);
        ((EditText) activity.findViewById(R.id.v5)).setText(confirm);
        // Runs whatever the text changes posted to the main looper before the caller checks errors
        // or the register state.
        ShadowLooper.idleMainLooper();
    }

    private static String errorOf(BottomNavigationActivity activity, int inputId) {
        View field = activity.findViewById(inputId);
        // The error is set on the enclosing TextInputLayout, not on the EditText, so the walk
        // climbs parents until it reaches one.
        while (!(field instanceof TextInputLayout)) {
            field = (View) field.getParent();
        }
        CharSequence error = ((TextInputLayout) field).getError();
        // Null when the layout shows no error.
        return error == null ? null : error.toString();
    }

    /** The stored lock of the signed-in user, or null. */
    private String storedPassword() {
        String userId = userId();
        Realm realm = Realm.getDefaultInstance();
        // With no stored user there is no id to query by, so the result is null without a query.
        UserFolderLockEntity lock = userId == null ? null
                : realm.where(UserFolderLockEntity.class).equalTo("userId", userId).findFirst();
        // The password is copied out before close, because a Realm object can't be read once its
        // Realm is closed.
        String password = lock == null ? null : lock.getPassword();
        realm.close();
        return password;
    }

    /** The user id of the signed-in user, or null before the app stored the user. */
    private String userId() {
        Realm realm = Realm.getDefaultInstance();
        // The user is matched by the guid from loadGuid, which is "_guest" when no one is logged
        // in.
        UserEntity user = realm.where(UserEntity.class).equalTo("guid", new YConnectStorageRepository(context).loadGuid()).findFirst();
        String userId = user == null ? null : user.getUserId();
        realm.close();
        return userId;
    }
}
