package jp.co.weltalin.android.ebookjapan;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.Navigation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import jp.co.weltalin.android.ebookjapan.ui.flux.activity.bottom_navigation.BottomNavigationActivity;

/**
 * The device side of this build: starts the app under Robolectric as a launcher would, then takes the steps
 * given in the system property "steps" (separated by ';') and prints the screen after each.
 * Steps: nav:ID[:key=value,...] (an action or destination), click:ID|TEXT, type:ID=TEXT, back,
 * launch (closes the app's activity and launches it again, as a second start of the app),
 * ad:spot_id=N,api_key=K[,child_directed=true] (the nend rewarded-video adapter),
 * start:NAME[:key=value,...] (a login SDK screen by its createIntent; see LoginScreens), v1user:login=L,password=P.
 * Run: mvn -q test -Dtest=AppHost -Dsteps='click:navigation_mypage'
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    @Test
    public void run() throws InterruptedException {
        jp.co.weltalin.stand_in.server.StandInServer.start(18080);
        ActivityController<BottomNavigationActivity> controller = Robolectric.buildActivity(BottomNavigationActivity.class).setup();
        Activity activity = controller.get();
        print("start", activity);
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty() || step.equals("${steps}")) continue;
            String[] parts = step.split(":", 2);
            String arg = parts.length > 1 ? parts[1] : "";
            switch (parts[0]) {
                case "nav": navigate(activity, arg); break;
                case "click": find(activity, arg).performClick(); break;
                case "type": {
                    String[] kv = arg.split("=", 2);
                    ((EditText) find(activity, kv[0])).setText(kv[1]);
                    break;
                }
                case "back": back(activity); break;
                case "launch": {
                    controller.pause().stop().destroy();
                    controller = Robolectric.buildActivity(BottomNavigationActivity.class).setup();
                    activity = controller.get();
                    break;
                }
                case "ad": rewardedVideo(activity, arg); break;
                case "start": activity = LoginScreens.start(activity, arg); break;
                case "v1user": LoginScreens.storeV1SignIn(activity, arg); break;
                default: throw new IllegalArgumentException("unknown step " + step);
            }
            settle();
            activity = LoginScreens.follow(activity);
            print(step, activity);
        }
    }

    /** Lets the main thread and the app's background work (up to two seconds) run. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        ShadowLooper.idleMainLooper();
    }

    /** Back goes to the topmost dialog, else to the activity. */
    private static void back(Activity activity) {
        java.util.List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) {
                dialogs.get(i).onBackPressed();
                return;
            }
        }
        ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * ad:spot_id=N,api_key=K[,child_directed=true]: loads and shows the nend rewarded-video adapter as the fluct
     * mediation SDK would (the initParams are the step's), printing each callback it gets.
     */
    private static void rewardedVideo(Activity activity, String arg) {
        java.util.Map<String, String> params = new java.util.HashMap<>();
        for (String kv : arg.split(",")) {
            String[] p = kv.split("=", 2);
            params.put(p[0], p.length > 1 ? p[1] : "");
        }
        jp.lorlevik.fluctsdk.LorlevikAdRequestTargeting targeting = new jp.lorlevik.fluctsdk.LorlevikAdRequestTargeting();
        targeting.setChildDirectedConfigs(new jp.lorlevik.fluctsdk.ChildDirectedConfigs(
                Boolean.parseBoolean(params.remove("child_directed")), false));
        Class<jp.lorlevik.fluctsdk.LorlevikRewardedVideoCustomEvent.Listener> type = jp.lorlevik.fluctsdk.LorlevikRewardedVideoCustomEvent.Listener.class;
        jp.lorlevik.fluctsdk.LorlevikRewardedVideoCustomEvent.Listener listener = type.cast(java.lang.reflect.Proxy.newProxyInstance(
                type.getClassLoader(), new Class<?>[]{type}, (proxy, method, a) -> {
                    System.out.println("[ad] " + method.getName() + (a.length > 2 ? " " + a[1] + " " + a[2] : ""));
                    return null;
                }));
        jp.lorlevik.mediation.LorlevikRewardedVideoNend ad =
                new jp.lorlevik.mediation.LorlevikRewardedVideoNend(params, activity, false, false, listener, targeting);
        ad.load(params, activity);
        ShadowLooper.idleMainLooper();
        System.out.println("[ad] loadStatus " + ad.loadStatus());
        ad.show(activity);
    }

    private static void navigate(Activity activity, String arg) {
        String[] parts = arg.split(":", 2);
        Bundle args = new Bundle();
        if (parts.length > 1) {
            for (String kv : parts[1].split(",")) {
                String[] p = kv.split("=", 2);
                args.putString(p[0], p[1]);
            }
        }
        Navigation.findNavController(activity, id(activity, "nav_host_fragment")).navigate(id(activity, parts[0]), args);
    }

    private static int id(Activity activity, String name) {
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        if (id == 0) throw new IllegalArgumentException("no id " + name);
        return id;
    }

    /** The view of that id name, or else the first view showing that text, in a dialog first. */
    private static View find(Activity activity, String key) {
        for (View root : roots(activity)) {
            int id = activity.getResources().getIdentifier(key, "id", activity.getPackageName());
            View view = id != 0 ? root.findViewById(id) : null;
            if (view == null) view = byText(root, key);
            if (view != null) return view;
        }
        throw new IllegalArgumentException("no view " + key);
    }

    private static View byText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = byText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static java.util.List<View> roots(Activity activity) {
        java.util.List<View> roots = new java.util.ArrayList<>();
        java.util.List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) roots.add(dialogs.get(i).getWindow().getDecorView());
        }
        roots.add(activity.getWindow().getDecorView());
        return roots;
    }

    private static void print(String step, Activity activity) {
        StringBuilder out = new StringBuilder("=== ").append(step).append('\n');
        for (View root : roots(activity)) {
            out.append(root == activity.getWindow().getDecorView() ? "[activity " + activity.getClass().getSimpleName() + "]\n" : "[dialog]\n");
            tree(root, 1, out);
        }
        if (ShadowToast.getLatestToast() != null) out.append("[toast] ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        System.out.print(out);
    }

    private static void tree(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException ignored) {
                // an id made at run time
            }
        }
        if (view instanceof TextView && ((TextView) view).length() > 0) out.append(" \"").append(((TextView) view).getText()).append('"');
        if (view instanceof Checkable) out.append(((Checkable) view).isChecked() ? " [checked]" : " [unchecked]");
        if (!view.isEnabled()) out.append(" [disabled]");
        if (view.isSelected()) out.append(" [selected]");
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) tree(group.getChildAt(i), depth + 1, out);
        }
    }
}
