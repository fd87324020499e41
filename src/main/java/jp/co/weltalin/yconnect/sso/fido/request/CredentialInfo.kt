/*
 * Credential nested in AttestationResultRequest; callers give id, rawId and response, and type
 * defaults to public-key.
 */
package jp.co.weltalin.yconnect.sso.fido.request

import kotlinx.serialization.Serializable

@Serializable
internal data class CredentialInfo(
    val id: String,
    val rawId: String,
    val response: CredentialInfoResponse,
    val type: String = "public-key",
)
