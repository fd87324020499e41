/*
 * Drives the login activity end to end under Robolectric. Each test sets the SDK's promotion
 * config, starts the activity with the payload "asked", and signs in through login(). It then
 * checks which screen is on top and what result the base activity of the stack ends with. The
 * singleton's config is captured before each test and restored after it, so one test's setting
 * never leaks into the next.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.co.weltalin.yconnect.LoginTestDevice;
import jp.co.weltalin.yconnect.YJLoginManager;
import jp.co.weltalin.yconnect.sdk.R;
import jp.co.weltalin.yconnect.sso.fido.FidoPromotionActivity;

/** The app's login: the SDK's sign-in, then the FIDO promotion as its setting says, then back to the screen that asked. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * JUnit builds a new instance for each test, so this reads the config as it was before that
     * test changed it.
     */
    private final YJLoginManager.PromotionConfig promotion = YJLoginManager.getInstance().getPromotionConfig();

    @After
    public void tearDown() {
        YJLoginManager.getInstance().setPromotionConfig(promotion);
    }

    @Test
    public void aSignInShowsThePromotionWithTheSettingOn() {
        // With the setting on, the promotion screen comes up after sign-in, and the base result is
        // checked only after clicking R.id.h there.
        LoginTestDevice device = login(true);

        device.assertTop(FidoPromotionActivity.class);
        assertTrue(device.texts().contains("生体認証でかんたんログイン"));
        device.clickId(R.id.h);
        assertEquals(Activity.RESULT_OK, device.stack.baseResultCode());
        assertEquals("asked", device.stack.baseResultData().getStringExtra("loginActivitySerializableData"));
        assertTrue(device.stack.baseResultData().getBooleanExtra("loginActivityIsLogin", false));
    }

    @Test
    public void aSignInShowsNoPromotionWithTheSettingOff() {
        LoginTestDevice device = login(false);

        // With the setting off, no further click is needed: the base result already carries
        // RESULT_OK and the same payload right after sign-in.
        assertEquals(Activity.RESULT_OK, device.stack.baseResultCode());
        assertEquals("asked", device.stack.baseResultData().getStringExtra("loginActivitySerializableData"));
    }

    /** Starts the login for a screen that handed it "asked", and signs taro in on the SDK's sign-in. */
    private static LoginTestDevice login(boolean promotionEnabled) {
        YJLoginManager.getInstance().setPromotionConfig(new YJLoginManager.PromotionConfig(promotionEnabled, 0));
        LoginTestDevice device = new LoginTestDevice();
        device.stack.start(LoginActivity.Companion.createIntent(device.context, "asked"));
        ((EditText) device.stack.top().findViewById(R.id.sign_in_id)).setText("taro");
        ((EditText) device.stack.top().findViewById(R.id.sign_in_password)).setText("taro-pass");
        device.clickId(R.id.sign_in_button);
        return device;
    }
}
