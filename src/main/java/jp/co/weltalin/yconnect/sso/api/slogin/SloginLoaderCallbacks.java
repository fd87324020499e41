/*
 * Bridges LoaderManager and SloginCallbacks: builds a SloginLoader from the Bundle keys that
 * SloginClient.login writes and turns the loader's string result into a success or failure call.
 */
package jp.co.weltalin.yconnect.sso.api.slogin;

import android.content.Context;
import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import jp.co.weltalin.yconnect.sso.SSOLoginTypeDetail;

/**
 * Sloginロードコールバック.
 */
public class SloginLoaderCallbacks implements LoaderManager.LoaderCallbacks<String> {

    private final Context context;
    private final SloginCallbacks callbacks;

    /**
     * コンストラクタ.
     * @param context
     * @param callbacks
     */
    public SloginLoaderCallbacks(Context context, SloginCallbacks callbacks) {
        this.context = context;
        this.callbacks = callbacks;
    }

    @Override
    public Loader<String> onCreateLoader(int id, Bundle args) {
        String idToken = args.getString("idToken");
        String snonce = args.getString("snonce");
        String loginType = args.getString("loginType");
        String redirectUri = args.getString("redirectUri");
        String clientId = args.getString("clientId");
        String sdk = args.getString("sdk");
        SSOLoginTypeDetail loginTypeDetail = (SSOLoginTypeDetail) args.get("loginTypeDetail");
        // getInt gives 0 when the key is missing, and SloginUtil sends any version other than 1 to
        // the v2 endpoint.
        int version = args.getInt("version");
        return new SloginLoader(context, idToken, snonce, loginType, redirectUri, clientId, sdk, loginTypeDetail, version);
    }

    @Override
    public void onLoadFinished(Loader loader, String resultCode) {
        // Only the exact string "success" counts; null or an error code goes to onFailure
        // unchanged, e.g. "10001" becomes onFailure("10001").
        if (resultCode != null && resultCode.equals("success")) {
            callbacks.onSuccess();
        } else {
            callbacks.onFailure(resultCode);
        }
    }

    @Override
    public void onLoaderReset(Loader loader) {
        // NOP.
    }
}
