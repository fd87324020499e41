/*
 * Turns an incoming Intent, or a source Uri, into the map that sendDeeplinkEvent expects, choosing
 * one of four payload types. dispatchIntent routes app-links intents to the extras payload. Other
 * intents get the history or normal payload, depending on IntentUtil.isHistoryIntent.
 * sendSrcLogEvent builds the source-side payload from a Uri plus caller data. Builders that read
 * query JSON send nothing when it is null.
 */
package jp.co.weltalin.approach;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import jp.co.weltalin.approach.data.ApproachDestLogApplinksInfo;
import jp.co.weltalin.approach.data.ApproachDestLogHistoryInfo;
import jp.co.weltalin.approach.data.ApproachDestLogNormalInfo;
import jp.co.weltalin.approach.data.ApproachSrcLogNormalInfo;
import jp.co.weltalin.approach.util.IntentUtil;
import jp.co.weltalin.approach.util.URLUtil;

import org.json.JSONObject;

public class ApproachSmartSensorSender extends ApproachSmartSensor {
    public ApproachSmartSensorSender(Context context) {
        super(context);
    }

    /**
     * Needs a non-null intent. The referrer is the string form of the EXTRA_REFERRER extra, or
     * null when absent.
     */
    public void sendExtrasEvent(Intent intent) {
        // extras
        String referrer = null;
        if (intent.getExtras() != null) {
            if (intent.hasExtra(Intent.EXTRA_REFERRER)) {
                referrer = intent.getExtras().get(Intent.EXTRA_REFERRER).toString();
            }
        }

        String intentExtras = null;
        // Every extra becomes a JSON string value, and null values become an empty string;
        // intentExtras stays null when there are no extras or the JSON step throws.
        if (intent.getExtras() != null) {
            Set<String> keys = intent.getExtras().keySet();
            JSONObject jsonObject = new JSONObject();
            try {
                for (String key: keys) {
                    Object o = intent.getExtras().get(key);
                    if (o != null) {
                        jsonObject.put(key, o.toString());
                    } else {
                        jsonObject.put(key, "");
                    }
                }
                // Strips every backslash from the JSON text, which also undoes slash escaping: a
                // value a/b is written as a\/b and ends up as a/b.
                intentExtras = jsonObject.toString().replaceAll("\\\\", "").trim();
            } catch (Exception e) {
                ApproachLogger.log("ApproachSmartSensorSender", "Failed to parse JSON to String.");
            }
        }
        HashMap data = new ApproachDestLogApplinksInfo(intent.getDataString(), referrer, intentExtras).toMap();
        sendDeeplinkEvent(data);
    }

    /**
     * A missing dlid key yields an empty string from optString.
     */
    public void sendHistoryEvent(Intent intent) {
        JSONObject historyJson = IntentUtil.getQueryJson(intent);
        if (historyJson == null) {
            return;
        }
        String dlid = historyJson.optString("dlid");
        HashMap data = new ApproachDestLogHistoryInfo(dlid).toMap();
        sendDeeplinkEvent(data);
    }

    /**
     * Same as dispatchIntent with isApplinks false, so the extras payload is never chosen here.
     */
    public void sendIntent(Intent intent, ApproachInstallDeeplinkIdManager idManager) {
        dispatchIntent(intent, idManager, false);
    }

    /**
     * The app-links flag is checked before the history test; non-history intents get the normal
     * payload, which also needs idManager.
     */
    public void dispatchIntent(Intent intent, ApproachInstallDeeplinkIdManager idManager, boolean isApplinks) {
        if (intent == null) {
            return;
        }

        if (isApplinks) {
            sendExtrasEvent(intent);
            return;
        }

        if (IntentUtil.isHistoryIntent(intent)) {
            sendHistoryEvent(intent);
        } else {
            sendNormalEvent(intent, idManager);
        }
    }

    /**
     * idManager must be non-null once query JSON exists, because getDefDlid, getLastLoggedDlid,
     * getReferDlid and getLastLoggedReferDlid are all read from it.
     */
    public void sendNormalEvent(Intent intent, ApproachInstallDeeplinkIdManager idManager) {
        JSONObject json = IntentUtil.getQueryJson(intent);
        if (json == null) {
            return;
        }
        String dlid = json.optString("dlid");
        boolean isIAP = IntentUtil.isIAP(intent);
        String isDeferred = json.optString("is_deferred");
        String defDlid = idManager.getDefDlid();
        String lastLoggedDlid = idManager.getLastLoggedDlid();
        String referDlid = idManager.getReferDlid();
        String lastLoggedReferDlid = idManager.getLastLoggedReferDlid();

        HashMap data = new ApproachDestLogNormalInfo(dlid, isIAP, isDeferred, defDlid, lastLoggedDlid, referDlid, lastLoggedReferDlid).toMap();
        sendDeeplinkEvent(data);
    }

    /**
     * sendType must be non-null because its toString is sent; a null approachParam gives an empty
     * from and an empty params map.
     */
    public void sendSrcLogEvent(Context context, Integer sendType, ApproachParam approachParam, String intentDlid, String usid, String idfv, String idfa, Uri data) {
        JSONObject queries = URLUtil.getQueryJson(data);
        if (queries == null) {
            return;
        }
        String dlid = queries.optString("dlid");
        String lastLoggedDlid = IntentUtil.getLastLoggedDlid(context);
        // Counts as IAP only when both intentDlid and usid are non-empty; for example, intentDlid
        // x with a null usid gives false.
        boolean isIAP = (intentDlid != null && !intentDlid.isEmpty() && usid != null && !usid.isEmpty());

        String from = "";
        if (approachParam != null) {
            from = approachParam.getFrom();
        }

        String stype = sendType.toString();

        Map paramsMap = null;
        if (approachParam != null && approachParam.getParams() != null) {
            paramsMap = approachParam.getParams();
        } else {
            paramsMap = new HashMap();
        }

        HashMap srcLogData = new ApproachSrcLogNormalInfo(dlid, lastLoggedDlid, idfv, idfa, isIAP, from, stype, paramsMap).toMap();
        sendDeeplinkEvent(srcLogData);
    }
}
