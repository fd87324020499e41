// Stand-in for the YConnect login SDK's authorization error (the SDK's core can't be had here): the
// OAuth 2.0 error an authorization response carried, or a response that can't be used.
package jp.co.weltalin.yconnect.core.oauth2

class AuthorizationException(val error: String, val errorDescription: String?) :
    Exception("$error: $errorDescription")
