/*
 * Starts FidoPromotionActivity from its own intent on a signed-in LoginTestDevice and follows it
 * to the result that reaches the base of the stack. The first test registers through the promotion
 * and checks the logged promotion time. It then recreates the screen from its saved state to show
 * that the completion survives and no second promotion is logged. The second test registers the
 * device first, so the promotion completes without a second authenticator step.
 */
package jp.co.weltalin.yconnect.sso.fido;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import jp.co.weltalin.yconnect.LoginTestDevice;
import jp.co.weltalin.yconnect.data.DataManager;
import jp.co.weltalin.yconnect.sdk.R;

/** L4: the FIDO promotion, as started by its intent. */
@RunWith(RobolectricTestRunner.class)
public class FidoPromotionActivityTest {

    private static final String SERVICE_URL = "https://ebookjapan.example/mypage";

    @Test
    public void promotesRegistersAndCompletes() {
        LoginTestDevice device = new LoginTestDevice();
        device.signIn("jiro");
        // Taken before the start, so a promotion time at or after it shows that starting the
        // screen logged one.
        long before = System.currentTimeMillis();

        device.stack.start(FidoPromotionActivity.createIntent(device.context, SERVICE_URL));
        assertTrue(device.texts().contains("生体認証でかんたんログイン"));
        assertTrue("the promotion time is logged",
                DataManager.getInstance().getFidoLog(device.context, device.signedInYid()).getLastPromotionTime() >= before);

        // Clicks the view with id j, then confirms in the authenticator by the button labelled
        // "認証する" ("authenticate"); after that the promotion screen is back on top with the
        // completion text.
        device.clickId(R.id.j);
        device.click("認証する");
        device.assertTop(FidoPromotionActivity.class);
        assertTrue(device.texts().contains("登録が完了しました"));

        // the device turns: the screen made anew from the saved state still shows the completion,
        // and no second promotion is logged
        long promoted = DataManager.getInstance().getFidoLog(device.context, device.signedInYid()).getLastPromotionTime();
        // Saves the top activity's state into the bundle, then builds a new FidoPromotionActivity
        // from the same intent and restores it with setup(state), as after a rotation.
        Bundle state = new Bundle();
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(device.stack.top(), state);
        ActivityController<FidoPromotionActivity> turned =
                Robolectric.buildActivity(FidoPromotionActivity.class, device.stack.top().getIntent()).setup(state);
        // The restored screen must have the view with id i and not the view with id j, matching
        // the completed screen rather than the starting one.
        assertNotNull(turned.get().findViewById(R.id.i));
        assertNull(turned.get().findViewById(R.id.j));
        assertEquals(promoted, DataManager.getInstance().getFidoLog(device.context, device.signedInYid()).getLastPromotionTime());
        // The recreated copy is taken to destroyed here; the clicks that follow go to the device
        // stack's top, not to this copy.
        turned.pause().stop().destroy();

        device.clickId(R.id.i);
        // The stack's base receives the result, and the service_url extra returns the URL given to
        // createIntent.
        assertEquals(Activity.RESULT_OK, device.stack.baseResultCode());
        assertEquals(SERVICE_URL, device.stack.baseResultData().getStringExtra("service_url"));
    }

    @Test
    public void aDeviceRegisteredAlreadyCompletesThroughItsSession() {
        LoginTestDevice device = new LoginTestDevice();
        device.signIn("hanako");
        device.stack.start(FidoRegisterActivity.Companion.createIntent(device.context, null, true));
        device.click("認証する");

        device.stack.start(FidoPromotionActivity.createIntent(device.context, SERVICE_URL));
        // No authenticator click follows here: the completion text has to appear straight after
        // the click on j.
        device.clickId(R.id.j);

        assertTrue(device.texts().contains("登録が完了しました"));
        device.clickId(R.id.i);
        assertEquals(SERVICE_URL, device.stack.baseResultData().getStringExtra("service_url"));
    }
}
