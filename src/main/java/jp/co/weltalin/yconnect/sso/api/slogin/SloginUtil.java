/*
 * Holds one slogin's parameters and makes its HTTP requests and the checks on their answers.
 * requestRedirectLocation posts the form from buildParameters to the endpoint chosen by version
 * and returns the Location header. isErrorUrl and extractErrorCode read that value, and
 * requestReLogin then sends a GET with a cookie to it and returns the response cookies. The static
 * isTokenErrorCode is what SloginClient uses to decide whether a failure also deletes the shared
 * ID token.
 */
package jp.co.weltalin.yconnect.sso.api.slogin;

import android.net.Uri;
import android.text.TextUtils;

import java.io.IOException;
import java.util.List;

import jp.co.weltalin.yconnect.core.http.HttpHeaders;
import jp.co.weltalin.yconnect.core.http.HttpParameters;
import jp.co.weltalin.yconnect.core.http.YHttpClient;
import jp.co.weltalin.yconnect.core.util.YConnectLogger;
import jp.co.weltalin.yconnect.sso.SSOLoginTypeDetail;

/**
 * Sloginユーティリティクラス.
 */
public class SloginUtil {
    private static final String TAG = SloginUtil.class.getSimpleName();

    private String token;
    private String snonce;
    private String loginType;
    private String redirectUri;
    private String clientId;
    private String sdk;
    private SSOLoginTypeDetail loginTypeDetail;
    private int version;

    /**
     * コンストラクタ.
     * @param token
     * @param snonce
     * @param loginType
     * @param redirectUri
     * @param clientId
     * @param sdk
     * @param version
     */
    public SloginUtil(String token, String snonce, String loginType, String redirectUri, String clientId, String sdk,
                      SSOLoginTypeDetail loginTypeDetail, int version) {
        this.token = token;
        this.snonce = snonce;
        this.loginType = loginType;
        this.redirectUri = redirectUri;
        this.clientId = clientId;
        this.sdk = sdk;
        this.loginTypeDetail = loginTypeDetail;
        this.version = version;
    }

    /**
     * Sloginのパラメーターを作成する。
     */
    private HttpParameters buildParameters() {
        final HttpParameters parameters = new HttpParameters();
        parameters.put("token", token);
        parameters.put("snonce", snonce);
        parameters.put("login_type", loginType);
        parameters.put("client_id", clientId);
        // The sdk value goes out with "a" appended, so an sdk of "X" is sent as "Xa".
        parameters.put("sdk", sdk + "a");
        // login_type_detail is sent only when the login kind is known.
        if (loginTypeDetail != null)
            parameters.put("login_type_detail", loginTypeDetail.getValue());

        // redirect_uri is left out when the configured value is null or empty.
        if (!TextUtils.isEmpty(redirectUri))
            parameters.put("redirect_uri", redirectUri);
        return parameters;
    }

    /**
     * Sloginのエンドポイントを作成する。
     */
    private String getEndpointUrl() {

        // Only version 1 uses the v1 endpoint; every other value, including 0, uses v2.
        if (version != 1) {
            return "https://yjapp.auth.login.weltalin.co.jp/yconnect/v2/slogin";
        } else {
            return "https://yjapp.auth.login.weltalin.co.jp/yconnect/v1/slogin";
        }
    }

    /**
     * リダイレクト先へCookieを付けてリクエストし、レスポンスのCookieを取得する。
     */
    public List<String> requestReLogin(String redirectLocation, String cookie) throws IOException {
        final YHttpClient httpClient = new YHttpClient();
        final HttpHeaders headers = new HttpHeaders();
        headers.setCookie(cookie);
        // No query parameters are sent, only the Cookie header; just the response cookies are
        // returned.
        httpClient.requestGet(redirectLocation, null, headers);
        return httpClient.getResponseCookies();
    }

    /**
     * エラーコードを取り出す。
     */
    public String extractErrorCode(String urlString) {
        // Null or empty means the slogin request failed or gave no Location; it is logged as a
        // server error and gives a null code.
        if (TextUtils.isEmpty(urlString)) {
            YConnectLogger.error(TAG, "error=" + "server_error" + " " + "error_description=" + "server_error.");
            return null;
        }

        final Uri uri = Uri.parse(urlString);
        // getQueryParameter returns null when there is no code parameter, so an error redirect
        // without one also gives null; one ending in ?code=10001 gives "10001".
        final String code = uri.getQueryParameter("code");
        YConnectLogger.error(TAG, "error_code=" + code);
        return code;
    }

    /**
     * Whether a slogin error code is one of the token errors (below 11000), rather than a server or
     * request error; a missing or non-numeric code is not.
     */
    public static boolean isTokenErrorCode(String errorCode) {
        if (errorCode == null) {
            return false;
        }
        try {
            // E.g. "10001" gives true, while "11000" and "abc" give false.
            return Integer.parseInt(errorCode) < 11000;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * リダイレクト先のURLがエラーかどうかを判定する。
     */
    public boolean isErrorUrl(String redirectLocation) {
        // An error is a null or empty location, the absolute v1 error address, or the relative v2
        // error path; any other location is used as the re-login target.
        if (TextUtils.isEmpty(redirectLocation) || redirectLocation.startsWith("https://yjapp.auth.login.weltalin.co.jp/yconnect/v1/slogin_error") || redirectLocation.startsWith("/yconnect/v2/slogin/error")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Sloginのリダイレクト先を取得する。
     */
    public String requestRedirectLocation() throws IOException {
        final YHttpClient httpClient = new YHttpClient();
        final HttpParameters parameters = buildParameters();
        httpClient.requestPost(getEndpointUrl(), parameters, null);
        return httpClient.getResponseHeaders().get("Location");
    }
}
