/*
 * Lists the failures the FIDO sign flow can report. Each case carries the text that
 * FidoSignException hands to Exception as its message.
 */
package jp.co.weltalin.yconnect.sso.fido

/**
 * Error Enumクラス
 */
internal enum class FidoSignError(val message: String) {
    NOT_AVAILABLE_ERROR("not available error"),
    NOT_LOGGED_IN_ERROR("not logged in error"),
    FETCH_SESSION_ERROR("fetch session error"),
    FETCH_ASSERTION_OPTIONS_ERROR("fetch assertion options error"),
    NOT_FOUND_KEYID_ERROR("not found keyId error"),
    PARSE_ASSERTION_OPTIONS_ERROR("parse assertion options error"),
    ISSUE_PENDING_INTENT_ERROR("issue pending intent error"),
    SIGN_RESULT_CANCELED("sign result canceled"),
    SIGN_CONSTRAINT_ERROR("sign constraint error"),
    /**
     * The one case for which FidoSignActivity.handleError records the current time in the shared
     * FIDO log.
     */
    SIGN_NOT_ALLOWED_ERROR("sign not allowed error"),
    SIGN_TIMEOUT_ERROR("sign timeout error"),
    INVALID_COOKIE_ERROR("invalid cookie error"),
    REQUEST_ASSERTION_RESULT_ERROR("request assertion result error"),
    LIMIT_ANTISM_OVER_ERROR("limit antism over error"),
    SIGN_CANCEL_ERROR("sign cancel error"),
    /**
     * Raised by FidoSignActivity when a sign result arrives and no view model is present to
     * receive it.
     */
    LIFECYCLE_ERROR("activity lifecycle error"),
    SYSTEM_ERROR("system error")
}
