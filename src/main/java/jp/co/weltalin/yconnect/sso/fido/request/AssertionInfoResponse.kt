/*
 * Holds three assertion fields as plain strings, which kotlinx serialization writes under these
 * exact property names.
 */
package jp.co.weltalin.yconnect.sso.fido.request

import kotlinx.serialization.Serializable

@Serializable
data class AssertionInfoResponse(
    val clientDataJSON: String,
    val authenticatorData: String,
    val signature: String,
)
