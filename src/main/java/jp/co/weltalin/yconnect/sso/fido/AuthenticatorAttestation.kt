package jp.co.weltalin.yconnect.sso.fido

/**
 * 生体認証の登録結果 (URLセーフなBase64)
 *
 * @property id credentialId
 */
data class AuthenticatorAttestation(
    val id: String,
    val clientDataJSON: String,
    val attestationObject: String,
)
