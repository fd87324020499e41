package jp.co.weltalin.android.ebookjapan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Activities run on top of one another as Android would run them under Robolectric, which only
 * records the activities an activity starts: from a base activity, each activity started (for a
 * result, or through a PendingIntent such as the FIDO authenticator's) is created on top, the one
 * below is paused and stopped, and when the top one finishes its result goes back to the one below,
 * which is started and resumed again. Activities of other apps (a browser) are only reported.
 */
public final class ActivityStack {

    /**
     * settle returns once nothing has happened for this long. TIMEOUT_MILLIS bounds it even if
     * work never stops.
     */
    private static final long QUIET_MILLIS = 300;
    private static final long TIMEOUT_MILLIS = 20_000;

    private static final class Frame {
        final ActivityController<? extends Activity> controller;
        final Activity activity;
        final int requestCode;

        Frame(ActivityController<? extends Activity> controller, Activity activity, int requestCode) {
            this.controller = controller;
            this.activity = activity;
            this.requestCode = requestCode;
        }
    }

    private final Deque<Frame> stack = new ArrayDeque<>();
    private final Map<Activity, ShadowActivity.IntentSenderRequest> senderRequests = new IdentityHashMap<>();
    private final Consumer<String> log;
    /**
     * This is the request code of an IntentSender started for a result. It is held until the
     * activity Robolectric recorded for it is pushed, and that activity then gets this code
     * instead of the recorded one.
     */
    private Integer pendingSenderRequestCode;
    /**
     * This stays RESULT_CANCELED until an activity finishes onto the base.
     */
    private int baseResultCode = Activity.RESULT_CANCELED;
    private Intent baseResultData;

    /** @param base the activity at the bottom, run by the caller; @param log told of each start, result and other app */
    public ActivityStack(Activity base, Consumer<String> log) {
        this.log = log;
        // The base frame has no controller because the caller owns its lifecycle. step never pops,
        // pauses or restarts it, so the stack is never empty.
        stack.push(new Frame(null, base, -1));
    }

    /** Starts [intent] for a result from the top activity, and runs until things settle. */
    public void start(Intent intent) {
        // This request code comes back to the top activity's onActivityResult when the started
        // activity finishes.
        top().startActivityForResult(intent, 0x4c);
        settle();
    }

    public Activity top() {
        return stack.peek().activity;
    }

    /** The result the last activity that finished onto the base gave. */
    public int baseResultCode() {
        return baseResultCode;
    }

    public Intent baseResultData() {
        return baseResultData;
    }

    /**
     * Lets the activities run (the main looper and their background work) until nothing happens for
     * a while, making the changes of the stack as they come. Background work that is still running
     * counts as something happening, however long it takes on a loaded machine.
     */
    public void settle() {
        long deadline = System.currentTimeMillis() + TIMEOUT_MILLIS;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < deadline) {
            // busy is read before idling, because idling empties the queue and a later check would
            // miss the work it just ran.
            boolean busy = !ShadowLooper.shadowMainLooper().isIdle() || backgroundWorkRunning();
            ShadowLooper.idleMainLooper();
            // step makes at most one change per pass. A chain of starts and finishes therefore
            // takes several passes, and each one resets the quiet time.
            if (busy || step()) {
                quietSince = System.currentTimeMillis();
            }
            if (System.currentTimeMillis() - quietSince > QUIET_MILLIS) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is restored for the caller, and settle returns early.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /**
     * Whether a pool thread other than this one is running a task: the app's background work (a
     * loader's AsyncTask, a coroutine on Dispatchers.IO, an Rx scheduler or executor) or the
     * stand-in server answering it. A pool thread waiting for its next task, or a task only waiting
     * (e.g. OkHttp's idle connection-pool timer), is not running.
     */
    private static boolean backgroundWorkRunning() {
        Thread current = Thread.currentThread();
        for (Map.Entry<Thread, StackTraceElement[]> entry : Thread.getAllStackTraces().entrySet()) {
            Thread thread = entry.getKey();
            Thread.State state = thread.getState();
            // WAITING and TIMED_WAITING threads are left out: they are pool threads parked for
            // their next task, or tasks that are only sleeping.
            if (thread != current && (state == Thread.State.RUNNABLE || state == Thread.State.BLOCKED)
                    && runsPoolTask(entry.getValue())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stack frames come innermost first. Meeting getTask before runWorker means the worker is
     * between tasks. A coroutine worker counts only inside executeTask, and a thread with neither
     * frame is not a pool thread.
     */
    private static boolean runsPoolTask(StackTraceElement[] stack) {
        boolean poolWorker = false;
        for (StackTraceElement frame : stack) {
            String method = frame.getClassName() + "." + frame.getMethodName();
            switch (method) {
                case "java.util.concurrent.ThreadPoolExecutor.getTask":
                    return false;
                case "kotlinx.coroutines.scheduling.CoroutineScheduler$Worker.executeTask":
                    return true;
                case "java.util.concurrent.ThreadPoolExecutor.runWorker":
                    poolWorker = true;
                    break;
                default:
                    break;
            }
        }
        return poolWorker;
    }

    /** One change of the stack, if there is one to make. */
    private boolean step() {
        Frame top = stack.peek();
        Activity activity = top.activity;
        if (top.controller != null && activity.isFinishing()) {
            // The frame is popped first, so peek gives the caller below it. The result is read
            // before destroy.
            stack.pop();
            ShadowActivity shadow = shadowOf(activity);
            int resultCode = shadow.getResultCode();
            Intent data = shadow.getResultIntent();
            top.controller.pause().stop().destroy();
            senderRequests.remove(activity);
            Frame caller = stack.peek();
            log.accept("[result] " + activity.getClass().getSimpleName() + " -> "
                    + caller.activity.getClass().getSimpleName() + ": " + describe(resultCode, data));
            if (caller.controller != null) {
                // The caller is restarted (onRestart, onStart) before onActivityResult and resumed
                // after it, the order in which a result reaches a stopped activity.
                caller.controller.restart();
            } else {
                // For the base only the result is kept; its lifecycle stays with the caller.
                baseResultCode = resultCode;
                baseResultData = data;
            }
            shadowOf(caller.activity).callOnActivityResult(top.requestCode, resultCode, data);
            if (caller.controller != null) {
                caller.controller.resume();
            }
            return true;
        }
        // Robolectric sends a PendingIntent started for a result itself; its result goes back with the
        // request's code.
        ShadowActivity.IntentSenderRequest sender = shadowOf(activity).getLastIntentSenderRequest();
        // The comparison is by identity, so the same request object seen again on a later pass is
        // not taken twice.
        if (sender != null && senderRequests.get(activity) != sender) {
            senderRequests.put(activity, sender);
            pendingSenderRequestCode = sender.requestCode;
            return true;
        }
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        if (started == null) {
            return false;
        }
        Intent intent = started.intent;
        int requestCode = pendingSenderRequestCode != null ? pendingSenderRequestCode : started.requestCode;
        pendingSenderRequestCode = null;
        Class<? extends Activity> type = activityClass(activity, intent);
        if (type == null) {
            log.accept(external(intent));
            return true;
        }
        log.accept("[start] " + type.getSimpleName() + (requestCode >= 0 ? " for result " + requestCode : ""));
        // The caller is paused and stopped before the new activity is set up. The base is left
        // alone.
        if (top.controller != null) {
            top.controller.pause().stop();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        stack.push(new Frame(controller, controller.get(), requestCode));
        return true;
    }

    /**
     * With no stack running: reports (and takes off Robolectric's list) the activities of other apps that were
     * started, e.g. a settings screen; the app's own stay for the step that runs them.
     */
    public static void reportOtherApps(Activity activity, Consumer<String> log) {
        ShadowActivity shadow = shadowOf(activity);
        // The loop stops at the first of the app's own activities, leaving it and every start
        // after it on Robolectric's list in order.
        for (ShadowActivity.IntentForResult next = shadow.peekNextStartedActivityForResult();
                next != null && activityClass(activity, next.intent) == null; next = shadow.peekNextStartedActivityForResult()) {
            log.accept(external(shadow.getNextStartedActivityForResult().intent));
        }
    }

    private static String external(Intent intent) {
        return "[external] " + intent.getAction() + " " + intent.getDataString() + extras(intent);
    }

    /** The app's activity the intent names; null for another app's (a browser). */
    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Activity activity, Intent intent) {
        // Only explicit intents naming this package count as the app's. An implicit intent is
        // reported as another app's, even if the app could handle it.
        if (intent.getComponent() == null || !intent.getComponent().getPackageName().equals(activity.getPackageName())) {
            return null;
        }
        try {
            // A class named in the intent that cannot be loaded is also treated as another app's.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private static String describe(int resultCode, Intent data) {
        StringBuilder out = new StringBuilder(resultCode == Activity.RESULT_OK ? "RESULT_OK"
                : resultCode == Activity.RESULT_CANCELED ? "RESULT_CANCELED" : String.valueOf(resultCode));
        return out.append(extras(data)).toString();
    }

    private static String extras(Intent data) {
        StringBuilder out = new StringBuilder();
        Bundle extras = data != null ? data.getExtras() : null;
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                out.append(' ').append(key).append('=')
                        .append(value instanceof byte[] ? "(" + ((byte[]) value).length + " bytes)" : value);
            }
        }
        return out.toString();
    }
}
