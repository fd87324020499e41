// Stand-in for the YConnect login SDK's passport flows (the SDK's core can't be had here): the value is
// what the authorization request sends as flow.
package jp.co.weltalin.yconnect.sso

enum class PassportFlowType(val value: String) {
    /** FIDO registration of the signed-in user's device. */
    REG("reg"),

    /** FIDO sign-in. */
    AUTH("auth")
}
