/*
 * Wraps a FidoRegisterError as an exception whose message is the error's text, optionally with a
 * session string. Because the error field is private, callers see it only through boolean checks.
 * Each check compares against one value, except isSessionError, which matches three. As a data
 * class, two instances with the same error and session are equal.
 */
package jp.co.weltalin.yconnect.sso.fido

internal data class FidoRegisterException(private val error: FidoRegisterError, val session: String? = null) : Exception(error.message) {

    val isLifecycleError: Boolean
        get() = error == FidoRegisterError.LIFECYCLE_ERROR

    val isCancelError: Boolean
        get() = error == FidoRegisterError.REGISTER_CANCEL_ERROR

    val isInvalidState: Boolean
        get() = error == FidoRegisterError.REGISTER_INVALID_STATE_ERROR

    val isResultCanceled: Boolean
        get() = error == FidoRegisterError.REGISTER_RESULT_CANCELED

    val isSessionError: Boolean
        get() = when (error) {
            FidoRegisterError.NOT_LOGGED_IN_ERROR,
            FidoRegisterError.FETCH_SESSION_ERROR,
            FidoRegisterError.INVALID_COOKIE_ERROR -> true
            else -> false
        }

    val isNotAvailable: Boolean
        get() = error == FidoRegisterError.NOT_AVAILABLE_ERROR

    val isLimitOver: Boolean
        get() = error == FidoRegisterError.LIMIT_OVER_ERROR

    val isTimeout: Boolean
        get() = error == FidoRegisterError.REGISTER_TIMEOUT_ERROR
}
