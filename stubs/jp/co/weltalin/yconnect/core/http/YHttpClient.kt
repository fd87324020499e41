// Stand-in for the YConnect login SDK's HTTP client (the SDK's core can't be had here): plain
// HttpURLConnection requests that don't follow redirects, to the hosts as YConnectHosts points them.
package jp.co.weltalin.yconnect.core.http

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * One request at a time; after it, the response's status, headers, Set-Cookie values and body are
 * kept until the next request. Redirects are not followed: their Location is read by the caller.
 */
class YHttpClient {

    var responseCode: Int = 0
        private set

    var responseHeaders: HttpHeaders = HttpHeaders()
        private set

    /** The Set-Cookie values of the last response, in order. */
    var responseCookies: List<String> = emptyList()
        private set

    var responseBody: String = ""
        private set

    @Throws(IOException::class)
    fun requestGet(url: String, parameters: HttpParameters?, headers: HttpHeaders?) {
        val query = parameters?.toQuery().orEmpty()
        val target = when {
            query.isEmpty() -> url
            url.contains('?') -> "$url&$query"
            else -> "$url?$query"
        }
        request("GET", target, headers, null, null)
    }

    @Throws(IOException::class)
    fun requestPost(url: String, parameters: HttpParameters?, headers: HttpHeaders?) {
        request("POST", url, headers, "application/x-www-form-urlencoded", parameters?.toQuery().orEmpty())
    }

    @Throws(IOException::class)
    fun requestPostJson(url: String, json: String, headers: HttpHeaders?) {
        request("POST", url, headers, "application/json; charset=utf-8", json)
    }

    private fun request(method: String, url: String, headers: HttpHeaders?, contentType: String?, body: String?) {
        val connection = URL(YConnectHosts.resolve(url)).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            connection.instanceFollowRedirects = false
            connection.connectTimeout = TIMEOUT_MILLIS
            connection.readTimeout = TIMEOUT_MILLIS
            headers?.forEach { (name, value) -> connection.setRequestProperty(name, value) }
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", contentType)
                connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            }
            responseCode = connection.responseCode
            val received = HttpHeaders()
            val cookies = mutableListOf<String>()
            connection.headerFields.forEach { (name, values) ->
                if (name == null) return@forEach
                if (name.equals("Set-Cookie", ignoreCase = true)) {
                    cookies.addAll(values)
                } else if (values.isNotEmpty()) {
                    received[name] = values.last()
                }
            }
            responseHeaders = received
            responseCookies = cookies
            val stream = if (responseCode >= 400) connection.errorStream else connection.inputStream
            responseBody = stream?.use { it.readBytes().toString(Charsets.UTF_8) }.orEmpty()
        } finally {
            connection.disconnect()
        }
    }

    private companion object {
        const val TIMEOUT_MILLIS = 15_000
    }
}
