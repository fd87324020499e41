// Stand-in for the YConnect login SDK's authorization response (the SDK's core can't be had here).
package jp.co.weltalin.yconnect.sso.api.authorization

/** The authorization code, the ID token issued with it, and the service URL the request carried. */
data class AuthorizationResult(val code: String, val idToken: String?, val serviceUrl: String?)
