/*
 * Starts FidoRegisterActivity from its intent on LoginTestDevice and reads how each run ends: a
 * LoginResult on success, or a FidoRegisterException whose predicates tell the kind of failure.
 * The user confirms or cancels in the authenticator screen by its button labels. The
 * authenticator's availability is set through a system property, and tests use signIn and
 * useAnotherDevice to reach the session, device-limit and cookie errors. Whether the device is
 * already registered carries over within a test, so the order of starts matters.
 */
package jp.co.weltalin.yconnect.sso.fido;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.co.weltalin.fido.stand_in.Fido2ApiClientStandIn;
import jp.co.weltalin.yconnect.LoginTestDevice;
import jp.co.weltalin.yconnect.YJLoginManager;
import jp.co.weltalin.yconnect.data.DataManager;
import jp.co.weltalin.yconnect.sso.LoginResult;

/** L2: FIDO registration, as started by its intent, and how its failures are told. */
@RunWith(RobolectricTestRunner.class)
public class FidoRegisterActivityTest {

    private static final String SERVICE_URL = "https://ebookjapan.example/mypage";

    @After
    public void restoreAuthenticator() {
        // System properties are JVM-wide; clearing the property after each test keeps the
        // authenticator available for tests that run later.
        System.clearProperty(Fido2ApiClientStandIn.PROPERTY_AVAILABLE);
    }

    @Test
    public void registersTheDeviceAndLogsInAgain() {
        LoginTestDevice device = new LoginTestDevice();
        device.signIn("shiro");
        // Read before registering so the assertion below can show that the re-login after
        // registration stored a different access token.
        String accessToken = YJLoginManager.getInstance().getAccessToken(device.context);

        device.stack.start(FidoRegisterActivity.Companion.createIntent(device.context, SERVICE_URL, true));
        device.click("認証する");

        assertEquals(new LoginResult.Success(SERVICE_URL), device.result());
        assertNotEquals("the re-login stored new tokens", accessToken, YJLoginManager.getInstance().getAccessToken(device.context));
        // A successful registration leaves the last failure time at 0.
        assertEquals(0L, DataManager.getInstance().getFidoLog(device.context, device.signedInYid()).getLastFailureTime());
    }

    @Test
    public void deviceStatesAndTheUsersCancelAreTold() {
        LoginTestDevice device = new LoginTestDevice();
        device.signIn("mutsumi");

        device.stack.start(FidoRegisterActivity.Companion.createIntent(device.context, null, true));
        // "キャンセル" is the cancel button; pressing it ends the registration with a cancel error.
        device.click("キャンセル");
        assertTrue(((FidoRegisterException) device.failure()).isCancelError());

        device.stack.start(FidoRegisterActivity.Companion.createIntent(device.context, null, true));
        // This registers the device, so the next start on the same device fails at once, with no
        // click, as an invalid state.
        device.click("認証する");
        device.stack.start(FidoRegisterActivity.Companion.createIntent(device.context, null, true));
        FidoRegisterException alreadyRegistered = (FidoRegisterException) device.failure();
        assertTrue(alreadyRegistered.isInvalidState());
        assertTrue("the session goes with it", alreadyRegistered.getSession() != null);

        // With the property set to "false" the registration fails at start, before any
        // authenticator screen, as not available.
        System.setProperty(Fido2ApiClientStandIn.PROPERTY_AVAILABLE, "false");
        device.stack.start(FidoRegisterActivity.Companion.createIntent(device.context, null, true));
        assertTrue(((FidoRegisterException) device.failure()).isNotAvailable());
    }

    @Test
    public void passportErrorsAreTold() {
        LoginTestDevice device = new LoginTestDevice();
        // Started before any signIn, so it fails at once with a session error.
        device.stack.start(FidoRegisterActivity.Companion.createIntent(device.context, null, true));
        assertTrue("nobody signed in", ((FidoRegisterException) device.failure()).isSessionError());

        // P1000: the user's third device is over the limit of two
        device.signIn("nanami");
        // Each pass switches to another device and registers it successfully; the third
        // registration below is the one refused.
        for (int i = 0; i < 2; i++) {
            device.useAnotherDevice();
            device.stack.start(FidoRegisterActivity.Companion.createIntent(device.context, null, true));
            device.click("認証する");
            assertTrue(device.result() instanceof LoginResult.Success);
        }
        device.useAnotherDevice();
        device.stack.start(FidoRegisterActivity.Companion.createIntent(device.context, null, true));
        device.click("認証する");
        assertTrue(((FidoRegisterException) device.failure()).isLimitOver());

        // P1253: another user signed in while the authenticator asked
        device.signIn("yayoi");
        device.stack.start(FidoRegisterActivity.Companion.createIntent(device.context, null, true));
        // The sign-in changes between the start and the confirming click, so the registration is
        // refused at the click.
        device.signIn("kokono");
        device.click("認証する");
        assertTrue(((FidoRegisterException) device.failure()).isSessionError());
        // Besides the session predicate, the failure must equal an exception built from
        // INVALID_COOKIE_ERROR with a null second argument.
        assertEquals(new FidoRegisterException(FidoRegisterError.INVALID_COOKIE_ERROR, null), device.failure());
    }
}
