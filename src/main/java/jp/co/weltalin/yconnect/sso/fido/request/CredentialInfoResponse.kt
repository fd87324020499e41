/*
 * Serializable value pairing the clientDataJSON and attestationObject strings; both are required
 * when decoding, since neither has a default.
 */
package jp.co.weltalin.yconnect.sso.fido.request

import kotlinx.serialization.Serializable

@Serializable
data class CredentialInfoResponse(
    val clientDataJSON: String,
    val attestationObject: String
)
