// Stand-in for the YConnect login SDK's string helpers (the SDK's core can't be had here).
package jp.co.weltalin.yconnect.core.util

object StringUtil {

    /** Whether the list is null or has no elements. */
    @JvmStatic
    fun isEmpty(list: List<*>?): Boolean = list.isNullOrEmpty()
}
