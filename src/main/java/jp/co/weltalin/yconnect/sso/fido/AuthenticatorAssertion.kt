package jp.co.weltalin.yconnect.sso.fido

/**
 * 生体認証の認証結果
 *
 * @property keyId credentialId
 * @property signature 電子署名
 */
public data class AuthenticatorAssertion(
    public val keyId: String,
    public val signature: String,
    public val authenticatorData: String,
    public val clientDataJSON: String,
)
