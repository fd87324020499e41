/*
 * Migrates each stored yid's tokens to ones whose ID token is version 2. filterUpdatableYids picks
 * the yids that still need it. updateTokensToV2 runs a chain for each yid: slogin redirect,
 * re-login to collect cookies, the authorization grant through requestRedirectLocation, ID token
 * verification, then the token endpoint exchange, and it saves the results.
 * requestRedirectLocation stores the access token on YJLoginManager as a temporary token, and a
 * successful save clears it to "". Both public synchronized methods lock on the class, so an
 * update and a shared-data save never interleave.
 */
package jp.co.weltalin.yconnect.sso.update;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import jp.co.weltalin.yconnect.YJLoginManager;
import jp.co.weltalin.yconnect.core.http.HttpHeaders;
import jp.co.weltalin.yconnect.core.http.YHttpClient;
import jp.co.weltalin.yconnect.core.oauth2.AuthorizationException;
import jp.co.weltalin.yconnect.core.oauth2.BearerToken;
import jp.co.weltalin.yconnect.core.oauth2.RefreshTokenException;
import jp.co.weltalin.yconnect.core.oauth2.TokenClient;
import jp.co.weltalin.yconnect.core.oidc.idtoken.IdTokenObject;
import jp.co.weltalin.yconnect.core.oidc.idtoken.IdTokenVerification;
import jp.co.weltalin.yconnect.core.util.StringUtil;
import jp.co.weltalin.yconnect.core.util.TokenUtil;
import jp.co.weltalin.yconnect.core.util.YConnectLogger;
import jp.co.weltalin.yconnect.data.DataManager;
import jp.co.weltalin.yconnect.data.util.CookieUtil;
import jp.co.weltalin.yconnect.data.util.ParamCacheUtil;
import jp.co.weltalin.yconnect.sdk.SharedData;
import jp.co.weltalin.yconnect.sso.SSOLoginTypeDetail;
import jp.co.weltalin.yconnect.sso.aidl.SaveSharedData;
import jp.co.weltalin.yconnect.sso.aidl.SaveSharedDataListener;
import jp.co.weltalin.yconnect.sso.api.authorization.AppAuthorizationRequest;
import jp.co.weltalin.yconnect.sso.api.authorization.AuthorizationClient;
import jp.co.weltalin.yconnect.sso.api.authorization.AuthorizationResult;
import jp.co.weltalin.yconnect.sso.api.slogin.SloginUtil;

public class UpdateToV2TokenUtil {

    private static final String TAG = "UpdateToV2TokenUtil";

    /**
     * Returns a new list, which is empty when yids is empty by StringUtil.isEmpty. Null entries
     * are skipped and duplicates are kept.
     */
    public static ArrayList<String> filterUpdatableYids(Context context, List<String> yids) {
        ArrayList<String> updatableYids = new ArrayList<>();

        if (!StringUtil.isEmpty(yids)) {
            for (String yid : yids) {
                if (null != yid) {
                    // A yid qualifies when its ID token is not version 2 and a refresh token is
                    // stored. For example, a version-1 ID token plus a refresh token qualifies,
                    // and so does a missing ID token plus a refresh token, because isV2Token then
                    // returns false.
                    if (!UpdateToV2TokenUtil.isV2Token(context, yid) && DataManager.getInstance().loadRefreshToken(context, yid) != null) {
                        updatableYids.add(yid);
                    }
                }
            }
        }

        return updatableYids;
    }

    public static boolean isV2Token(Context context, String yid) {
        // A missing ID token object gives false, so callers treat such a yid as not yet migrated.
        IdTokenObject idTokenObject = DataManager.getInstance().loadIdTokenObject(context, yid);
        if (idTokenObject != null) {
            // バージョン2のIDTokenかどうか
            return idTokenObject.getVersion() == 2;
        }
        return false;
    }

    /**
     * Returns true only when every processed yid recorded true. A null or empty list also gives
     * true once the precondition check passes. A failing yid does not stop the loop, so successes
     * already saved stay saved even when the overall result is false.
     */
    public static synchronized Boolean updateTokensToV2(Context context, List<String> needToUpdateYids) {
        // ログイン情報をメモリより取得
        YJLoginManager loginManager = YJLoginManager.getInstance();
        DataManager dataManager = DataManager.getInstance();

        String clientId = loginManager.getClientId();
        String redirectUri = loginManager.getRedirectUri();
        String sdkVersion = YJLoginManager.getSdkVersion();
        // This access token is loaded without a yid, so the same app-level token is sent for every
        // yid in the loop.
        String access_token = dataManager.loadAccessToken(context);

        // Without these values no yid can be processed, so the whole update fails up front; the
        // updated flag is left unset, so the update is tried again.
        if (TextUtils.isEmpty(clientId) || TextUtils.isEmpty(redirectUri) || TextUtils.isEmpty(access_token)) {
            // アップデート実行にClientID/リダイレクトURI/access_tokenが必要です。
            return false;
        }
        // A null list is treated as empty, so the loop does nothing and the method returns true.
        if (needToUpdateYids == null) {
            needToUpdateYids = new ArrayList<>();
        }

        // Gets one entry per yid; any false entry makes the whole call return false.
        List<Boolean> isUpdateList = new ArrayList<>();

        for (String yid : needToUpdateYids) {
            YConnectLogger.debug(TAG, "update yid : " + yid);
            try {
                YConnectLogger.debug(TAG, "requestSlogin");
                String refreshToken = dataManager.loadRefreshToken(context, yid);
                // A yid with no refresh token, or one already on version 2, has nothing to do, so
                // it counts as a success.
                if (TextUtils.isEmpty(refreshToken) || isV2Token(context, yid)) {
                    isUpdateList.add(true);
                    continue;
                }

                // The stored cookie is deleted before the slogin request, and new cookies are
                // saved only on the success path. A yid that fails later is therefore left without
                // a cookie.
                dataManager.deleteCookie(context, yid);
                SSOLoginTypeDetail loginTypeDetail = SSOLoginTypeDetail.UPDATE_ZERO_TAP_LOGIN;
                String error;
                String error_description;
                try {
                    SloginUtil sloginUtil = new SloginUtil(
                            refreshToken, access_token, "suggest", null, clientId, sdkVersion, loginTypeDetail, 1);

                    // Sloginのリクエスト
                    String genUrl = null;
                    // An IOException here leaves genUrl null, and the branch taken then depends on
                    // how isErrorUrl treats null.
                    try {
                        genUrl = sloginUtil.requestRedirectLocation();
                    } catch (IOException e) {
                        // 無視
                    }

                    if (!sloginUtil.isErrorUrl(genUrl)) {
                        String cookie = CookieUtil.getCookie(context);
                        List<String> headers = null;
                        try {
                            // An IOException leaves headers null, so the empty check below records
                            // a failure for this yid.
                            headers = sloginUtil.requestReLogin(genUrl, cookie);
                        } catch (IOException e) {
                            // 無視
                        }
                        if (StringUtil.isEmpty(headers)) {
                            YConnectLogger.error(TAG, "slogin headers cookie is null.");
                            isUpdateList.add(false);
                            continue;
                        }

                        // Turns the re-login response header lines into one Cookie header value,
                        // which both grant requests send.
                        String cookies = CookieUtil.toCookieHeader(headers);

                        YConnectLogger.debug(TAG, "requestAuthorization");
                        // An IOException from either grant request lands in the IOException catch
                        // below and is recorded as a failure.
                        String authorizeUrl = requestRedirectLocation(access_token, loginTypeDetail, cookies);
                        if (TextUtils.isEmpty(authorizeUrl)) {
                            YConnectLogger.error(TAG, "grant response is null.");
                            isUpdateList.add(false);
                            continue;
                        }

                        // The redirect URI's scheme and the cached state are handed to the parser.
                        // An AuthorizationException from parsing or verification is caught by the
                        // outer catch and recorded as a failure.
                        AuthorizationResult authorizationResult = AuthorizationClient.parseCallbackUri(Uri.parse(authorizeUrl), Uri.parse(redirectUri).getScheme(), ParamCacheUtil.getState());
                        String code = authorizationResult.getCode();
                        String gotIdToken = authorizationResult.getIdToken();
                        YConnectLogger.debug(TAG, "Verification of ID token of Grant endpoint.");
                        // The ID token from the grant response is checked against the client ID,
                        // the cached nonce and the code before any token exchange happens.
                        boolean verifySuccess = IdTokenVerification.verify(gotIdToken, clientId, ParamCacheUtil.getNonce(), code, null, null);
                        if (verifySuccess) {
                            YConnectLogger.debug(TAG, "requestTokenClient");
                            Context applicationContext = context.getApplicationContext();
                            String clientSecret = loginManager.getClientSecret(); // アプリクライアントSecret
                            String accessTokenUrl = "https://yjapp.auth.login.weltalin.co.jp/yconnect/v2/token";
                            String tokenSdkVersion = YJLoginManager.getSdkVersion(); // SDKVersion
                            TokenClient tokenClient = new TokenClient(applicationContext, accessTokenUrl, code, redirectUri, clientId, clientSecret, tokenSdkVersion);
                            // The code is exchanged at the token endpoint, and the returned
                            // lifetime is converted to an expiration below before it is stored.
                            tokenClient.fetch();
                            BearerToken bearerToken = tokenClient.getBearerToken();
                            long expiresIn = bearerToken.getExpiration();
                            String gotAccessToken = bearerToken.getAccessToken();
                            String gotRefreshToken = bearerToken.getRefreshToken();

                            // 有効期限(ミリ秒)をセット
                            TokenUtil tokenUtil = new TokenUtil();
                            expiresIn = tokenUtil.toExpiration(expiresIn);
                            BearerToken tmpBearerToken = new BearerToken(gotAccessToken, expiresIn, gotRefreshToken);

                            // SLogin Cookieの保存
                            TokenUtil.saveSloginCookie(context, yid, headers);

                            // Tokenを保存
                            dataManager.saveToken(context, yid, tmpBearerToken);
                            // IDTokenを保存
                            dataManager.saveIdToken(context, yid, gotIdToken);
                            // AppTokenKeyを削除
                            loginManager.setTemporaryAccessToken("");

                            isUpdateList.add(true);
                            continue;
                        } else {
                            isUpdateList.add(false);
                            continue;
                        }
                    } else {
                        // エラーコードが11000未満の場合は更新済みとして扱う
                        String errorCode = sloginUtil.extractErrorCode(genUrl);
                        // For example, "10500" counts as success and "11000" counts as failure; a
                        // missing or non-numeric code counts as failure.
                        if (SloginUtil.isTokenErrorCode(errorCode)) {
                            isUpdateList.add(true);
                        } else {
                            isUpdateList.add(false);
                        }
                        continue;
                    }
                } catch (RefreshTokenException e) {
                    // Refresh-token and I/O failures fail this yid only; the loop moves on to the
                    // next one.
                    error = e.getError();
                    error_description = e.getErrorDescription();
                    YConnectLogger.error(TAG, "error=" + error + " error_description=" + error_description);
                    isUpdateList.add(false);
                    continue;
                } catch (IOException e) {
                    YConnectLogger.error(TAG, "error=" + e.getMessage());
                    isUpdateList.add(false);
                    continue;
                }
            } catch (AuthorizationException e) {
                String error = e.getError();
                String error_description = e.getErrorDescription();
                YConnectLogger.error(TAG, "error=" + error + " error_description=" + error_description);
                isUpdateList.add(false);
            }
        }

        // One false fails the whole call, but tokens saved for other yids are not rolled back.
        if (isUpdateList.contains(false)) {
            YConnectLogger.debug(TAG, "failed to update .");
            return false;
        }

        YConnectLogger.debug(TAG, "update is success.");
        return true;
    }

    /**
     * Does nothing when no yid is logged in or its ID token is not version 2. The listener ignores
     * completion, so the save runs without the caller waiting for a result.
     */
    public static synchronized void saveSharedDataForCurrentUser(Context context) {
        // ログイン情報を取得
        DataManager dataManager = DataManager.getInstance();

        String loginUser = dataManager.loadLoginYID(context);
        if (TextUtils.isEmpty(loginUser)) {
            return;
        }

        if (!isV2Token(context, loginUser)) {
            return;
        }

        String refreshToken = dataManager.loadRefreshToken(context, loginUser);
        // After a successful updateTokensToV2 the temporary access token has been set to "", so
        // that value is what gets shared.
        SharedData sharedData = new SharedData(YJLoginManager.getInstance().getTemporaryAccessToken(), refreshToken);
        new SaveSharedData(context).save(sharedData, new SaveSharedDataListener() {
            @Override
            public void onFinished() {
                // 何もしない
            }
        });
    }

    /**
     * Follows two redirects: the Grant response's Location, then the approve response's Location.
     * The second one is returned and should carry the code and ID token. The access token is
     * kept on YJLoginManager first; saveSharedDataForCurrentUser shares it.
     */
    private static String requestRedirectLocation(String accessToken, SSOLoginTypeDetail loginTypeDetail, String cookies) throws IOException {
        // インスタンス取得
        YJLoginManager yJLoginManager = YJLoginManager.getInstance();
        // 一時保存用accessTokenの保存
        yJLoginManager.setTemporaryAccessToken(accessToken);

        // New Authorization Endpoint URL 生成
        Uri uri = AppAuthorizationRequest.buildUri("none", loginTypeDetail);

        // Grantリクエスト
        String url = uri.toString();
        // The same cookie header goes on both the grant request and the approve request.
        HttpHeaders headers = new HttpHeaders();
        headers.put("Cookie", cookies);
        YHttpClient yHttpClient = new YHttpClient();
        yHttpClient.requestGet(url, null, headers);
        HttpHeaders responseHeaders = yHttpClient.getResponseHeaders();

        // 認可リクエストレスポンスのLocationヘッダー抽出
        String locationHeader = responseHeaders.get("Location");
        // Only a Location that begins with /yconnect/v2 leads to the approve request; any other
        // value, empty or missing, returns null.
        if (!TextUtils.isEmpty(locationHeader) && locationHeader.startsWith("/yconnect/v2")) {
            if (!locationHeader.startsWith("https")) {
                // A relative path is prefixed with the auth host so it can be requested directly.
                locationHeader = "https://yjapp.auth.login.weltalin.co.jp" + locationHeader;
            }
            // 続けてapproveリクエストを行う
            yHttpClient = new YHttpClient();
            yHttpClient.requestGet(locationHeader, null, headers);
            responseHeaders = yHttpClient.getResponseHeaders();
            // May be null when the approve response has no Location; the caller treats an empty
            // result as a failed grant.
            return responseHeaders.get("Location");
        }
        // Null makes the caller log "grant response is null." and record a failure for the yid.
        return null;
    }
}
