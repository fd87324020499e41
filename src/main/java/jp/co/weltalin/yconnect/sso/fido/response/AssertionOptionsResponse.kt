package jp.co.weltalin.yconnect.sso.fido.response

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions
import jp.co.weltalin.yconnect.sso.fido.YJFido
import kotlinx.serialization.Serializable

/**
 * Only status and errorMessage are required, so a response carrying just those two fields still
 * decodes.
 */
@Serializable
data class AssertionOptionsResponse(
    val status: String,
    val errorMessage: String,
    val challenge: String? = null,
    val timeout: Double? = null,
    val rpId: String? = null,
    val allowCredentials: List<AllowCredential>? = null
) {
    /**
     * Throws NullPointerException if challenge, timeout, rpId or allowCredentials is null. The
     * challenge and the credential ids are base64url-decoded, as the server sends them.
     */
    fun toRequestOptions(): PublicKeyCredentialRequestOptions {
        val allowedList = allowCredentials!!.map {
            PublicKeyCredentialDescriptor(
                it.type,
                YJFido.decodeBase64(it.id),
                it.transports
            )
        }

        // timeout is given in milliseconds, the builder expects seconds
        return PublicKeyCredentialRequestOptions.Builder()
            .setChallenge(YJFido.decodeBase64(challenge!!))
            .setTimeoutSeconds((timeout!! / 1000).toDouble())
            .setRpId(rpId!!)
            .setAllowList(allowedList)
            .build()
    }

    /**
     * A null list and an empty list both return false.
     */
    fun hasAllowCredentials(): Boolean {
        return allowCredentials?.isNotEmpty() ?: false
    }
}
