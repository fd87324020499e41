/*
 * Sends a "deeplink" analytics event through one of two logging SDKs that it reaches only by
 * reflection, so the app runs whether or not either SDK is on the class path. The constructor
 * first tries the CustomLogger classes and returns once every lookup there succeeds. It tries the
 * SmartSensor classes only when that block throws, so the SmartSensor handles stay null whenever
 * the CustomLogger block completes. sendDeeplinkEvent then drops repeats of the same ap_type and
 * ap_dlid pair. It picks CustomLogger whenever that SDK's logger or page-view instance exists, and
 * SmartSensor otherwise. It sends at once or three seconds later, depending on whether the SDK
 * already returns a cookie.
 */
package jp.co.weltalin.approach;

import android.content.Context;
import android.os.Handler;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import jp.co.weltalin.approach.data.ApproachLogInfo;

public class ApproachSmartSensor {
    /**
     * Handles for the SmartSensor SDK: its classes, the instances built from them and the methods
     * called on them; all stay null unless the constructor reached the second try block and the
     * matching lookup succeeded.
     */
    private Class ysSmartSensorClass = null;
    private Class ysBeaconerClass = null;
    private Class ysPvRequestClass = null;
    private Object ysSmartSensorInstance = null;
    private Object ysBeaconerInstance = null;
    private Object ysPvRequestInstance = null;
    private Method ysIsStartedMethod = null;
    private Method ysDoEventBeaconMethod = null;
    private Method ysPvRequestMethod = null;
    private Method ysGetBcookieMethod = null;
    /**
     * Matching handles for the CustomLogger SDK, set in order by the first try block; a lookup
     * that throws leaves its own handle and every later one in that block null.
     */
    private Class customLoggerClass = null;
    private Class customLogSenderClass = null;
    private Class customLogPvRequestClass = null;
    private Object customLoggerInstance = null;
    private Object customLogSenderInstance = null;
    private Object customLogPvRequestInstance = null;
    private Method customLoggerIsStartedMethod = null;
    private Method customLogEventMethod = null;
    private Method customLogPvRequestMethod = null;
    private Method customGetEICookieMethod = null;
    /**
     * Loader taken from the given context; every SDK class is looked up by name through it.
     */
    private ClassLoader classLoader = null;
    /**
     * Passed as the last constructor argument to each SDK's sender and as the first argument of
     * each pvRequest call, with an empty string filling the other String parameter.
     */
    private final String APPROACH_2ND = "YOUR_SPACE_ID";

    /**
     * Event name handed to logEvent or doEventBeacon on every send.
     */
    private final String EVENT = "deeplink";

    private Context appContext;

    /**
     * Last ap_type and ap_dlid pair recorded by sendDeeplinkEvent, kept per instance to skip
     * repeated sends; both start empty, before any send is recorded.
     */
    private String lastDlid = "";
    private String lastApType = "";

    /**
     * Needs a non-null context, which is kept for the SDK constructors. Lookup failures of the
     * caught kinds are only logged and leave the matching handles null.
     */
    public ApproachSmartSensor(Context context) {
        appContext = context;
        classLoader = context.getClassLoader();

        try {
            customLoggerClass = classLoader.loadClass("jp.co.weltalin.android.customlog.CustomLogger");
            if (customLoggerClass == null) {
                return;
            }
            // getInstance is static, so invoke gets a null target.
            Method customLoggerGetInstance = customLoggerClass.getMethod("getInstance");
            customLoggerInstance = customLoggerGetInstance.invoke(null);
            customLoggerIsStartedMethod = customLoggerClass.getMethod("isStarted");

            customLogSenderClass = classLoader.loadClass("jp.co.weltalin.android.customlog.CustomLogSender");
            if (customLogSenderClass == null) {
                return;
            }
            Constructor customLogSenderConstructor = customLogSenderClass.getConstructor(Context.class, String.class, String.class);
            customLogSenderInstance = customLogSenderConstructor.newInstance(appContext, "", APPROACH_2ND);
            customLogEventMethod = customLogSenderClass.getMethod("logEvent", String.class, HashMap.class);

            customLogPvRequestClass = classLoader.loadClass("jp.co.weltalin.android.customlog.CustomLogPvRequest");
            if (customLogPvRequestClass == null) {
                return;
            }
            Constructor customLogPvRequestConstructor = customLogPvRequestClass.getConstructor(Context.class);
            customLogPvRequestInstance = customLogPvRequestConstructor.newInstance(appContext);
            customLogPvRequestMethod = customLogPvRequestClass.getMethod("pvRequest", String.class, String.class);
            customGetEICookieMethod = customLogPvRequestClass.getMethod("getEICookie");

            // Reaching here means every CustomLogger handle is set, so the SmartSensor lookup
            // below is skipped entirely.
            return;
        } catch (InvocationTargetException e) {
            ApproachLogger.log("ApproachSmartSensor", "Invocation error.(constructor)");
        } catch (IllegalAccessException e) {
            ApproachLogger.log("ApproachSmartSensor", "Illegal access error.(constructor)");
        } catch (InstantiationException e) {
            ApproachLogger.log("ApproachSmartSensor", "No such class: CustomLogSender");
        } catch (NoSuchMethodException e) {
            // Raised by any getMethod or getConstructor lookup in the block above, not only the
            // one for logEvent.
            ApproachLogger.log("ApproachSmartSensor", "Not such method: logEvent");
        } catch (ClassNotFoundException e) {
            // Any failure caught in this block falls through to the SmartSensor attempt below, and
            // CustomLogger handles set before the failure stay in place.
            ApproachLogger.log("ApproachSmartSensor", "CustomLogger SDK class not exists.");
        }

        // Same lookup sequence for SmartSensor: singleton and isStarted, then the beaconer with
        // doEventBeacon, then the page-view requester with pvRequest and getBcookie.
        try {
            ysSmartSensorClass = classLoader.loadClass("jp.co.weltalin.android.yssens.YSmartSensor");
            if (ysSmartSensorClass == null) {
                return;
            }
            Method ysGetInstanceMethod = ysSmartSensorClass.getMethod("getInstance");
            ysSmartSensorInstance = ysGetInstanceMethod.invoke(null);
            ysIsStartedMethod = ysSmartSensorClass.getMethod("isStarted");
            // Create instance of class via reflection API
            ysBeaconerClass = classLoader.loadClass("jp.co.weltalin.android.yssens.YSSensBeaconer");
            if (ysBeaconerClass == null) {
                return;
            }
            Constructor ysBeaconerConstructor = ysBeaconerClass.getConstructor(Context.class, String.class, String.class);
            ysBeaconerInstance = ysBeaconerConstructor.newInstance(appContext, "", APPROACH_2ND);
            ysDoEventBeaconMethod = ysBeaconerClass.getMethod("doEventBeacon", String.class, HashMap.class);

            ysPvRequestClass = classLoader.loadClass("jp.co.weltalin.android.yssens.YSSensPvRequest");
            if (ysPvRequestClass == null) {
                return;
            }
            Constructor ysPvRequestConstructor = ysPvRequestClass.getConstructor(Context.class);
            ysPvRequestInstance = ysPvRequestConstructor.newInstance(appContext);
            ysPvRequestMethod = ysPvRequestClass.getMethod("pvRequest", String.class, String.class);
            ysGetBcookieMethod = ysPvRequestClass.getMethod("getBcookie");
        } catch (InvocationTargetException e) {
            ApproachLogger.log("ApproachSmartSensor", "Invocation error.(constructor)");
        } catch (IllegalAccessException e) {
            ApproachLogger.log("ApproachSmartSensor", "Illegal access error.(constructor)");
        } catch (InstantiationException e) {
            ApproachLogger.log("ApproachSmartSensor", "No such class: YSSensBeaconer");
        } catch (NoSuchMethodException e) {
            ApproachLogger.log("ApproachSmartSensor", "Not such method: doEventBeacon");
        } catch (ClassNotFoundException e) {
            ApproachLogger.log("ApproachSmartSensor", "Smart Sensor SDK class not exists.");
        }
    }

    /**
     * Expects String values under ap_type and, optionally, ap_dlid; a null params skips the
     * duplicate check and a null map is sent. When a delayed send is needed it creates a Handler
     * with no arguments, which binds to the calling thread's Looper, so that thread must have one
     * and it runs the delayed send.
     */
    public void sendDeeplinkEvent(final HashMap params) {
        if (params != null) {
            String apType = (String) params.get("ap_type");
            // CUSTOM and APP_LINKS events are exempt from the duplicate check. Other types are
            // skipped on a repeated pair: calls with the same type and dlid abc twice in a row
            // send once, but abc, abd, abc sends all three.
            if (!apType.equals(ApproachLogInfo.AP_TYPES.CUSTOM) && !apType.equals(ApproachLogInfo.AP_TYPES.APP_LINKS)) {
                String dlid = (String) params.get("ap_dlid");
                if (dlid != null) {
                    if (lastApType != null && lastDlid != null && apType.equals(lastApType) && dlid.equals(lastDlid)) {
                        // 取得もとが同じなら、アクセスログを送信しない
                        return;
                    }
                    // The pair is recorded before the SDK checks below, so a call that later
                    // returns early because the SDK has not started still blocks an identical
                    // follow-up.
                    lastApType = apType;
                    lastDlid = dlid;
                }
            }
        }
        // CustomLogger is chosen when either of these instances exists, even if its other handles
        // are null; SmartSensor is used only when both are null.
        if (customLoggerInstance != null || customLogPvRequestInstance != null) {
            // CustomLogger を使ってアクセスログ収集
            try {
                // If the started check cannot be made because a handle is null, the send goes
                // ahead without it.
                if (customLoggerInstance != null && customLoggerIsStartedMethod != null) {
                    if (!(Boolean) customLoggerIsStartedMethod.invoke(customLoggerInstance)) {
                        ApproachLogger.log("ApproachSmartSensor", "CustomLogger has not yet started.");
                        return;
                    }
                }

                // EICookieがsetできていなければ、3秒後にsendEvent依頼、今回はsendEventを送らない
                if (customLogPvRequestInstance != null && customLogPvRequestMethod != null && customGetEICookieMethod != null) {
                    // The enclosing check means both send paths need the page-view instance,
                    // pvRequest and getEICookie; if any of them is null, no event is sent.
                    if (customGetEICookieMethod.invoke(customLogPvRequestInstance) == null) {
                        // The page-view request goes out now, before the event is scheduled.
                        customLogPvRequestMethod.invoke(customLogPvRequestInstance, new String(APPROACH_2ND), new String(""));
                        // params is copied only when the runnable fires 3000 ms later, so changes
                        // the caller makes to the map in that time are included.
                        final Handler handler = new Handler();

                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // This runs after sendDeeplinkEvent has returned, outside its try
                                // block, so it needs its own catch blocks.
                                try {
                                    if (customLogSenderInstance != null && customLogEventMethod != null) {
                                        // A copy is passed so the SDK never holds the caller's
                                        // map; a null params is passed on as null.
                                        HashMap paramsNew = params != null ? new HashMap(params) : null;
                                        customLogEventMethod.invoke(customLogSenderInstance, new String(EVENT), paramsNew);
                                    }
                                } catch (InvocationTargetException e) {
                                    ApproachLogger.log("ApproachSmartSensor", "Invocation error.(CustomLogger sendEvent)");
                                } catch (IllegalAccessException e) {
                                    ApproachLogger.log("ApproachSmartSensor", "Illegal access error.(CustomLogger sendEvent)");
                                }
                            }
                        }, 3000);
                    } else {
                        // The cookie is already present, so the event is sent at once.
                        if (customLogSenderInstance != null && customLogEventMethod != null) {
                            HashMap paramsNew = params != null ? new HashMap(params) : null;
                            customLogEventMethod.invoke(customLogSenderInstance, new String(EVENT), paramsNew);
                        }
                    }
                }
            } catch (InvocationTargetException e) {
                // エラーでも無視
                ApproachLogger.log("ApproachSmartSensor", "Invocation error.(CustomLogger sendEventBeacon)");
            } catch (IllegalAccessException e) {
                // エラーでも無視
                ApproachLogger.log("ApproachSmartSensor", "Illegal access error.(CustomLogger sendEventBeacon)");
            }
        } else {
            // CustomLoggerが使えなければ、SmartSensorでアクセスログ収集
            try {
                // Fallback mirrors the CustomLogger path: stop when not started, otherwise send
                // now or after 3000 ms depending on whether getBcookie returns null.
                if (ysSmartSensorInstance != null && ysIsStartedMethod != null) {
                    if (!(Boolean) ysIsStartedMethod.invoke(ysSmartSensorInstance)) {
                        ApproachLogger.log("ApproachSmartSensor", "Smart Sensor has not yet started.");
                        return;
                    }
                }

                // bcookieがsetできていなければ、3秒後にsendEvent依頼、今回はsendEventを送らない
                if (ysPvRequestInstance != null && ysPvRequestMethod != null && ysGetBcookieMethod != null) {
                    // As above, no beacon is sent unless the page-view instance, pvRequest and
                    // getBcookie are all present.
                    if (ysGetBcookieMethod.invoke(ysPvRequestInstance) == null) {
                        ysPvRequestMethod.invoke(ysPvRequestInstance, new String(APPROACH_2ND), new String(""));
                        // The Handler binds to the calling thread, and the params copy is taken
                        // when the runnable fires.
                        final Handler handler = new Handler();

                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    if (ysBeaconerInstance != null && ysDoEventBeaconMethod != null) {
                                        HashMap paramsNew = params != null ? new HashMap(params) : null;
                                        ysDoEventBeaconMethod.invoke(ysBeaconerInstance, new String(EVENT), paramsNew);
                                    }
                                } catch (InvocationTargetException e) {
                                    // エラーでも無視
                                    ApproachLogger.log("ApproachSmartSensor", "Invocation error.(SmartSensor sendEventBeacon)");
                                } catch (IllegalAccessException e) {
                                    // エラーでも無視
                                    ApproachLogger.log("ApproachSmartSensor", "Illegal access error.(SmartSensor sendEventBeacon)");
                                }
                            }
                        }, 3000);
                    } else {
                        // The bcookie is present, so the beacon goes out at once.
                        if (ysBeaconerInstance != null && ysDoEventBeaconMethod != null) {
                            HashMap paramsNew = params != null ? new HashMap(params) : null;
                            ysDoEventBeaconMethod.invoke(ysBeaconerInstance, new String(EVENT), paramsNew);
                        }
                    }
                }
            } catch (InvocationTargetException e) {
                // エラーでも無視
                ApproachLogger.log("ApproachSmartSensor", "Invocation error.(SmartSensor sendEventBeacon)");
            } catch (IllegalAccessException e) {
                // エラーでも無視
                ApproachLogger.log("ApproachSmartSensor", "Illegal access error.(SmartSensor sendEventBeacon)");
            }
        }
    }
}
