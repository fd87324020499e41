// Stand-in for the YConnect login SDK's token endpoint error (the SDK's core can't be had here): the
// OAuth 2.0 error the token endpoint answered.
package jp.co.weltalin.yconnect.core.oauth2

class RefreshTokenException(val error: String, val errorDescription: String?) :
    Exception("$error: $errorDescription")
