/*
 * Drives SloginClient on a device that LoginTestDevice signs in, so a real ID token is available
 * to send. The client is started on the activity at the top of the device's stack, and settle()
 * runs its queued work before anything is checked. Each callback is appended to the outcomes list
 * through the listener from listener(), so a test can compare the exact sequence of calls. One
 * test checks that a success replaces the stored cookie. The other checks which error code reaches
 * the listener, and that a token error removes the saved shared ID token.
 */
package jp.co.weltalin.yconnect.sso.api.slogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import jp.co.weltalin.yconnect.LoginTestDevice;
import jp.co.weltalin.yconnect.YJLoginManager;
import jp.co.weltalin.yconnect.data.util.CookieUtil;
import jp.co.weltalin.yconnect.sdk.SharedData;
import jp.co.weltalin.yconnect.sso.SSOLoginTypeDetail;
import jp.co.weltalin.yconnect.sso.aidl.SaveSharedData;

/** The slogin chain of L5: a silent login with an ID token, and what its failures do. */
@RunWith(RobolectricTestRunner.class)
public class SloginClientTest {

    /**
     * JUnit makes a new instance for each test method, so this list starts empty in each test; it
     * records "success" or "failure <code>" in call order.
     */
    private final List<String> outcomes = new ArrayList<>();

    private SloginCallbacks listener() {
        return new SloginCallbacks() {
            @Override
            public void onSuccess() {
                outcomes.add("success");
            }

            @Override
            public void onFailure(String errorCode) {
                // A null code becomes "failure null" through string concatenation, which the
                // unreadable-token case asserts.
                outcomes.add("failure " + errorCode);
            }
        };
    }

    @Test
    public void aValidIdTokenLogsInSilentlyAndSavesTheCookie() {
        LoginTestDevice device = new LoginTestDevice();
        device.signIn("kokono");
        // Read before the login so the last assertion can show that the successful slogin stored a
        // different cookie.
        String cookie = CookieUtil.getCookie(device.context);
        String idToken = YJLoginManager.getInstance().getIdToken(device.context);

        SloginClient client = new SloginClient();
        client.setListener(listener());
        client.login((FragmentActivity) device.stack.top(), idToken, "snonce", SSOLoginTypeDetail.ZERO_TAP_LOGIN);
        // Without settling, the outcomes would be checked before the request finishes and the
        // listener is called.
        device.stack.settle();

        assertEquals(List.of("success"), outcomes);
        assertNotEquals(cookie, CookieUtil.getCookie(device.context));
    }

    @Test
    public void failuresPassTheCodeOnAndATokenErrorDeletesTheSharedIdToken() {
        LoginTestDevice device = new LoginTestDevice();
        device.signIn("yayoi");
        String idToken = YJLoginManager.getInstance().getIdToken(device.context);
        // The ID token is saved into the shared data first so the test can later see the token
        // error remove it; the settle below lets the save finish before the login starts.
        new SaveSharedData(device.context).save(new SharedData("a", "r", idToken, null), () -> { });
        device.stack.settle();
        FragmentActivity activity = (FragmentActivity) device.stack.top();

        // an ID token that is not the server's (its signature is cut off): token error 10100
        SloginClient client = new SloginClient();
        client.setListener(listener());
        // Keeps everything up to and including the last dot, then appends "x": "h.p.s" becomes
        // "h.p.x", so the header and payload stay intact and only the signature changes.
        client.login(activity, idToken.substring(0, idToken.lastIndexOf('.') + 1) + "x", "snonce", SSOLoginTypeDetail.ZERO_TAP_LOGIN);
        device.stack.settle();
        assertEquals(List.of("failure 10100"), outcomes);
        // Reads the id_token key straight from the "yconnect_shared_data" preferences file; null
        // means it was deleted.
        assertNull(device.context.getSharedPreferences("yconnect_shared_data", Context.MODE_PRIVATE).getString("id_token", null));

        // an ID token that can't be read fails at once, without a code and without a request
        outcomes.clear();
        SloginClient unreadable = new SloginClient();
        unreadable.setListener(listener());
        unreadable.login(activity, "not-an-id-token", "snonce", SSOLoginTypeDetail.ZERO_TAP_LOGIN);
        device.stack.settle();
        assertEquals(List.of("failure null"), outcomes);
    }
}
