package jp.co.weltalin.yconnect.sso.fido

import com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse

/**
 * 登録時のエラーかどうか
 */
internal val AuthenticatorErrorResponse.isRegistrationError: Boolean
    get() = when (errorMessage) {
        "Something went wrong during registration" -> true
        "User does not consent to create a new credential" -> true
        else -> false
    }

/**
 * 許可された認証情報で認証できないエラーかどうか
 */
internal val AuthenticatorErrorResponse.isNoAllowedCredentialError: Boolean
    get() = when (errorMessage) {
        "None of the allowed credentials can be authenticated" -> true
        else -> false
    }
