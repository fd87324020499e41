// Stand-in for the YConnect login SDK's share callback (the SDK's core can't be had here).
package jp.co.weltalin.yconnect.sso.aidl

fun interface DeleteSharedIdTokenListener {
    /** The shared ID token was deleted. */
    fun onFinished()
}
