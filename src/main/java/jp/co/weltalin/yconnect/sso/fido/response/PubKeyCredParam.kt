/*
 * One accepted public key credential type with its integer algorithm identifier.
 */
package jp.co.weltalin.yconnect.sso.fido.response

import kotlinx.serialization.Serializable

@Serializable
data class PubKeyCredParam(val type: String, val alg: Int)
