// Stand-in for the YConnect login SDK's ID token reader (the SDK's core can't be had here): reads the
// claims of an ID token (a JWT) without checking it; IdTokenVerification checks it.
package jp.co.weltalin.yconnect.core.oidc.idtoken

import android.util.Base64
import org.json.JSONException
import org.json.JSONObject

class IdTokenObject @Throws(IdTokenException::class) constructor(val idToken: String) {

    private val claims: JSONObject

    init {
        val parts = idToken.split('.')
        if (parts.size != 3) {
            throw IdTokenException("an ID token has three parts")
        }
        claims = try {
            JSONObject(String(Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP), Charsets.UTF_8))
        } catch (e: IllegalArgumentException) {
            throw IdTokenException("the claims are not base64url: ${e.message}")
        } catch (e: JSONException) {
            throw IdTokenException("the claims are not JSON: ${e.message}")
        }
    }

    val issuer: String? get() = claims.optString("iss").ifEmpty { null }
    val subject: String? get() = claims.optString("sub").ifEmpty { null }
    val audience: String? get() = claims.optString("aud").ifEmpty { null }
    val nonce: String? get() = claims.optString("nonce").ifEmpty { null }
    val codeHash: String? get() = claims.optString("c_hash").ifEmpty { null }
    val accessTokenHash: String? get() = claims.optString("at_hash").ifEmpty { null }

    /** Expiry and issue times, in seconds since the epoch (0 when absent). */
    val expiration: Long get() = claims.optLong("exp")
    val issuedAt: Long get() = claims.optLong("iat")
    val authTime: Long get() = claims.optLong("auth_time")

    /**
     * The ID token's version: 2 for a token issued by the v2 endpoints (its issuer ends with
     * `/yconnect/v2`), else 1.
     */
    fun getVersion(): Int = if (issuer?.endsWith(V2_ISSUER_SUFFIX) == true) 2 else 1

    companion object {
        const val V2_ISSUER_SUFFIX = "/yconnect/v2"
    }
}
