/*
 * Wraps a FidoSignError as an exception whose message is that error's text. The enum stays
 * private, so callers branch on the Boolean properties instead. Each property returns true for its
 * listed cases and false for all others. As a data class, two exceptions holding the same error
 * compare equal.
 */
package jp.co.weltalin.yconnect.sso.fido

internal data class FidoSignException(private val error: FidoSignError) : Exception(error.message) {
    /**
     * The only property that groups two cases: it is true for either the not-available or the
     * not-logged-in error.
     */
    val isNotAvailableOrNotLoggedIn: Boolean
        get() = when (error) {
            FidoSignError.NOT_AVAILABLE_ERROR,
            FidoSignError.NOT_LOGGED_IN_ERROR -> {
                true
            }
            else -> {
                false
            }
        }

    val isNotFoundKeyIdError: Boolean
        get() = when (error) {
            FidoSignError.NOT_FOUND_KEYID_ERROR -> {
                true
            }
            else -> {
                false
            }
        }

    val isSignTimeoutError: Boolean
        get() = when (error) {
            FidoSignError.SIGN_TIMEOUT_ERROR -> {
                true
            }
            else -> {
                false
            }
        }

    val isSignCancelError: Boolean
        get() = when (error) {
            FidoSignError.SIGN_CANCEL_ERROR -> {
                true
            }
            else -> {
                false
            }
        }

    val isLifecycleError: Boolean
        get() = when (error) {
            FidoSignError.LIFECYCLE_ERROR -> {
                true
            }
            else -> {
                false
            }
        }

    /**
     * Read by FidoSignActivity.handleError to decide whether to write the current time, rather
     * than 0L, to the shared FIDO log.
     */
    val isSignNotAllowedError: Boolean
        get() = when (error) {
            FidoSignError.SIGN_NOT_ALLOWED_ERROR -> {
                true
            }
            else -> {
                false
            }
        }
}
