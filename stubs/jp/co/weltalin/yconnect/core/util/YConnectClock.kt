// Stand-in for the YConnect login SDK's clock (the SDK's core can't be had here).
package jp.co.weltalin.yconnect.core.util

object YConnectClock {

    /** The current time in milliseconds since the epoch. */
    @JvmStatic
    fun now(): Long = System.currentTimeMillis()
}
