/*
 * Stores sign-ins in the v1 format through LoginScreens, then starts UpdateToV2TokenActivity with
 * a plain intent and reads the result back from DataManager. A full update gives every stored user
 * a version 2 ID token and a new refresh token, keeps the signed-in user, and sets the updated
 * flag. The client id is set through a system property to make the update fail, and the flag must
 * then stay unset.
 */
package jp.co.weltalin.yconnect.sso.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.co.weltalin.android.ebookjapan.LoginScreens;
import jp.co.weltalin.yconnect.LoginTestDevice;
import jp.co.weltalin.yconnect.YJLoginManager;
import jp.co.weltalin.yconnect.data.DataManager;

/** L5: the update of stored v1 sign-ins to v2 tokens, as the SDK starts it. */
@RunWith(RobolectricTestRunner.class)
public class UpdateToV2TokenActivityTest {

    @After
    public void restoreClient() {
        // The client id property is JVM-wide; clearing it after each test restores the default
        // client for later tests.
        System.clearProperty(YJLoginManager.PROPERTY_CLIENT_ID);
    }

    @Test
    public void eachStoredV1UserIsSignedInSilentlyAndGetsV2Tokens() {
        LoginTestDevice device = new LoginTestDevice();
        DataManager dataManager = DataManager.getInstance();
        LoginScreens.storeV1SignIn(device.context, "taro", "taro-pass");
        LoginScreens.storeV1SignIn(device.context, "saburo", "saburo-pass");
        // Read before the update so the assertion below can show that the update stored a new
        // refresh token.
        String refreshToken = dataManager.loadRefreshToken(device.context, "EBJ0001");

        device.stack.start(new Intent(device.context, UpdateToV2TokenActivity.class));

        // Every stored user, not only the signed-in one, must end with a version 2 ID token.
        for (String yid : dataManager.getUserList(device.context)) {
            assertEquals(yid, 2, dataManager.loadIdTokenObject(device.context, yid).getVersion());
        }
        assertNotEquals(refreshToken, dataManager.loadRefreshToken(device.context, "EBJ0001"));
        assertEquals("the signed-in user stays", "EBJ0004", device.signedInYid());
        assertTrue(dataManager.isUpdatedToV2Token(device.context));
    }

    @Test
    public void aFailedUpdateLeavesTheUpdatedFlagUnset() {
        LoginTestDevice device = new LoginTestDevice();
        DataManager dataManager = DataManager.getInstance();
        LoginScreens.storeV1SignIn(device.context, "jiro", "jiro-pass");

        // no client id: nothing can be updated
        System.setProperty(YJLoginManager.PROPERTY_CLIENT_ID, "");
        device.stack.start(new Intent(device.context, UpdateToV2TokenActivity.class));
        assertFalse(dataManager.isUpdatedToV2Token(device.context));
        assertEquals(1, dataManager.loadIdTokenObject(device.context, "EBJ0003").getVersion());

        // a client the login server does not know: the slogin fails with 11002, not a token error
        System.setProperty(YJLoginManager.PROPERTY_CLIENT_ID, "unknown-client");
        // Started again on the same device with the flag still unset; this run also has to leave
        // it unset.
        device.stack.start(new Intent(device.context, UpdateToV2TokenActivity.class));
        assertFalse(dataManager.isUpdatedToV2Token(device.context));
    }
}
