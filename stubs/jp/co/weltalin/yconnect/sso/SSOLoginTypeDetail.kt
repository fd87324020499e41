// Stand-in for the YConnect login SDK's login kinds (the SDK's core can't be had here): the value is what
// the login requests send as login_type_detail.
package jp.co.weltalin.yconnect.sso

enum class SSOLoginTypeDetail(val value: String) {
    ZERO_TAP_LOGIN("zerotap"),
    CHROME_ZERO_TAP_LOGIN("chrome_zerotap"),
    LOGIN_ANOTHER_ACCOUNT("another_account"),
    PROMOTION_LOGIN("promotion"),
    DEEP_LINK_LOGIN("deeplink"),
    REQUEST_LOGIN("request"),
    UPDATE_ZERO_TAP_LOGIN("update_zerotap"),
    FIDO("fido")
}
