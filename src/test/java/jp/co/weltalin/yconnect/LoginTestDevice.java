package jp.co.weltalin.yconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import jp.co.weltalin.android.ebookjapan.ActivityStack;
import jp.co.weltalin.stand_in.server.StandInServer;
import jp.co.weltalin.yconnect.data.DataManager;
import jp.co.weltalin.yconnect.sdk.R;
import jp.co.weltalin.yconnect.sso.IssueRefreshTokenActivity;
import jp.co.weltalin.yconnect.sso.LoginResult;

/**
 * A device for the login SDK's screens in tests: the stand-in server, a base activity the screens
 * are started from (on an ActivityStack, as AppHost runs them), and a user's sign-in through the
 * SDK's sign-in screen. Each seed user of login.json is used by one test only, since the server
 * keeps what a test registered.
 */
public final class LoginTestDevice {

    public final ActivityStack stack;
    public final Context context;

    public LoginTestDevice() {
        StandInServer.start(18080);
        // The screens start from this activity and finish onto it, so their results are read from
        // it.
        FragmentActivity base = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        stack = new ActivityStack(base, line -> { });
        context = RuntimeEnvironment.getApplication();
    }

    /** Signs [login] in (its password is login + "-pass") on the SDK's sign-in screen. */
    public void signIn(String login) {
        stack.start(IssueRefreshTokenActivity.createIntent(context, null, true, false, "login"));
        Activity screen = stack.top();
        ((EditText) screen.findViewById(R.id.sign_in_id)).setText(login);
        ((EditText) screen.findViewById(R.id.sign_in_password)).setText(login + "-pass");
        // The sign-in runs while the stack settles. The assertion names the login if it did not
        // take.
        screen.findViewById(R.id.sign_in_button).performClick();
        stack.settle();
        assertTrue(login + " signed in", YJLoginManager.isLogin(context));
    }

    /** Clicks the view showing [text] (in a dialog first, then on the top screen) and lets things settle. */
    public void click(String text) {
        View view = null;
        // The roots are the showing dialogs, newest first, then the top screen. The first match
        // wins, so a dialog's button is clicked before a view with the same text underneath.
        for (View root : roots()) {
            view = find(root, text);
            if (view != null) break;
        }
        // Fails here instead of silently clicking nothing.
        if (view == null) throw new AssertionError("no view showing " + text);
        view.performClick();
        stack.settle();
    }

    public void clickId(int id) {
        stack.top().findViewById(id).performClick();
        stack.settle();
    }

    /** The texts shown, in the dialogs and on the top screen. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View root : roots()) collect(root, texts);
        return texts;
    }

    /** The LoginResult the last screen that finished onto the base gave. */
    public LoginResult result() {
        LoginResult result = LoginResult.getLoginResult(stack.baseResultData());
        assertTrue("a login result", result != null);
        return result;
    }

    /** The thrown cause of a failed login result. */
    public Throwable failure() {
        LoginResult result = result();
        assertTrue("a failure: " + result, result instanceof LoginResult.Failure);
        return ((LoginResult.Failure) result).getT();
    }

    /** The authenticator of a new device: the credentials made on this one are gone. */
    public void useAnotherDevice() {
        // Clearing this preference file drops the credentials made so far. commit() writes it
        // before the next screen starts.
        context.getSharedPreferences("fido_authenticator_stand_in", Context.MODE_PRIVATE).edit().clear().commit();
    }

    public String signedInYid() {
        return DataManager.getInstance().loadLoginYID(context);
    }

    public void assertTop(Class<? extends Activity> type) {
        assertEquals(type, stack.top().getClass());
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Walking backwards puts the newest dialog first. Dismissed dialogs still in the list are
        // skipped.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) roots.add(dialogs.get(i).getWindow().getDecorView());
        }
        roots.add(stack.top().getWindow().getDecorView());
        return roots;
    }

    private static View find(View view, String text) {
        // isShown keeps hidden views with the same text from matching. contentEquals also compares
        // text that carries spans.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void collect(View view, List<String> texts) {
        // A hidden view's whole subtree is skipped.
        if (!view.isShown()) return;
        // Empty texts are not collected.
        if (view instanceof TextView && ((TextView) view).length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
