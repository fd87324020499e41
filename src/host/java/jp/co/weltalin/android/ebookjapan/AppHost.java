package jp.co.weltalin.android.ebookjapan;

import android.app.Activity;
import java.util.Map;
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
 * Steps: nav:ID[:key=value,...] (an action or destination; a value [a|b] is a string array), click:ID|TEXT,
 * type:ID=TEXT, back, up (taps the toolbar's up button),
 * launch (closes the app's activity and launches it again, as a second start of the app),
 * ad:spot_id=N,api_key=K[,child_directed=true] (the nend rewarded-video adapter),
 * link:CLASS (the deep link CLASS.createDeepLink(context) builds), rotate (the activity made anew in the
 * other orientation), pref:FILE:key=value,... (SharedPreferences; true/false are stored as booleans),
 * select:ID=POSITION (a spinner's item), scroll:ID (a scroll view to its end).
 * font:size,binding,forceBinding,color,pitch,baselineChange,canChangeColor (the viewer font dialog by its
 * createInstance), seek:ID=N (drags a seek bar to N), media:PACKAGE[:suggested|:recent] (binds the media browser
 * service as that client package with those root hints and prints its root and children),
 * start:NAME[:key=value,...] (a login SDK screen by its createIntent; see LoginScreens), v1user:login=L,password=P,
 * days:N (the app's clock N days on, e.g. before a launch on a later day),
 * shelf:DIALOG[:key=value,...] (a bookshelf download dialog by its action, shelf:db, shelf:viewer; see BookshelfSteps),
 * ticket[:key=value,...] (the ticket rental dialog by its createInstance; see ticket()),
 * pref:FILE (prints a SharedPreferences file), notifications:off|on (the app's notifications in the system),
 * sdcard (the external storage a removable SD card), cache[:NAME] (prints the cache folders' files; NAME put there
 * first), refresh:ID (pulls a SwipeRefreshLayout down). A click, like the other steps, reaches only a shown view.
 * Run: mvn -q test -Dtest=AppHost -Dsteps='click:navigation_mypage' (-Dqualifiers=sw600dp: as a tablet)
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    @Test
    public void run() throws InterruptedException {
        // -Dstandin.port=N runs the stand-in server (and points the app) at another port than 18080.
        int port = Integer.getInteger("standin.port", 18080);
        // Both URLs follow the port, and they are set before the server starts and the activity is
        // built, so the app reads them from its start. With the default port neither property is
        // touched.
        if (port != 18080) System.setProperty("app.api.baseUrl", "http://127.0.0.1:" + port + "/");
        if (port != 18080) System.setProperty("yconnect.hostUrl", "http://127.0.0.1:" + port);
        jp.co.weltalin.stand_in.server.StandInServer.start(port);
        // -Dqualifiers=sw600dp (or e.g. +sw600dp-land): the device's configuration, e.g. a tablet.
        String qualifiers = System.getProperty("qualifiers", "");
        // An unresolved "${qualifiers}" placeholder is treated like no value. The qualifiers must
        // be set before the activity is built so it starts in that configuration.
        if (!qualifiers.isEmpty() && !qualifiers.equals("${qualifiers}")) org.robolectric.RuntimeEnvironment.setQualifiers(qualifiers);
        // setup runs create, start, resume and visible, as a launcher start would.
        ActivityController<BottomNavigationActivity> controller = Robolectric.buildActivity(BottomNavigationActivity.class).setup();
        Activity activity = controller.get();
        print("start", activity);
        String steps = System.getProperty("steps", "");
        // Splitting an empty string gives one empty step, which the loop skips.
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty() || step.equals("${steps}")) continue;
            // The step is split at the first ':' only, so the argument may hold more colons, as in
            // nav:ID:key=value.
            String[] parts = step.split(":", 2);
            String arg = parts.length > 1 ? parts[1] : "";
            switch (parts[0]) {
                case "nav": navigate(activity, arg); break;
                case "click": tap(find(activity, arg)); break;
                case "type": {
                    String[] kv = arg.split("=", 2);
                    ((EditText) find(activity, kv[0])).setText(kv[1]);
                    break;
                }
                case "back": back(activity); break;
                case "up": tap(up(activity)); break;
                case "launch": {
                    // The old activity is destroyed first, and the new one starts with no saved
                    // state, as a second launch of the app.
                    controller.pause().stop().destroy();
                    controller = Robolectric.buildActivity(BottomNavigationActivity.class).setup();
                    activity = controller.get();
                    LoginScreens.relaunch();
                    break;
                }
                case "ad": rewardedVideo(activity, arg); break;
                case "link": link(activity, arg); break;
                // rotate returns the re-created activity, and every later step must act on it.
                case "rotate": activity = rotate(controller); break;
                // A ':' in the argument means key=value pairs to write; a bare file name means
                // print that file.
                case "pref": if (arg.contains(":")) pref(activity, arg); else printPref(activity, arg); break;
                case "notifications": org.robolectric.Shadows.shadowOf((android.app.NotificationManager)
                        activity.getSystemService(android.content.Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(!arg.equals("off")); break;
                case "sdcard": sdCard(activity); break;
                case "cache": cache(activity, arg); break;
                case "refresh": pull(find(activity, arg)); break;
                case "select": {
                    String[] kv = arg.split("=", 2);
                    ((android.widget.AdapterView<?>) find(activity, kv[0])).setSelection(Integer.parseInt(kv[1]));
                    break;
                }
                case "scroll": scroll(find(activity, arg)); break;
                case "font": font(activity, arg); break;
                case "seek": seek(activity, arg); break;
                case "media": media(activity, arg); break;
                // The login screen's activity is returned, and later steps act on it.
                case "start": activity = LoginScreens.start(activity, arg); break;
                case "v1user": LoginScreens.storeV1SignIn(activity, arg); break;
                case "realm": realm(arg); break;
                case "days": days(arg); break;
                case "shelf": BookshelfSteps.step(activity, arg); break;
                case "ticket": ticket(activity, arg); break;
                default: throw new IllegalArgumentException("unknown step " + step);
            }
            // Every step gets the same settle. follow may then switch to another activity before
            // the screen is printed.
            settle();
            activity = LoginScreens.follow(activity);
            print(step, activity);
        }
    }

    /** Lets the main thread and the app's background work (up to two seconds) run. */
    private static void settle() throws InterruptedException {
        // Twenty passes of 100 ms give background threads up to two seconds. The last idle runs
        // whatever they posted during the final pass.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        ShadowLooper.idleMainLooper();
    }

    /** Back goes to the topmost dialog, else to the activity. */
    private static void back(Activity activity) {
        java.util.List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // The newest dialog is last in the list, so walking backwards finds the topmost one. A
        // dialog shown earlier and since closed is skipped by isShowing.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) {
                dialogs.get(i).onBackPressed();
                return;
            }
        }
        activity.onBackPressed();
    }

    /** The toolbar's up button (its navigation button showing the up arrow), where one is shown. */
    private static View up(Activity activity) {
        // The drawable is compared by identity with the toolbar's navigation icon, so the
        // toolbar's other image buttons, such as menu actions, never match.
        View up = first(activity.getWindow().getDecorView(), v -> v.getParent() instanceof androidx.appcompat.widget.Toolbar
                && v instanceof android.widget.ImageButton && ((android.widget.ImageButton) v).getDrawable() == ((androidx.appcompat.widget.Toolbar) v.getParent()).getNavigationIcon());
        if (up == null) throw new IllegalArgumentException("no up button shown");
        return up;
    }

    /**
     * ad:spot_id=N,api_key=K[,child_directed=true]: loads and shows the nend rewarded-video adapter as the fluct
     * mediation SDK would (the initParams are the step's), printing each callback it gets.
     */
    private static void rewardedVideo(Activity activity, String arg) {
        java.util.Map<String, String> params = new java.util.HashMap<>();
        for (String kv : arg.split(",")) {
            String[] p = kv.split("=", 2);
            // A key with no '=' maps to an empty string.
            params.put(p[0], p.length > 1 ? p[1] : "");
        }
        jp.lorlevik.fluctsdk.LorlevikAdRequestTargeting targeting = new jp.lorlevik.fluctsdk.LorlevikAdRequestTargeting();
        targeting.setChildDirectedConfigs(new jp.lorlevik.fluctsdk.ChildDirectedConfigs(
                Boolean.parseBoolean(params.remove("child_directed")), false));
        Class<jp.lorlevik.fluctsdk.LorlevikRewardedVideoCustomEvent.Listener> type = jp.lorlevik.fluctsdk.LorlevikRewardedVideoCustomEvent.Listener.class;
        jp.lorlevik.fluctsdk.LorlevikRewardedVideoCustomEvent.Listener listener = type.cast(java.lang.reflect.Proxy.newProxyInstance(
                type.getClassLoader(), new Class<?>[]{type}, (proxy, method, a) -> {
                    // Callbacks with more than two arguments print the second and third. The
                    // handler answers null, which fits only void methods of the listener.
                    System.out.println("[ad] " + method.getName() + (a.length > 2 ? " " + a[1] + " " + a[2] : ""));
                    return null;
                }));
        jp.lorlevik.mediation.LorlevikRewardedVideoNend ad =
                new jp.lorlevik.mediation.LorlevikRewardedVideoNend(params, activity, false, false, listener, targeting);
        ad.load(params, activity);
        // Idling runs what load posted to the main looper before loadStatus is read.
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
                // Every pair needs an '='. A value in [a|b] becomes a String[], true or false
                // becomes a boolean, and anything else a string that typeArguments may convert.
                if (p[1].startsWith("[") && p[1].endsWith("]")) {
                    args.putStringArray(p[0], p[1].substring(1, p[1].length() - 1).split("\\|"));
                } else if (p[1].equals("true") || p[1].equals("false")) {
                    args.putBoolean(p[0], Boolean.parseBoolean(p[1]));
                } else {
                    args.putString(p[0], p[1]);
                }
            }
        }
        androidx.navigation.NavController nav = Navigation.findNavController(activity, id(activity, "nav_host_fragment"));
        // The arguments are typed before navigate, since the destination reads them by its
        // declared types.
        typeArguments(nav, id(activity, parts[0]), args);
        nav.navigate(id(activity, parts[0]), args);
    }

    /**
     * Turns each string argument into the type the target destination declares for it (e.g. an
     * enum argument given by its name).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void typeArguments(androidx.navigation.NavController nav, int id, Bundle args) {
        // ID may name an action of the current destination or a destination itself. The target is
        // looked up first among the current destination's siblings, then from the graph.
        androidx.navigation.NavDestination current = nav.getCurrentDestination();
        androidx.navigation.NavAction action = current == null ? null : current.getAction(id);
        int targetId = action != null ? action.getDestinationId() : id;
        androidx.navigation.NavDestination target = current != null && current.getParent() != null
                ? current.getParent().findNode(targetId) : null;
        if (target == null) {
            target = nav.getGraph().findNode(targetId);
        }
        if (target == null) {
            return;
        }
        for (Map.Entry<String, androidx.navigation.NavArgument> e : target.getArguments().entrySet()) {
            Object value = args.get(e.getKey());
            androidx.navigation.NavType type = e.getValue().getType();
            // Only strings are converted, so booleans and arrays from the step stay as they are.
            // parseValue throws on text the declared type cannot read, such as an unknown enum
            // name.
            if (value instanceof String && type != androidx.navigation.NavType.StringType) {
                type.put(args, e.getKey(), type.parseValue((String) value));
            }
        }
    }

    /**
     * Stores a Realm object as the app's own code would: {@code realm:CLASS:field=value,...}, each
     * value given to the property's setter (text, number, true/false; a date as epoch millis, or
     * "now"). E.g. a free volume read before, which the viewer would have recorded. A field of a
     * nested object is named by its path ({@code readingState.lastReadDate}), a field of a list's
     * element by its index ({@code userVolumeList.0.publicationCode}; index N = size adds an element).
     */
    private static void realm(String arg) {
        try {
            storeRealmObject(arg);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot store " + arg, e);
        }
    }

    private static void storeRealmObject(String arg) throws ReflectiveOperationException {
        String[] parts = arg.split(":", 2);
        // The class needs a public no-argument constructor. Writing realm:CLASS with no fields
        // throws, because parts[1] does not exist.
        Object entity = Class.forName(parts[0]).getConstructor().newInstance();
        for (String kv : parts[1].split(",")) {
            String[] p = kv.split("=", 2);
            String[] path = p[0].split("\\.");
            Object target = entity;
            // Every path segment but the last is followed as a getter, and a list takes the next
            // segment as its index.
            for (int i = 0; i < path.length - 1; i++) {
                java.lang.reflect.Method getter = target.getClass().getMethod("get" + capitalized(path[i]));
                Object child = getter.invoke(target);
                if (child instanceof java.util.List) {
                    @SuppressWarnings("unchecked") java.util.List<Object> list = (java.util.List<Object>) child;
                    // path[++i] consumes the index segment. For userVolumeList.0.publicationCode,
                    // 0 is read here and the walk goes on at publicationCode.
                    int index = Integer.parseInt(path[++i]);
                    // An index equal to the size appends a new element, for example 2 on a list of
                    // two. A larger index throws from list.get.
                    if (index == list.size()) {
                        // The element class is read from the getter's generic return type, such as
                        // List<T>, so the getter must declare one.
                        java.lang.reflect.Type element = ((java.lang.reflect.ParameterizedType) getter.getGenericReturnType())
                                .getActualTypeArguments()[0];
                        list.add(((Class<?>) element).getConstructor().newInstance());
                    }
                    child = list.get(index);
                } else if (child == null) {
                    // A null nested object is created and set before descending, so
                    // readingState.lastReadDate works on a fresh entity.
                    child = getter.getReturnType().getConstructor().newInstance();
                    target.getClass().getMethod("set" + capitalized(path[i]), getter.getReturnType()).invoke(target, child);
                }
                target = child;
            }
            String setter = "set" + capitalized(path[path.length - 1]);
            // Every one-argument setter of that name is called, each with the text converted to
            // its own parameter type. Any type not listed receives the text itself.
            for (java.lang.reflect.Method m : target.getClass().getMethods()) {
                if (m.getName().equals(setter) && m.getParameterCount() == 1) {
                    Class<?> t = m.getParameterTypes()[0];
                    Object v = t == int.class || t == Integer.class ? Integer.valueOf(p[1])
                            : t == long.class || t == Long.class ? Long.valueOf(p[1])
                            : t == boolean.class || t == Boolean.class ? Boolean.valueOf(p[1])
                            : t == java.util.Date.class ? new java.util.Date("now".equals(p[1]) ? System.currentTimeMillis() : Long.parseLong(p[1]))
                            : p[1];
                    m.invoke(target, v);
                }
            }
        }
        io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
        try {
            // copyToRealmOrUpdate needs a primary key on the class, and an object stored with the
            // same key is overwritten.
            realm.executeTransaction(r -> r.copyToRealmOrUpdate((io.realm.RealmModel) entity));
        } finally {
            // The instance is closed in finally, so it is released even when the transaction
            // throws.
            realm.close();
        }
    }

    private static String capitalized(String name) {
        // readingState becomes ReadingState. An empty segment throws at charAt(0).
        return Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }

    /** Navigates by the request that the companion's createDeepLink(Context) of that class builds. */
    private static void link(Activity activity, String className) {
        try {
            // The class must have a Kotlin companion object, reached through its static field
            // Companion.
            Object companion = Class.forName(className).getField("Companion").get(null);
            Object request = companion.getClass().getMethod("createDeepLink", android.content.Context.class)
                    .invoke(companion, activity);
            Navigation.findNavController(activity, id(activity, "nav_host_fragment"))
                    .navigate((androidx.navigation.NavDeepLinkRequest) request);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no createDeepLink in " + className, e);
        }
    }

    /** Turns the device to the other orientation: the activity is made anew, its state saved and restored. */
    private static Activity rotate(ActivityController<BottomNavigationActivity> controller) {
        android.content.res.Configuration config = new android.content.res.Configuration(
                controller.get().getResources().getConfiguration());
        // Anything but landscape, whether portrait or undefined, turns to landscape.
        config.orientation = config.orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE
                ? android.content.res.Configuration.ORIENTATION_PORTRAIT
                : android.content.res.Configuration.ORIENTATION_LANDSCAPE;
        // configurationChange re-creates the activity unless its manifest handles orientation
        // itself. visible() then attaches the new window so its views are shown.
        controller.configurationChange(config);
        controller.visible();
        return controller.get();
    }

    /** Moves the app's clock (Joda-Time's, which DateTimeUtil.now reads) N days on from the real time. */
    private static void days(String arg) {
        // The 24L makes the product a long: 30 days is 2,592,000,000 ms, beyond the int range. The
        // offset is from the real time and not cumulative, so days:1 followed by days:2 means two
        // days on, not three.
        org.joda.time.DateTimeUtils.setCurrentMillisOffset(Integer.parseInt(arg) * 24L * 60 * 60 * 1000);
    }

    private static void pref(Activity activity, String arg) {
        String[] parts = arg.split(":", 2);
        android.content.SharedPreferences.Editor editor =
                activity.getSharedPreferences(parts[0], android.content.Context.MODE_PRIVATE).edit();
        for (String kv : parts[1].split(",")) {
            String[] p = kv.split("=", 2);
            // Only the exact words true and false become booleans; numbers are stored as strings.
            if (p[1].equals("true") || p[1].equals("false")) {
                editor.putBoolean(p[0], Boolean.parseBoolean(p[1]));
            } else {
                editor.putString(p[0], p[1]);
            }
        }
        // commit writes synchronously, so the next step already reads the new values.
        editor.commit();
    }

    /** pref:FILE prints that SharedPreferences file, key by key. */
    private static void printPref(Activity activity, String file) {
        StringBuilder out = new StringBuilder("[pref] ").append(file).append('\n');
        // The TreeMap sorts by key so the output is stable. A file with no keys prints only its
        // header.
        new java.util.TreeMap<>(activity.getSharedPreferences(file, android.content.Context.MODE_PRIVATE).getAll())
                .forEach((k, v) -> out.append("[pref]   ").append(k).append(" = ").append(v).append('\n'));
        System.out.print(out);
    }

    /** The device's shared external storage is a removable SD card, mounted: the app's folder on it is that card's. */
    private static void sdCard(Activity activity) {
        java.io.File dir = activity.getExternalFilesDir(null);
        // Both settings apply to the folder given, so Environment's per-folder removable and state
        // queries report this card for the app's folder.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageRemovable(dir, true);
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(dir, android.os.Environment.MEDIA_MOUNTED);
        System.out.println("[sdcard] " + dir);
    }

    /**
     * cache prints the files in the app's cache folders (internal and external); cache:NAME first puts a file
     * NAME there, as something the app cached.
     */
    private static void cache(Activity activity, String name) {
        // getExternalCacheDir may be null when there is no external storage, and the loop skips
        // it.
        java.io.File[] dirs = {activity.getCacheDir(), activity.getExternalCacheDir()};
        try {
            // The file goes to the internal cache only, and its content is its own name.
            if (!name.isEmpty()) java.nio.file.Files.write(new java.io.File(dirs[0], name).toPath(), name.getBytes());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        StringBuilder out = new StringBuilder();
        for (java.io.File dir : dirs) {
            if (dir == null) continue;
            try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.walk(dir.toPath())) {
                files.filter(java.nio.file.Files::isRegularFile).sorted()
                        .forEach(f -> out.append("[cache] ").append(dir == dirs[0] ? "cache/" : "external cache/")
                                .append(dir.toPath().relativize(f)).append(" (").append(f.toFile().length()).append(" bytes)\n"));
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        System.out.print(out.length() > 0 ? out : "[cache] no files\n");
    }

    /**
     * A finger pulls the list down from the top of the SwipeRefreshLayout and lets go; it refreshes only where the
     * layout is enabled (and its list is at its top).
     */
    private static void pull(View layout) {
        float x = layout.getWidth() / 2f;
        // This is 400 dp in pixels, for example 800 px at density 2.
        float distance = 400 * layout.getResources().getDisplayMetrics().density;
        long t = android.os.SystemClock.uptimeMillis();
        // The finger starts at y = 1, just inside the top edge.
        layout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, 1, 0));
        for (int i = 1; i <= 10; i++) {
            // There are ten moves of a tenth of the distance each, 20 ms apart. The up at 220 ms
            // comes after the last move at 200 ms.
            layout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 20 * i, android.view.MotionEvent.ACTION_MOVE, x, 1 + distance * i / 10, 0));
        }
        layout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 220, android.view.MotionEvent.ACTION_UP, x, 1 + distance, 0));
        // The spinner's animation then ends, which the screen's drawing tells the view (Robolectric draws nothing);
        // at its end the layout calls its refresh listener.
        ShadowLooper.idleMainLooper();
        // If the layout is not refreshing, the pull did not take hold, so there is no spinner
        // animation to end.
        if (!((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) layout).isRefreshing()) return;
        ViewGroup group = (ViewGroup) layout;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // The spinner is found as the child with this class name.
            if (!child.getClass().getSimpleName().equals("CircleImageView")) continue;
            try {
                // onAnimationEnd is protected in View, hence the reflection. The call reaches the
                // spinner's own override.
                java.lang.reflect.Method end = View.class.getDeclaredMethod("onAnimationEnd");
                end.setAccessible(true);
                end.invoke(child);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * A tap on the view: a row of a list (e.g. a dialog's choices) is clicked as the list's item; else the view itself
     * when it takes clicks, or its nearest ancestor that does.
     */
    private static void tap(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            // A list row is clicked through its list, so the list's OnItemClickListener runs with
            // the row's position and id.
            if (v.getParent() instanceof android.widget.AbsListView) {
                android.widget.AbsListView list = (android.widget.AbsListView) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                return;
            }
            if (v.isClickable()) {
                v.performClick();
                return;
            }
        }
        // If nothing up to the root takes clicks, the view itself is clicked anyway.
        view.performClick();
    }

    private static int id(Activity activity, String name) {
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        // getIdentifier returns 0 for an unknown name.
        if (id == 0) throw new IllegalArgumentException("no id " + name);
        return id;
    }

    /** Scrolls a scroll view to its end; a list (RecyclerView) to its last row. */
    private static void scroll(View view) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView) {
            androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) view;
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        } else {
            // A scroll view clamps scrollTo to its content, so any y this large lands at the end.
            view.scrollTo(0, Integer.MAX_VALUE / 2);
        }
    }

    /**
     * The shown view of that id name, or else the first shown view showing that text (or that first line), in a dialog
     * first.
     */
    private static View find(Activity activity, String key) {
        int id = activity.getResources().getIdentifier(key, "id", activity.getPackageName());
        // Id 0, meaning no such name, never matches, so a key that is not an id is looked up by
        // text only.
        java.util.function.Predicate<View> byId = v -> id != 0 && v.getId() == id;
        // The text matches whole or as its first line: Save matches "Save\nnow".
        java.util.function.Predicate<View> byText = v -> v instanceof TextView && (key.contentEquals(((TextView) v).getText())
                || ((TextView) v).getText().toString().startsWith(key + "\n"));
        // Roots are searched topmost dialog first. Within a root, an id match beats a text match,
        // and a view on screen beats one off screen.
        for (View root : roots(activity)) {
            // one on the screen first (e.g. the page a pager shows rather than the one beside it)
            View view = first(root, byId.and(AppHost::onScreen));
            if (view == null) view = first(root, byId);
            if (view == null) view = first(root, byText.and(AppHost::onScreen));
            if (view == null) view = first(root, byText);
            if (view != null) return view;
        }
        for (View root : roots(activity)) {
            // Here the id exists in the tree but no copy of it is shown, which is reported apart
            // from having no view at all.
            if (id != 0 && root.findViewById(id) != null) throw new IllegalArgumentException("view " + key + " is not shown");
        }
        throw new IllegalArgumentException("no view " + key);
    }

    /** The first shown view, depth first, that matches. */
    private static View first(View view, java.util.function.Predicate<View> match) {
        // Children of a hidden view are still visited, but isShown is false for them too, so none
        // matches.
        if (view.isShown() && match.test(view)) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = first(group.getChildAt(i), match);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Whether the view is on the screen: not on a pager's page beside the selected one (the pager's scroll to a
     * selected page runs as it draws, which Robolectric doesn't).
     */
    private static boolean onScreen(View view) {
        for (View child = view; child.getParent() instanceof View; child = (View) child.getParent()) {
            if (child.getParent() instanceof androidx.viewpager.widget.ViewPager) {
                androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) child.getParent();
                try {
                    // position, the page index the child shows, is package-private in ViewPager,
                    // hence the reflection.
                    java.lang.reflect.Field position = androidx.viewpager.widget.ViewPager.LayoutParams.class.getDeclaredField("position");
                    position.setAccessible(true);
                    // Every pager up the tree must show the child's page, so nested pagers are all
                    // checked.
                    if (position.getInt(child.getLayoutParams()) != pager.getCurrentItem()) return false;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return true;
    }

    private static java.util.List<View> roots(Activity activity) {
        java.util.List<View> roots = new java.util.ArrayList<>();
        java.util.List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // The topmost dialog comes first and the activity's window last.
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
        // what the step handed the crash report (e.g. a navigation to a screen the app doesn't have)
        for (Throwable t : jp.co.weltalin.crash_report.stand_in.CrashReportStandIn.INSTANCE.exceptions()) out.append("[crash report] ").append(t.getMessage()).append('\n');
        // The exceptions are cleared after printing, so each step reports only its own.
        jp.co.weltalin.crash_report.stand_in.CrashReportStandIn.INSTANCE.clear();
        System.out.print(out);
    }

    private static void tree(View view, int depth, StringBuilder out) {
        // Invisible and gone views are left out together with their children.
        if (view.getVisibility() != View.VISIBLE) return;
        out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                // An id made at run time has no resource entry and is printed without a name.
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException ignored) {
                // an id made at run time
            }
        }
        if (view instanceof TextView && ((TextView) view).length() > 0) out.append(" \"").append(((TextView) view).getText()).append('"');
        if (view instanceof Checkable) out.append(((Checkable) view).isChecked() ? " [checked]" : " [unchecked]");
        if (view instanceof android.widget.ProgressBar) out.append(" [progress ").append(((android.widget.ProgressBar) view).getProgress()).append('/').append(((android.widget.ProgressBar) view).getMax()).append(']');
        if (!view.isEnabled()) out.append(" [disabled]");
        if (view instanceof androidx.swiperefreshlayout.widget.SwipeRefreshLayout
                && ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) view).isRefreshing()) out.append(" [refreshing]");
        if (view.isSelected()) out.append(" [selected]");
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) tree(group.getChildAt(i), depth + 1, out);
        }
    }

    /** The viewer's font dialog, made by its createInstance with the given values and shown over the current screen. */
    private static void font(Activity activity, String arg) {
        // The seven values follow createInstance's parameter order; fewer than seven throw.
        String[] v = arg.split(",");
        // The dialog is shown from the screen the nav host shows, its primary navigation fragment.
        androidx.fragment.app.Fragment host = ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(id(activity, "nav_host_fragment")).getChildFragmentManager().getPrimaryNavigationFragment();
        jp.co.weltalin.android.ebookjapan.ui.flux.viewer.dialog.viewer_xmdf_font.ViewerXmdfFontDialogFragment.createInstance(
                Integer.parseInt(v[0]), Integer.parseInt(v[1]), Boolean.parseBoolean(v[2]), Integer.parseInt(v[3]),
                Integer.parseInt(v[4]), Boolean.parseBoolean(v[5]), Boolean.parseBoolean(v[6])).showDialog(host);
    }

    /**
     * ticket[:key=value,...]: the ticket rental dialog, made by its createInstance over the current screen, as an
     * episode detail would. Keys: required (tickets needed), book, goods, price (tickets the order spends), tax,
     * type (the purchase type TICKET or COIN), rent=PRICE/TERM (coin rental offered), buy=PRICE (coin purchase offered),
     * viewerLast, serial. With no keys the dialog gets no arguments.
     */
    private static void ticket(Activity activity, String arg) {
        java.util.Map<String, String> v = new java.util.HashMap<>();
        // An empty argument means no keys, not one empty key.
        for (String kv : arg.isEmpty() ? new String[0] : arg.split(",")) {
            String[] p = kv.split("=", 2);
            v.put(p[0], p.length > 1 ? p[1] : "");
        }
        jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_rental.TicketRentalDialogFragment dialog;
        if (v.isEmpty()) {
            dialog = jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_rental.TicketRentalDialogFragment.Companion.createInstance(null);
        } else {
            String book = v.getOrDefault("book", "B001");
            // price falls back to required and then to 1: ticket:required=3 gives price 3, book
            // B001 and goods G-B001.
            int price = Integer.parseInt(v.getOrDefault("price", v.getOrDefault("required", "1")));
            jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_rental.TicketRentalDialogFragment.Builder builder =
                    new jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_rental.TicketRentalDialogFragment.Builder(
                            Integer.parseInt(v.getOrDefault("required", "1")), book, v.getOrDefault("goods", "G-" + book), price, 0,
                            null, 0, jp.co.weltalin.android.ebookjapan.helper.enumeration.PurchaseType.valueOf(v.getOrDefault("type", "TICKET")),
                            Integer.parseInt(v.getOrDefault("tax", "0")));
            if (v.containsKey("rent")) {
                String[] r = v.get("rent").split("/");
                // rent=30/48 gives price 30 and term 48, and the price fills both of the price
                // positions.
                builder.rentableWithCoin(book, "R-" + book, Integer.parseInt(r[0]), 1, null, Integer.parseInt(r[1]), Integer.parseInt(r[0]));
            }
            if (v.containsKey("buy")) {
                builder.purchasableWithCoin(book, "P-" + book, Integer.parseInt(v.get("buy")), 1, null, 0, Integer.parseInt(v.get("buy")));
            }
            builder.viewerLast(Boolean.parseBoolean(v.getOrDefault("viewerLast", "false")));
            if (v.containsKey("serial")) builder.serialStoryId(v.get("serial"));
            dialog = builder.build();
        }
        androidx.fragment.app.Fragment host = ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(id(activity, "nav_host_fragment")).getChildFragmentManager().getPrimaryNavigationFragment();
        dialog.show(host.getChildFragmentManager(), "ticket_rental");
        // As the episode detail would: after a paid rental (OPEN_VIEWER carries the book), open the viewer.
        if (ticketViewer != null) ticketViewer.dispose();
        {
            ticketViewer = jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_rental.TicketRentalDialogDispatcher.INSTANCE
                    .observe(jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_rental.TicketRentalDialogActionType.OPEN_VIEWER)
                    .subscribe(action -> {
                        // The viewer launcher is built by hand here from the same repositories the
                        // app's own classes take.
                        androidx.appcompat.app.AppCompatActivity app = (androidx.appcompat.app.AppCompatActivity) activity;
                        String bookCd = action.getViewModel().getBookCd();
                        android.content.Context context = app.getApplicationContext();
                        var login = new jp.co.weltalin.android.ebookjapan.data.yconnect.storage.YConnectStorageRepository(context);
                        var daos = new jp.co.weltalin.android.ebookjapan.data.db.DaoRepositoryFactory(login);
                        var kvs = new jp.co.weltalin.android.ebookjapan.data.kvs.my_page_settings.MyPageSettingsKvsRepository(
                                new jp.co.weltalin.android.ebookjapan.data.kvs.Kvs(context));
                        var api = new jp.co.weltalin.android.ebookjapan.di.ApiModule();
                        new jp.co.weltalin.android.ebookjapan.ui.flux.viewer.ViewerLauncher(daos, kvs, login,
                                new jp.co.weltalin.android.ebookjapan.ui.flux.common.user.CommonUserActionCreator(context, login, daos,
                                        new jp.co.weltalin.android.ebookjapan.ui.flux.common.user.CommonUserTranslator(),
                                        new jp.co.weltalin.android.ebookjapan.data.api.member.MemberApiRepositoryImpl(
                                                api.provideMemberApi(api.provideRetrofit(context))), kvs),
                                new jp.co.weltalin.android.ebookjapan.helper.crash_report.CrashReportHelper())
                                .launchViewer(app, androidx.navigation.Navigation.findNavController(app, id(app, "nav_host_fragment")),
                                        new jp.co.weltalin.android.ebookjapan.ui.flux.common.episode_read.CommonEpisodeReadArguments(v.getOrDefault("serial", ""), bookCd),
                                        new jp.co.weltalin.android.ebookjapan.ui.helper.utility.custom_logger.promenade.PromenadeEpisodeLogParam(v.getOrDefault("serial", ""), bookCd, null),
                                        jp.co.weltalin.android.ebookjapan.helper.enumeration.BottomNavigationMenuItemType.FREE);
                        // The viewer just opened is then handled as the shelf:viewer step would
                        // handle it.
                        jp.co.weltalin.android.ebookjapan.BookshelfSteps.step(app, "viewer");
                    });
        }
    }

    /**
     * This is kept across ticket steps so the next one can dispose of the previous subscription.
     */
    private static io.reactivex.disposables.Disposable ticketViewer;

    /** A finger drag on the seek bar from its thumb to the position of progress N. */
    private static void seek(Activity activity, String arg) {
        String[] kv = arg.split("=", 2);
        android.widget.SeekBar bar = (android.widget.SeekBar) find(activity, kv[0]);
        float width = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
        // This is the x position of a progress value inside the padded track. With padding 16,
        // track width 200 and max 100, progress 25 lies at 16 + 200 * 25 / 100 = 66.
        float from = bar.getPaddingLeft() + width * bar.getProgress() / bar.getMax();
        float to = bar.getPaddingLeft() + width * Integer.parseInt(kv[1]) / bar.getMax();
        float y = bar.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        // A down on the thumb, one move and an up make the change arrive as a user's drag.
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, from, y, 0));
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_MOVE, to, y, 0));
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_UP, to, y, 0));
    }

    /**
     * Binds BooksMediaBrowserService through MediaBrowserCompat as the client package PACKAGE (a uid of its own) with
     * the root hints given, then prints the root and, depth first, the children of each browsable item.
     */
    private static void media(Activity activity, String arg) {
        String[] p = arg.split(":");
        android.app.Application app = activity.getApplication();
        android.content.ComponentName service = new android.content.ComponentName(app,
                jp.co.weltalin.android.ebookjapan.ui.flux.service.books_media_browser.BooksMediaBrowserService.class);
        android.content.Intent bind = new android.content.Intent(androidx.media.MediaBrowserServiceCompat.SERVICE_INTERFACE).setComponent(service);
        // Robolectric hands this binder to any bind of that component, and the service is created
        // first.
        org.robolectric.Shadows.shadowOf(app).setComponentNameAndServiceForBindService(service,
                Robolectric.buildService(jp.co.weltalin.android.ebookjapan.ui.flux.service.books_media_browser.BooksMediaBrowserService.class, bind)
                        .create().get().onBind(bind));
        // The uid comes from the package name's hash and lies in 10000 to 19999. A hash of 123456
        // gives 13456, and the same package always gets the same uid.
        int uid = 10000 + Math.abs(p[0].hashCode() % 10000);
        org.robolectric.Shadows.shadowOf(app.getPackageManager()).setPackagesForUid(uid, p[0]);
        // The service sees this uid as its caller. It is reset at the end so later binds are not
        // attributed to it.
        org.robolectric.shadows.ShadowBinder.setCallingUid(uid);
        Bundle hints = new Bundle();
        for (int i = 1; i < p.length; i++) {
            // Any hint other than recent sets EXTRA_SUGGESTED.
            hints.putBoolean(p[i].equals("recent") ? androidx.media.MediaBrowserServiceCompat.BrowserRoot.EXTRA_RECENT
                    : androidx.media.MediaBrowserServiceCompat.BrowserRoot.EXTRA_SUGGESTED, true);
        }
        // The browser sends the package name of its context, so the wrapper supplies the one given
        // in the step.
        android.content.Context client = new android.content.ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return p[0];
            }
        };
        StringBuilder out = new StringBuilder("[media browser] client ").append(p[0]).append(" hints ").append(new java.util.TreeSet<>(hints.keySet())).append('\n');
        android.support.v4.media.MediaBrowserCompat browser = new android.support.v4.media.MediaBrowserCompat(client, service,
                new android.support.v4.media.MediaBrowserCompat.ConnectionCallback() {
                    @Override
                    public void onConnectionFailed() {
                        out.append("  refused (no root)\n");
                    }
                }, hints);
        browser.connect();
        // connect is asynchronous, and idling lets it connect or fail before isConnected is
        // checked.
        ShadowLooper.idleMainLooper();
        if (browser.isConnected()) {
            out.append("  root ").append(browser.getRoot()).append('\n');
            children(browser, browser.getRoot(), 2, out);
            browser.disconnect();
        }
        org.robolectric.shadows.ShadowBinder.reset();
        System.out.print(out);
    }

    private static void children(android.support.v4.media.MediaBrowserCompat browser, String parentId, int depth, StringBuilder out) {
        java.util.List<android.support.v4.media.MediaBrowserCompat.MediaItem> loaded = new java.util.ArrayList<>();
        // This is an array so the callback can set it.
        boolean[] answered = {false};
        browser.subscribe(parentId, new android.support.v4.media.MediaBrowserCompat.SubscriptionCallback() {
            @Override
            public void onChildrenLoaded(String id, java.util.List<android.support.v4.media.MediaBrowserCompat.MediaItem> items) {
                loaded.addAll(items);
                answered[0] = true;
            }

            @Override
            public void onError(String id) {
                out.append("  ".repeat(depth)).append("(no children of ").append(id).append(")\n");
                answered[0] = true;
            }
        });
        // The loop waits up to 100 idles of 100 ms each for an answer.
        for (int i = 0; i < 100 && !answered[0]; i++) ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        // The subscription is dropped before recursing, so only one is open at a time.
        browser.unsubscribe(parentId);
        for (android.support.v4.media.MediaBrowserCompat.MediaItem item : loaded) {
            android.support.v4.media.MediaDescriptionCompat d = item.getDescription();
            out.append("  ".repeat(depth)).append(item.isBrowsable() ? "+ " : "- ").append(d.getMediaId()).append(" \"").append(d.getTitle()).append('"');
            if (d.getSubtitle() != null) out.append(" / ").append(d.getSubtitle());
            if (d.getMediaUri() != null) out.append(' ').append(d.getMediaUri());
            Bundle extras = d.getExtras();
            if (extras != null) {
                for (String key : new java.util.TreeSet<>(extras.keySet())) {
                    // Extras print by the last dot-separated part of the key: a.b.KEY prints as
                    // KEY.
                    out.append(' ').append(key.substring(key.lastIndexOf('.') + 1)).append('=').append(extras.get(key));
                }
            }
            out.append('\n');
            if (item.isBrowsable()) children(browser, d.getMediaId(), depth + 1, out);
        }
    }
}
