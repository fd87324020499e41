/*
 * Starts FidoSignActivity from its intent on LoginTestDevice after registering a credential
 * through FidoRegisterActivity, then checks the LoginResult or the FidoSignException it ends with.
 * Failure cases run in sequence on one user: no key, a cancel, a device without the credential,
 * and finally repeated attempts until the request limit is hit. Each case also checks whether the
 * FIDO log recorded a failure time.
 */
package jp.co.weltalin.yconnect.sso.fido;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.co.weltalin.yconnect.LoginTestDevice;
import jp.co.weltalin.yconnect.data.DataManager;
import jp.co.weltalin.yconnect.sso.LoginResult;

/** L3: FIDO sign-in, as started by its intent, and how its failures are told. */
@RunWith(RobolectricTestRunner.class)
public class FidoSignActivityTest {

    private static final String SERVICE_URL = "https://ebookjapan.example/viewer";

    @Test
    public void signsInWithTheRegisteredDevice() {
        LoginTestDevice device = new LoginTestDevice();
        device.signIn("toshiya");
        // Registers a credential first; signing in needs a registered key.
        device.stack.start(FidoRegisterActivity.Companion.createIntent(device.context, null, true));
        device.click("認証する");

        device.stack.start(FidoSignActivity.createIntent(device.context, SERVICE_URL, true, "login"));
        device.click("認証する");

        assertEquals(new LoginResult.Success(SERVICE_URL), device.result());
    }

    @Test
    public void signErrorsAreTold() {
        LoginTestDevice device = new LoginTestDevice();
        device.signIn("kazuki");

        // No registration yet, so the sign-in fails at start without any authenticator screen.
        device.stack.start(FidoSignActivity.createIntent(device.context, null, true, "login"));
        assertTrue("no key registered", ((FidoSignException) device.failure()).isNotFoundKeyIdError());

        device.stack.start(FidoRegisterActivity.Companion.createIntent(device.context, null, true));
        device.click("認証する");
        device.stack.start(FidoSignActivity.createIntent(device.context, null, true, "login"));
        device.click("キャンセル");
        assertTrue(((FidoSignException) device.failure()).isSignCancelError());
        assertEquals("a cancel logs no failure time", 0L,
                DataManager.getInstance().getFidoLog(device.context, device.signedInYid()).getLastFailureTime());

        // The user has a key, but it was registered on the previous device; on this one signing is
        // not allowed, and unlike a cancel the failure time is recorded.
        device.useAnotherDevice();
        device.stack.start(FidoSignActivity.createIntent(device.context, null, true, "login"));
        assertTrue("no credential on this device", ((FidoSignException) device.failure()).isSignNotAllowedError());
        assertTrue("the failure time is logged",
                DataManager.getInstance().getFidoLog(device.context, device.signedInYid()).getLastFailureTime() > 0);

        // P2000: too many passport requests within the window
        Throwable failure = null;
        // Up to 12 starts, stopping once the failure equals LIMIT_ANTISM_OVER_ERROR; failure
        // starts null, so the first pass always runs.
        for (int i = 0; i < 12 && !new FidoSignException(FidoSignError.LIMIT_ANTISM_OVER_ERROR).equals(failure); i++) {
            device.stack.start(FidoSignActivity.createIntent(device.context, null, true, "login"));
            // A start that reaches the authenticator is cancelled there so that it also ends with
            // a failure; a start the server refuses fails without that screen.
            if (device.stack.top() instanceof jp.co.weltalin.fido.stand_in.AuthenticatorStandInActivity) {
                device.click("キャンセル");
            }
            failure = device.failure();
        }
        // If 12 starts pass without the limit error, failure holds the last other failure and this
        // fails.
        assertEquals(new FidoSignException(FidoSignError.LIMIT_ANTISM_OVER_ERROR), failure);
    }
}
