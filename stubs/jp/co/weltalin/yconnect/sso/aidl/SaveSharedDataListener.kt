// Stand-in for the YConnect login SDK's share callback (the SDK's core can't be had here).
package jp.co.weltalin.yconnect.sso.aidl

fun interface SaveSharedDataListener {
    /** The data was shared. */
    fun onFinished()
}
