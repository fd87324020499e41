// Stand-in for the YConnect login SDK's login error (the SDK's core can't be had here).
package jp.co.weltalin.yconnect.sso

class YJLoginException(val error: String, val errorDescription: String?) : Exception("$error: $errorDescription")
