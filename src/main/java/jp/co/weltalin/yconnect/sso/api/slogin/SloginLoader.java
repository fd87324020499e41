/*
 * Performs the two network steps of a slogin off the main thread and returns "success", a server
 * error code, or null. It posts the token to the slogin endpoint and reads the redirect Location;
 * an error redirect ends the load with the code taken from it. Otherwise it requests that location
 * with the stored cookie and saves the cookies that come back.
 */
package jp.co.weltalin.yconnect.sso.api.slogin;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import java.io.IOException;
import java.util.List;

import jp.co.weltalin.yconnect.core.util.StringUtil;
import jp.co.weltalin.yconnect.core.util.YConnectLogger;
import jp.co.weltalin.yconnect.data.util.CookieUtil;
import jp.co.weltalin.yconnect.sso.SSOLoginTypeDetail;

@SuppressLint({})
public class SloginLoader extends AsyncTaskLoader<String> {
    private static final String TAG = SloginLoader.class.getSimpleName();

    private Context context;
    private String idToken;
    private String snonce;
    private String loginType;
    private String redirectUri;
    private String cookie;
    private String clientId;
    private String sdk;
    private SSOLoginTypeDetail loginTypeDetail;
    private int version;

    /**
     * コンストラクタ.
     * @param context
     * @param idToken
     * @param loginType
     */
    public SloginLoader(Context context, String idToken, String snonce, String loginType, String redirectUri,
                        String clientId, String sdk, SSOLoginTypeDetail loginTypeDetail, int version) {
        super(context);
        this.context = context;
        this.idToken = idToken;
        this.snonce = snonce;
        this.loginType = loginType;
        this.redirectUri = redirectUri;
        this.clientId = clientId;
        this.sdk = sdk;
        this.loginTypeDetail = loginTypeDetail;
        this.version = version;

        // Read once when the loader is built, not in loadInBackground, so the re-login sends the
        // cookie as it was at creation.
        cookie = CookieUtil.getCookie(context);
    }

    @Override
    protected void onStartLoading() {
        // Every start forces a fresh background run; no earlier result is kept to deliver instead.
        forceLoad();
    }

    @Override
    public String loadInBackground() {
        YConnectLogger.debug(TAG, "Request slogin and reLogin.");

        // Sloginを実行する。
        final SloginUtil sloginUtil = new SloginUtil(idToken, snonce, loginType, redirectUri, clientId, sdk, loginTypeDetail, version);

        String location = null;
        try {
            location = sloginUtil.requestRedirectLocation();
        } catch (IOException e) {
            // NOP.
        }
        // A failed request leaves location null, which isErrorUrl counts as an error, so
        // extractErrorCode returns null and the caller sees a failure with no code.
        if (sloginUtil.isErrorUrl(location)) {
            return sloginUtil.extractErrorCode(location);
        }

        // 再ログインする。
        final List<String> cookies;
        try {
            cookies = sloginUtil.requestReLogin(location, cookie);
        } catch (IOException e) {
            return null;
        }
        // No cookies from the re-login is also a failure with a null code.
        if (StringUtil.isEmpty(cookies)) {
            return null;
        }

        // 再ログインに成功していれば、Cookieを保存する。
        CookieUtil.saveCookies(context, cookies);

        return "success";
    }
}
