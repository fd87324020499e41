// Stand-in for the YConnect login SDK's response modes (the SDK's core can't be had here).
package jp.co.weltalin.yconnect.sso

enum class ResponseMode(val value: String) {
    JSON("json")
}
