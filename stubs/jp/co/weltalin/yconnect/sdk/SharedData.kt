// Stand-in for the YConnect login SDK's shared sign-in data (the SDK's core can't be had here): what the
// SDK shares with the maker's other apps on the device.
package jp.co.weltalin.yconnect.sdk

data class SharedData @JvmOverloads constructor(
    val accessToken: String?,
    val refreshToken: String?,
    val idToken: String? = null,
    val fidoLog: String? = null
)
