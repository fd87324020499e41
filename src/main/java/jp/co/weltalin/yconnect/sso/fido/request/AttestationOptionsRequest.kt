package jp.co.weltalin.yconnect.sso.fido.request

import kotlinx.serialization.Serializable

/**
 * Attestationオプションリクエスト
 */
@Serializable
internal data class AttestationOptionsRequest(
    val type: String = "yconnect",
    val session: String,
    val ckey: String,
)
