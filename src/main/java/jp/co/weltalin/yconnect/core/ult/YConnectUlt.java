/*
 * Builds the key/value maps sent as ULT log entries and reports login clicks and completions to
 * the SSONotification registered with YJLoginManager. Both notify methods look up the notification
 * first and do nothing if none is registered. They map the login type to an id_act string, send a
 * log through buildActionParams only when the type is mapped, and then fire the matching callback.
 * buildActionParams adds id_act and id_done to the base map that buildPageParams returns.
 */
package jp.co.weltalin.yconnect.core.ult;

import java.util.HashMap;

import jp.co.weltalin.yconnect.YJLoginManager;
import jp.co.weltalin.yconnect.sso.SSOLoginTypeDetail;
import jp.co.weltalin.yconnect.sso.SSONotification;

public class YConnectUlt {

    /**
     * Each call returns a new mutable map with five entries: the three fixed service entries,
     * pagetype, and status, which is "login" when isLogin is true and "logout" otherwise.
     */
    public static HashMap<String, String> buildPageParams(String pagetype, boolean isLogin) {
        // The double-brace initializer creates an anonymous HashMap subclass; it has no enclosing
        // instance because the method is static.
        HashMap<String, String> jsonData = new HashMap<String, String>() {{
            put("service", "yconnect_sdk");
            put("sdk_ver", "6.11.0");
            put("enc", "utf-8");
        }};
        jsonData.put("pagetype", pagetype);
        if( isLogin ) {
            jsonData.put("status", "login");
        } else {
            jsonData.put("status", "logout");
        }
        return jsonData;
    }

    public static HashMap<String, String> buildActionParams(String pagetype, boolean isLogin, String id_act, String id_done) {
        // Example: ("completion", true, "login_zerotap", "success") gives seven entries, the five
        // base ones with status=login plus id_act=login_zerotap and id_done=success.
        HashMap<String, String> jsonData = buildPageParams(pagetype, isLogin);
        jsonData.put("id_act", id_act);
        jsonData.put("id_done", id_done);
        return jsonData;
    }

    /**
     * ssoLoginTypeDetail must not be null, because a switch on a null enum throws
     * NullPointerException.
     */
    public static void notifyLoginCompleted(boolean isSuccess, SSOLoginTypeDetail ssoLoginTypeDetail, String customData) {
        SSONotification notification = YJLoginManager.getInstance().getSsoNotification();
        if(notification == null) {
            return;
        }

        String loginType = null;

        // ボタンタップログインの種類
        switch(ssoLoginTypeDetail) {
            // CHROME_ZERO_TAP_LOGIN is mapped here but not in notifyLoginAction, so a chrome
            // zero-tap completion is logged while the click that started it is not.
            case ZERO_TAP_LOGIN:
            case CHROME_ZERO_TAP_LOGIN:
                loginType = "login_zerotap";
                break;
            case LOGIN_ANOTHER_ACCOUNT:
                loginType = "login_onetap";
                break;
            case PROMOTION_LOGIN:
                loginType = "login_promo";
                break;
            case DEEP_LINK_LOGIN:
                loginType = "login_deeplink";
                break;
            case REQUEST_LOGIN:
                loginType = "login_onetap";
                break;
        }

        // ログイン完了タグ呼び出し
        if(loginType != null) {
            notification.sendUltLog(
                    "login_done",
                    buildActionParams("completion", isSuccess, loginType, isSuccess ? "success" : "faild")
            );
        }

        // ログインイベント通知
        if(isSuccess) {
            // A null customData selects the one-argument onLoginSuccess overload, so the receiver
            // never gets a null customData.
            if(customData == null) {
                notification.onLoginSuccess(ssoLoginTypeDetail);
            } else {
                notification.onLoginSuccess(ssoLoginTypeDetail, customData);
            }
        } else {
            notification.onLoginFailure(ssoLoginTypeDetail);
        }

    }

    /**
     * As in notifyLoginCompleted, a null ssoLoginTypeDetail throws at the switch.
     */
    public static void notifyLoginAction(boolean isLogin, SSOLoginTypeDetail ssoLoginTypeDetail) {
        SSONotification notification = YJLoginManager.getInstance().getSsoNotification();
        if(notification == null) {
            return;
        }

        // ボタンタップログインの種類
        String loginType = null;
        switch(ssoLoginTypeDetail) {
            case ZERO_TAP_LOGIN:
                loginType = "login_zerotap";
                break;
            case LOGIN_ANOTHER_ACCOUNT:
                loginType = "login_onetap";
                break;
            case PROMOTION_LOGIN:
                loginType = "login_promo";
                break;
            case DEEP_LINK_LOGIN:
                loginType = "login_deeplink";
                break;
            case REQUEST_LOGIN:
                loginType = "login_onetap";
                break;
        }

        // ログインクリックタグ呼び出し
        notification.onLoginClicked();

        if(loginType != null) {
            notification.sendUltLog(
                    "login_action",
                    buildActionParams("confirmation", isLogin, loginType, "new")
            );
        }

    }

}
