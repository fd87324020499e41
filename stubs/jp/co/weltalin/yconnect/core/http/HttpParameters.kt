// Stand-in for the YConnect login SDK's request parameters (the SDK's core can't be had here): names to
// values in the order they were put; a null value is not sent.
package jp.co.weltalin.yconnect.core.http

import java.net.URLEncoder

class HttpParameters : LinkedHashMap<String, String?>() {

    /** application/x-www-form-urlencoded, without the entries whose value is null. */
    fun toQuery(): String = entries.filter { it.value != null }.joinToString("&") {
        URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8")
    }
}
