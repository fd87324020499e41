// Stand-in for the YConnect login SDK's ID token check (the SDK's core can't be had here): the checks an
// OpenID Connect client makes on an ID token issued with an authorization code, its HS256 signature made
// with the client secret.
package jp.co.weltalin.yconnect.core.oidc.idtoken

import android.util.Base64
import jp.co.weltalin.yconnect.YJLoginManager
import jp.co.weltalin.yconnect.core.util.YConnectClock
import jp.co.weltalin.yconnect.core.util.YConnectLogger
import java.security.MessageDigest
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object IdTokenVerification {

    private val TAG = IdTokenVerification::class.java.simpleName

    /**
     * Whether [idToken] is a v2 ID token for [clientId], signed with the client secret, not
     * expired, carrying [nonce]; with [code] its c_hash, with [accessToken] its at_hash, and with
     * [maxAgeSeconds] its auth_time must match too.
     */
    @JvmStatic
    fun verify(
        idToken: String?,
        clientId: String?,
        nonce: String?,
        code: String?,
        accessToken: String?,
        maxAgeSeconds: Long?
    ): Boolean {
        if (idToken == null || clientId == null) {
            return false
        }
        val token = try {
            IdTokenObject(idToken)
        } catch (e: IdTokenException) {
            YConnectLogger.error(TAG, e.message)
            return false
        }
        val now = YConnectClock.now() / 1000
        val failure = when {
            !signatureMatches(idToken) -> "signature"
            token.getVersion() != 2 -> "issuer"
            token.audience != clientId -> "audience"
            token.expiration < now -> "expired"
            nonce != null && token.nonce != nonce -> "nonce"
            code != null && token.codeHash != halfHash(code) -> "c_hash"
            accessToken != null && token.accessTokenHash != halfHash(accessToken) -> "at_hash"
            maxAgeSeconds != null && token.authTime + maxAgeSeconds < now -> "max_age"
            else -> null
        }
        if (failure != null) {
            YConnectLogger.error(TAG, "ID token check failed: $failure")
        }
        return failure == null
    }

    private fun signatureMatches(idToken: String): Boolean {
        val secret = YJLoginManager.getInstance().getClientSecret() ?: return false
        val signingInput = idToken.substringBeforeLast('.')
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(secret.toByteArray(Charsets.UTF_8), "HmacSHA256"))
        val expected = encode(mac.doFinal(signingInput.toByteArray(Charsets.US_ASCII)))
        return MessageDigest.isEqual(expected.toByteArray(), idToken.substringAfterLast('.').toByteArray())
    }

    /** base64url of the left half of the SHA-256 of the value (OpenID Connect's c_hash / at_hash). */
    fun halfHash(value: String): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(value.toByteArray(Charsets.US_ASCII))
        return encode(digest.copyOf(digest.size / 2))
    }

    private fun encode(bytes: ByteArray): String =
        Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
}
