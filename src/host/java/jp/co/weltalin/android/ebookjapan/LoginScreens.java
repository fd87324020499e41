package jp.co.weltalin.android.ebookjapan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.co.weltalin.yconnect.YJLoginManager;
import jp.co.weltalin.yconnect.core.http.HttpHeaders;
import jp.co.weltalin.yconnect.core.http.HttpParameters;
import jp.co.weltalin.yconnect.core.http.YHttpClient;
import jp.co.weltalin.yconnect.core.oauth2.BearerToken;
import jp.co.weltalin.yconnect.core.oidc.idtoken.IdTokenException;
import jp.co.weltalin.yconnect.core.oidc.idtoken.IdTokenObject;
import jp.co.weltalin.yconnect.core.util.TokenUtil;
import jp.co.weltalin.yconnect.data.DataManager;
import jp.co.weltalin.yconnect.data.util.CookieUtil;
import jp.co.weltalin.yconnect.sso.AccountManagementActivity;
import jp.co.weltalin.yconnect.sso.IssueRefreshTokenActivity;
import jp.co.weltalin.yconnect.sso.fido.FidoPromotionActivity;
import jp.co.weltalin.yconnect.sso.fido.FidoRegisterActivity;
import jp.co.weltalin.yconnect.sso.fido.FidoSignActivity;
import jp.co.weltalin.yconnect.sso.update.UpdateToV2TokenActivity;

/**
 * The host's part for the login SDK's screens, which the app does not start: AppHost's step
 * {@code start:NAME[:key=value,...]} starts one by its createIntent for a result, and from then on
 * the activities run on an {@link ActivityStack}. {@code v1user:login=L,password=P} stores a sign-in
 * as the SDK's earlier version (v1 tokens) stored it on the device.
 */
public final class LoginScreens {

    /**
     * One stack for the whole run. It is created by the first start: step or by follow() and
     * dropped by relaunch().
     */
    private static ActivityStack stack;

    private LoginScreens() {
    }

    /**
     * start:NAME[:key=value,...]: the screen's createIntent with those arguments (service_url,
     * handle_result, prompt), started for a result; AppHost's follow after the step runs it.
     */
    static Activity start(Activity current, String arg) {
        String[] parts = arg.split(":", 2);
        Map<String, String> args = arguments(parts.length > 1 ? parts[1] : "");
        Context context = current.getApplicationContext();
        String serviceUrl = args.get("service_url");
        // handle_result defaults to true when absent. Any value other than "true" turns it off.
        boolean handleResult = Boolean.parseBoolean(args.getOrDefault("handle_result", "true"));
        Intent intent;
        switch (parts[0]) {
            case "AccountManagement":
                intent = AccountManagementActivity.createIntent(context);
                break;
            case "FidoRegister":
                intent = FidoRegisterActivity.Companion.createIntent(context, serviceUrl, handleResult);
                break;
            case "FidoSign":
                intent = FidoSignActivity.createIntent(context, serviceUrl, handleResult, args.getOrDefault("prompt", "login"));
                break;
            case "FidoPromotion":
                intent = FidoPromotionActivity.createIntent(context, serviceUrl);
                break;
            case "UpdateToV2Token":
                // A plain explicit intent with no extras, unlike the other screens.
                intent = new Intent(context, UpdateToV2TokenActivity.class);
                break;
            case "IssueRefreshToken":
                intent = IssueRefreshTokenActivity.createIntent(context, serviceUrl, handleResult, false, "login");
                break;
            default:
                throw new IllegalArgumentException("no login screen " + parts[0]);
        }
        // Created before the start, so the stack begins at the current activity; later start:
        // steps reuse it.
        if (stack == null) {
            stack = new ActivityStack(current, System.out::println);
        }
        // 0x4c is non-negative, which follow() needs in order to treat the start as one for a
        // result.
        current.startActivityForResult(intent, 0x4c);
        // The current activity is returned unchanged; the started screen runs only in AppHost's
        // follow().
        return current;
    }

    /** v1user:login=L,password=P (see {@link #storeV1SignIn(Context, String, String)}). */
    static void storeV1SignIn(Activity current, String arg) {
        Map<String, String> args = arguments(arg);
        storeV1SignIn(current.getApplicationContext(), args.get("login"), args.get("password"));
        printSignIn(current);
    }

    /**
     * Signs in at the v1 token endpoint the SDK's earlier version used and stores that sign-in (v1
     * tokens, login cookie) as the signed-in one, as that version left it on a device.
     */
    public static void storeV1SignIn(Context context, String login, String password) {
        YJLoginManager loginManager = YJLoginManager.getInstance();
        HttpParameters parameters = new HttpParameters();
        parameters.put("grant_type", "password");
        parameters.put("username", login);
        parameters.put("password", password);
        parameters.put("client_id", loginManager.getClientId());
        parameters.put("client_secret", loginManager.getClientSecret());
        YHttpClient client = new YHttpClient();
        try {
            client.requestPost("https://yjapp.auth.login.weltalin.co.jp/yconnect/v1/token", parameters, new HttpHeaders());
            // The body is parsed before the status is checked, so a refusal's JSON error is part
            // of the message. A body that isn't JSON fails as "v1 sign-in failed".
            JSONObject json = new JSONObject(client.getResponseBody());
            if (client.getResponseCode() != 200) {
                throw new IllegalStateException("v1 sign-in refused: " + json);
            }
            String idToken = json.getString("id_token");
            // The ID token's subject is the key every stored item below is saved under.
            String yid = new IdTokenObject(idToken).getSubject();
            DataManager dataManager = DataManager.getInstance();
            dataManager.saveToken(context, yid, new BearerToken(json.getString("access_token"),
                    new TokenUtil().toExpiration(json.getLong("expires_in")), json.getString("refresh_token")));
            dataManager.saveIdToken(context, yid, idToken);
            dataManager.saveCookie(context, yid, CookieUtil.toCookieHeader(client.getResponseCookies()));
            // The user is marked signed in only after its tokens, ID token and cookie are stored.
            dataManager.saveLoginYID(context, yid);
        } catch (IOException | JSONException | IdTokenException e) {
            // Every failure is rethrown unchecked, so the step stops the run.
            throw new IllegalStateException("v1 sign-in failed", e);
        }
    }

    /**
     * Runs the screens started so far (nothing before a start: step, or before the app starts an
     * activity for a result, e.g. its login); returns the topmost activity.
     */
    static Activity follow(Activity current) {
        if (stack == null) {
            // Peeked, not taken, so the started intent stays for the stack to read. A negative
            // request code, like no start at all, leaves the current activity on top.
            ShadowActivity.IntentForResult started = shadowOf(current).peekNextStartedActivityForResult();
            if (started == null || started.requestCode < 0) {
                ActivityStack.reportOtherApps(current, System.out::println);
                return current;
            }
            stack = new ActivityStack(current, System.out::println);
        }
        // Settled first, so top() is the activity left after the started screens have run.
        stack.settle();
        Activity top = stack.top();
        printWebPage(top.getWindow().getDecorView());
        printSignIn(top);
        return top;
    }

    /** A new launch of the app: the screens run on a stack from the next start: step on, over the new activity. */
    static void relaunch() {
        // The next start: step or follow() builds a new stack over the relaunched activity.
        stack = null;
    }

    private static Map<String, String> arguments(String arg) {
        Map<String, String> args = new HashMap<>();
        for (String kv : arg.split(",")) {
            // "".split(",") gives one empty string, so no arguments give an empty map. Empty pairs
            // from ",," are skipped too.
            if (kv.isEmpty()) continue;
            String[] p = kv.split("=", 2);
            args.put(p[0], p.length > 1 ? p[1] : "");
        }
        return args;
    }

    /** The page a WebView of the screen loaded (Robolectric's WebView shows nothing). */
    private static void printWebPage(View view) {
        // A WebView is itself a ViewGroup, so it is checked first: its URL is printed and its
        // children are not walked.
        if (view instanceof WebView) {
            System.out.println("[web] " + shadowOf((WebView) view).getLastLoadedUrl());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printWebPage(group.getChildAt(i));
            }
        }
    }

    /** The device's stored sign-ins: who is signed in, each user's ID token version, the FIDO log, the v2 update flag. */
    private static void printSignIn(Activity activity) {
        Context context = activity.getApplicationContext();
        DataManager dataManager = DataManager.getInstance();
        String loginYid = dataManager.loadLoginYID(context);
        // A stored login YID still prints as nobody when isLogin reports false.
        StringBuilder out = new StringBuilder("[sign-in] signed in: ")
                .append(YJLoginManager.isLogin(context) ? loginYid : "nobody")
                .append("; users:");
        List<String> users = dataManager.getUserList(context);
        for (String yid : users) {
            IdTokenObject idToken = dataManager.loadIdTokenObject(context, yid);
            out.append(' ').append(yid).append(idToken != null ? " (ID token v" + idToken.getVersion() + ")" : " (no ID token)");
        }
        // The FIDO log is shown only for the signed-in user.
        if (loginYid != null && dataManager.getFidoLog(context, loginYid) != null) {
            out.append("; FIDO log: ").append(dataManager.getFidoLog(context, loginYid));
        }
        out.append("; updated to v2: ").append(dataManager.isUpdatedToV2Token(context));
        System.out.println(out);
    }
}
