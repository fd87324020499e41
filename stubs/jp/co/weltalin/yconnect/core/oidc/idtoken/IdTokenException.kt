// Stand-in for the YConnect login SDK's ID token error (the SDK's core can't be had here).
package jp.co.weltalin.yconnect.core.oidc.idtoken

class IdTokenException(message: String) : Exception(message)
