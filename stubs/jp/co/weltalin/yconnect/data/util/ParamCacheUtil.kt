// Stand-in for the YConnect login SDK's request parameter cache (the SDK's core can't be had here): the
// state and nonce of the last authorization request, to check its response against.
package jp.co.weltalin.yconnect.data.util

import android.util.Base64
import java.security.SecureRandom

object ParamCacheUtil {

    private var state: String? = null
    private var nonce: String? = null

    /** Makes and keeps a new state and nonce for an authorization request. */
    @JvmStatic
    @Synchronized
    fun renew() {
        state = random()
        nonce = random()
    }

    @JvmStatic
    @Synchronized
    fun getState(): String = state ?: random().also { state = it }

    @JvmStatic
    @Synchronized
    fun getNonce(): String = nonce ?: random().also { nonce = it }

    private fun random(): String {
        val bytes = ByteArray(16)
        SecureRandom().nextBytes(bytes)
        return Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
    }
}
