/*
 * Request body for a credential result: callers supply only credentialInfo, dispName and ckey, and
 * the other fields take their defaults.
 */
package jp.co.weltalin.yconnect.sso.fido.request

import kotlinx.serialization.Serializable

/**
 * Property names become serialized keys, so renaming one changes the encoded request.
 */
@Serializable
internal data class AttestationResultRequest(
    val credentialInfo: CredentialInfo,
    val redirectUrl: String = "https://yjapp.auth.login.weltalin.co.jp/yconnect/v2/authorization",
    val dispName: String,
    val from: String = "app_cushion",
    val os: String = "Android",
    val type: String = "yconnect",
    val ckey: String,
    val src: String = "yconnectv2",
)
