package jp.co.weltalin.yconnect.sso.fido

/**
 * What a FIDO2 result Intent carries: a response, an error, or neither.
 */
enum class AuthenticatorResponseType {
    /**
     * UNDEFINED is for an Intent that carries neither a response nor an error.
     */
    RESPONSE, ERROR, UNDEFINED
}
