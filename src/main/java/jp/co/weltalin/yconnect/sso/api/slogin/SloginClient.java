/*
 * Runs one slogin for an ID token and reports its outcome to a listener once. login packs the
 * token and app settings into a Bundle and starts loader 1 with SloginLoaderCallbacks, which calls
 * back into this object's onSuccess or onFailure. A failure with a token error code first deletes
 * the shared ID token and reports only after that deletion finishes. The listener is dropped after
 * each report, so setListener must be called again before a later login for its result to be
 * heard.
 */
package jp.co.weltalin.yconnect.sso.api.slogin;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import jp.co.weltalin.yconnect.YJLoginManager;
import jp.co.weltalin.yconnect.core.oidc.idtoken.IdTokenException;
import jp.co.weltalin.yconnect.core.oidc.idtoken.IdTokenObject;
import jp.co.weltalin.yconnect.core.util.YConnectLogger;
import jp.co.weltalin.yconnect.sso.SSOLoginTypeDetail;
import jp.co.weltalin.yconnect.sso.aidl.DeleteSharedIdToken;
import jp.co.weltalin.yconnect.sso.aidl.DeleteSharedIdTokenListener;

public class SloginClient implements SloginCallbacks {
    private static final String TAG = SloginClient.class.getSimpleName();

    /**
     * Application context stored by login; onFailure passes it to DeleteSharedIdToken.
     */
    private Context context;

    /**
     * Receiver of the outcome; null before setListener and after each delivered result, and
     * results that arrive while it is null are dropped.
     */
    private SloginCallbacks listener;

    /**
     * Sloginが失敗した時に呼び出す。
     * エラーコードが11000未満の場合は共有IDトークンを削除してから通知する。
     *
     * @param errorCode
     */
    @Override
    public void onFailure(final String errorCode) {
        YConnectLogger.info(TAG, "Slogin failed. errorCode:" + errorCode);

        // Codes below 11000 delete the shared ID token before notifying; a missing or non-numeric
        // code is a plain failure.
        if (SloginUtil.isTokenErrorCode(errorCode)) {
            DeleteSharedIdToken deleteChallenger = new DeleteSharedIdToken(context);
            // In this branch the listener hears of the failure from onFinished, only once the
            // deletion has ended.
            deleteChallenger.delete(new DeleteSharedIdTokenListener() {
                @Override
                public void onFinished() {
                    notifyFailure(errorCode);
                }
            });
        } else {
            notifyFailure(errorCode);
        }
    }

    /**
     * The listener gets the error code the slogin ended with (null when there was none), once.
     */
    private void notifyFailure(String errorCode) {
        if (listener != null) {
            listener.onFailure(errorCode);
            clearListener();
        }
    }

    /**
     * Sloginが成功した時に呼び出す。
     */
    @Override
    public void onSuccess() {
        if (listener != null) {
            listener.onSuccess();
        }
        // Cleared even when no listener was set, so a success always leaves the client with no
        // listener.
        clearListener();
    }

    /**
     * Sloginを非同期で開始する。
     *
     * @param idToken IDトークン
     */
    public void login(FragmentActivity activity, String idToken, String snonce, SSOLoginTypeDetail loginTypeDetail) {
        context = activity.getApplicationContext();
        YJLoginManager yjLoginManager = YJLoginManager.getInstance();
        Bundle args = new Bundle();
        // These keys must match the ones SloginLoaderCallbacks.onCreateLoader reads; loginType is
        // always "suggest" here.
        args.putString("idToken", idToken);
        args.putString("snonce", snonce);
        args.putString("loginType", "suggest");
        args.putString("redirectUri", yjLoginManager.getRedirectUri());
        args.putString("clientId", yjLoginManager.getClientId());
        args.putString("sdk", YJLoginManager.getSdkVersion());
        args.putSerializable("loginTypeDetail", loginTypeDetail);
        // An ID token that can't be read fails the slogin, and no loader is started for it.
        try {
            // バージョンを保存する。
            args.putInt("version", new IdTokenObject(idToken).getVersion());
        } catch (IdTokenException e) {
            // A null code fails isTokenErrorCode, so an unreadable token is reported without
            // deleting the shared token.
            onFailure(null);
            return;
        }

        SloginLoaderCallbacks sloginLoaderCallbacks = new SloginLoaderCallbacks(activity, this);
        // initLoader reuses a loader already registered under id 1 for this activity, so these
        // args reach onCreateLoader only when there is no such loader.
        LoaderManager.getInstance(activity).initLoader(1, args, sloginLoaderCallbacks);
    }

    /**
     * Listenerを解除する。
     */
    public void clearListener() {
        this.listener = null;
    }

    /**
     * Listenerを設定する。
     *
     * @param listener
     */
    public void setListener(SloginCallbacks listener) {
        this.listener = listener;
    }
}
