// Stand-in for the YConnect login SDK's HTTP headers (the SDK's core can't be had here): a map of
// header names, compared without case, to values.
package jp.co.weltalin.yconnect.core.http

import java.util.TreeMap

class HttpHeaders : TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER) {

    /** Sets the Cookie header; a null or empty cookie removes it. */
    fun setCookie(cookie: String?) {
        if (cookie.isNullOrEmpty()) {
            remove("Cookie")
        } else {
            put("Cookie", cookie)
        }
    }
}
