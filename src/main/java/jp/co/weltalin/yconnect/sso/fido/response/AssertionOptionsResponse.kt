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
     * Throws NullPointerException if challenge, timeout, rpId or allowCredentials is null.
     * Credential ids are base64-decoded, but the challenge is passed as the string's UTF-8 bytes.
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
            .setChallenge(challenge!!.toByteArray())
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
