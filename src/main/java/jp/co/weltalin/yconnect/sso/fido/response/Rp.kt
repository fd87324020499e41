package jp.co.weltalin.yconnect.sso.fido.response

import kotlinx.serialization.Serializable

/**
 * The relying party of a registration; both fields are required.
 */
@Serializable
data class Rp(
    val id: String,
    val name: String
)
