// Stand-in for the YConnect login SDK's authentication method values (the SDK's core can't be had here).
package jp.co.weltalin.yconnect.sso

enum class AmrValues(val value: String) {
    /** A key held by the device (FIDO). */
    SWK("swk")
}
