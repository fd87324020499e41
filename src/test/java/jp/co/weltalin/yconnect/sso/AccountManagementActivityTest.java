/*
 * Runs AccountManagementActivity through LoginTestDevice: a seed user signs in, the screen is
 * started on the device's ActivityStack, and the test clicks through it and reads what it leaves
 * behind. The first test registers a credential and checks the result the screen returns to the
 * base activity; the second opens the device list web page, hands its WebViewClient an SSL error
 * and goes back. Each test signs in a different seed user, goro and saburo.
 */
package jp.co.weltalin.yconnect.sso;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.co.weltalin.yconnect.LoginTestDevice;
import jp.co.weltalin.yconnect.sdk.R;

/** L1: account management, as started by its intent. */
@RunWith(RobolectricTestRunner.class)
public class AccountManagementActivityTest {

    @Test
    public void showsTheFidoStatusRegistersAndReturnsTheLoginStateChange() {
        LoginTestDevice device = new LoginTestDevice();
        device.signIn("goro");

        device.stack.start(AccountManagementActivity.createIntent(device.context));
        device.assertTop(AccountManagementActivity.class);
        Activity screen = device.stack.top();
        // The freshly signed-in seed user has no FIDO credential yet, so the status reads unset
        // and registration is offered.
        assertEquals("未設定", ((TextView) screen.findViewById(R.id.status_text)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.register_button).getVisibility());

        // The register button leads to a prompt with 認証する; afterwards the same screen stays on
        // top, shows the set status and hides the button.
        device.clickId(R.id.register_button);
        device.click("認証する");
        device.assertTop(AccountManagementActivity.class);
        assertEquals("設定済み", ((TextView) screen.findViewById(R.id.status_text)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.register_button).getVisibility());

        ((AccountManagementActivity) screen).getOnBackPressedDispatcher().onBackPressed();
        device.stack.settle();
        assertEquals(Activity.RESULT_OK, device.stack.baseResultCode());
        // With true as the default, this passes only if the extra is present and false:
        // registering does not count as a login state change.
        assertFalse(device.stack.baseResultData().getBooleanExtra("jp.co.weltalin.yconnect.EXTRA_IS_CHANGED_LOGIN_STATUS", true));
    }

    @Test
    public void deviceListOpensTheAccountPageRefusesSslErrorsAndOffersARefresh() {
        LoginTestDevice device = new LoginTestDevice();
        device.signIn("saburo");
        device.stack.start(AccountManagementActivity.createIntent(device.context));

        device.clickId(R.id.device_list_link);
        device.assertTop(AccountManagementWebActivity.class);
        WebView webView = device.stack.top().findViewById(R.id.webView);
        // The device list page is loaded from the local server on port 18080.
        assertEquals("http://127.0.0.1:18080/authdevice", shadowOf(webView).getLastLoadedUrl());
        boolean[] handled = new boolean[2];
        // The WebViewClient gets an SSL error with a null SslError; the handler records whether it
        // was cancelled or let through.
        shadowOf(webView).getWebViewClient().onReceivedSslError(webView, new SslErrorHandler() {
            @Override
            public void cancel() {
                handled[0] = true;
            }

            @Override
            public void proceed() {
                handled[1] = true;
            }
        }, null);
        assertTrue("cancelled", handled[0]);
        assertFalse("not proceeded", handled[1]);

        // Going back from the web page returns to account management, which then asks whether to
        // refresh the settings.
        device.stack.top().onBackPressed();
        device.stack.settle();
        device.assertTop(AccountManagementActivity.class);
        assertTrue(device.texts().contains("設定を更新しますか？"));
    }
}
