/*
 * Runs a FIDO2 sign-in in two steps and reports each step as an Event-wrapped YCResult on its own
 * LiveData. getSignPendingIntent checks for a platform authenticator and login cookies. It then
 * fetches a session and assertion options from FidoRepository, builds request options from them
 * and publishes the Fido2 sign PendingIntent on pendingIntent. The caller launches that intent and
 * passes the returned result code and Intent to sign. sign parses the assertion, posts it to the
 * server and publishes the returned Uri on signResult. Both flows post loading first, and every
 * early exit posts an error before it returns.
 */
package jp.co.weltalin.yconnect.sso.fido

import android.app.Activity
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.fido.fido2.api.common.ErrorCode
import jp.co.weltalin.yconnect.YCResult
import jp.co.weltalin.yconnect.core.util.YConnectLogger
import jp.co.weltalin.yconnect.postError
import jp.co.weltalin.yconnect.postLoading
import jp.co.weltalin.yconnect.postSuccess
import jp.co.weltalin.yconnect.sso.PassportFlowType
import jp.co.weltalin.yconnect.sso.fido.request.AssertionInfo
import jp.co.weltalin.yconnect.sso.fido.request.AssertionInfoResponse
import jp.co.weltalin.yconnect.sso.fido.request.AssertionOptionsRequest
import jp.co.weltalin.yconnect.sso.fido.request.AssertionResultRequest
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

/**
 * Both flows run in viewModelScope, so an unfinished flow is cancelled when the ViewModel is
 * cleared.
 */
internal class FidoSignViewModel(app: Application) : AndroidViewModel(app) {

    companion object {
        private val TAG = FidoSignViewModel::class.java.simpleName

        /**
         * Server responses carry these codes as plain strings in their status field.
         * CHALLENGE_CREATE_OK is accepted only for assertion options and B_BROWSER_AUTH_OK only
         * for the assertion result. The two F_ codes map to the same specific errors in both
         * flows.
         */
        private enum class PassportStatusCode(val value: String) {
            CHALLENGE_CREATE_OK("P9001"),
            B_BROWSER_AUTH_OK("P9023"),
            F_INVALID_COOKIE("P1253"),
            F_ANTISM_OVER_LIMIT("P2000")
        }
    }

    /**
     * Feeds the first step: loading, then either the PendingIntent or a FidoSignException.
     */
    private val mutablePendingIntent = MutableLiveData<Event<YCResult<PendingIntent>>>()
    val pendingIntent: LiveData<Event<YCResult<PendingIntent>>> = mutablePendingIntent

    /**
     * Feeds the second step: loading, then either the Uri from the server or an error.
     */
    private val mutableSignResult = MutableLiveData<Event<YCResult<Uri>>>()
    val signResult: LiveData<Event<YCResult<Uri>>> = mutableSignResult

    /**
     * Converts an authenticator error Intent into a FidoSignError. If parsing throws or yields
     * null, the result is SYSTEM_ERROR, and so is any error code other than the three handled
     * here.
     */
    private fun Intent.toSignError(): FidoSignError {
        val errorResponse = runCatching { YJFido.parseErrorResponse(this) }.getOrNull() ?: return FidoSignError.SYSTEM_ERROR
        return when (errorResponse.errorCode) {
            ErrorCode.NOT_ALLOWED_ERR -> {
                // A NOT_ALLOWED_ERR caused by having no allowed credential is reported as not
                // allowed, and every other NOT_ALLOWED_ERR as a cancel.
                if (errorResponse.isNoAllowedCredentialError) FidoSignError.SIGN_NOT_ALLOWED_ERROR else FidoSignError.SIGN_CANCEL_ERROR
            }
            ErrorCode.CONSTRAINT_ERR -> FidoSignError.SIGN_CONSTRAINT_ERROR
            ErrorCode.TIMEOUT_ERR -> FidoSignError.SIGN_TIMEOUT_ERROR
            else -> FidoSignError.SYSTEM_ERROR
        }
    }

    /**
     * Expects an Intent whose response type is RESPONSE. Each expected failure is thrown as a
     * FidoSignException with its own error: SYSTEM_ERROR when parsing fails and
     * REQUEST_ASSERTION_RESULT_ERROR when the request fails. sign's runCatching can then post it
     * unchanged.
     */
    private suspend fun fetchAssertionResult(
        clientId: String,
        cookies: String,
        data: Intent
    ): Uri {
        val assertionResponse = runCatching { YJFido.parseAssertion(data) }
            .getOrElse { throw FidoSignException(FidoSignError.SYSTEM_ERROR) }
        // The authenticator's keyId is sent as the credential id, and the client id travels as
        // ckey.
        val request = AssertionResultRequest(
            assertionInfo = AssertionInfo(
                id = assertionResponse.keyId,
                response = AssertionInfoResponse(
                    clientDataJSON = assertionResponse.clientDataJSON,
                    authenticatorData = assertionResponse.authenticatorData,
                    signature = assertionResponse.signature
                )
            ),
            ckey = clientId
        )
        val response = runCatching { FidoRepository.requestAssertionResult(request, cookies) }
            .getOrElse { throw FidoSignException(FidoSignError.REQUEST_ASSERTION_RESULT_ERROR) }
        // Only B_BROWSER_AUTH_OK produces a result, the Uri parsed from response.url; any other
        // status is thrown.
        return when (response.status) {
            PassportStatusCode.B_BROWSER_AUTH_OK.value -> Uri.parse(response.url)
            PassportStatusCode.F_INVALID_COOKIE.value -> throw FidoSignException(FidoSignError.INVALID_COOKIE_ERROR)
            PassportStatusCode.F_ANTISM_OVER_LIMIT.value -> throw FidoSignException(FidoSignError.LIMIT_ANTISM_OVER_ERROR)
            else -> throw FidoSignException(FidoSignError.SYSTEM_ERROR)
        }
    }

    /**
     * Checks run in a fixed order: missing cookies, then cancel, then missing data. For example, a
     * cancelled prompt with no cookies reports NOT_LOGGED_IN_ERROR, not SIGN_RESULT_CANCELED.
     */
    fun sign(clientId: String, cookies: String?, resultCode: Int, data: Intent?) {
        viewModelScope.launch {
            mutableSignResult.postLoading()

            if (cookies == null) {
                mutableSignResult.postError(FidoSignException(FidoSignError.NOT_LOGGED_IN_ERROR))
                return@launch
            }

            // Checked before the null-data test, so a cancel that returns no Intent is reported as
            // SIGN_RESULT_CANCELED rather than SYSTEM_ERROR.
            if (resultCode == Activity.RESULT_CANCELED) {
                mutableSignResult.postError(FidoSignException(FidoSignError.SIGN_RESULT_CANCELED))
                return@launch
            }

            if (data == null) {
                mutableSignResult.postError(FidoSignException(FidoSignError.SYSTEM_ERROR))
                return@launch
            }

            // The response type chosen from the Intent decides whether it holds an assertion, an
            // error or neither.
            when (YJFido.getResponseType(data)) {
                // Any throwable from fetchAssertionResult is posted as is, so the error types
                // thrown there reach observers unchanged.
                AuthenticatorResponseType.RESPONSE -> runCatching { fetchAssertionResult(clientId, cookies, data) }.onSuccess {
                    mutableSignResult.postSuccess(it)
                }.onFailure {
                    mutableSignResult.postError(it)
                }
                AuthenticatorResponseType.ERROR -> {
                    mutableSignResult.postError(FidoSignException(data.toSignError()))
                }
                AuthenticatorResponseType.UNDEFINED -> {
                    mutableSignResult.postError(FidoSignException(FidoSignError.SYSTEM_ERROR))
                }
            }
        }
    }

    /**
     * 署名用の[PendingIntent]を取得し、[pendingIntent]に通知します。
     */
    fun getSignPendingIntent(context: Context, session: String?, cookies: String?, clientId: String, redirectUrl: String?) {
        // Observers see loading before the availability check, and the check involves Fido2 client
        // calls.
        viewModelScope.launch {
            mutablePendingIntent.postLoading()

            // Availability is tested before login, so a device with no platform authenticator
            // reports NOT_AVAILABLE_ERROR even when session or cookies are missing.
            val fido2Client = YJFido.createFido2Client(context)
            val isAvailable = FidoUtil.isPlatformAuthenticatorAvailable(fido2Client)
            if (!isAvailable) {
                mutablePendingIntent.postError(FidoSignException(FidoSignError.NOT_AVAILABLE_ERROR))
                return@launch
            }

            if (session == null || cookies == null) {
                mutablePendingIntent.postError(FidoSignException(FidoSignError.NOT_LOGGED_IN_ERROR))
                return@launch
            }

            // A null redirectUrl is sent as an empty string. The failure's message is only logged;
            // observers get FETCH_SESSION_ERROR.
            val fetchedSession = runCatching { FidoRepository.fetchSession(session, PassportFlowType.AUTH, redirectUrl.orEmpty(), cookies) }
                .getOrElse {
                    YConnectLogger.debug(TAG, it.message)
                    mutablePendingIntent.postError(FidoSignException(FidoSignError.FETCH_SESSION_ERROR))
                    return@launch
                }

            // The options request uses the session returned by the server, not the session passed
            // in.
            val assertionOptionsRequest = AssertionOptionsRequest(session = fetchedSession, ckey = clientId)

            val assertionOptionsResponse = runCatching { FidoRepository.fetchAssertionOptions(assertionOptionsRequest, cookies) }
                .getOrElse {
                    YConnectLogger.debug(TAG, it.message)
                    mutablePendingIntent.postError(FidoSignException(FidoSignError.FETCH_ASSERTION_OPTIONS_ERROR))
                    return@launch
                }

            // Only CHALLENGE_CREATE_OK lets the flow continue; every other status posts an error
            // and stops.
            when (assertionOptionsResponse.status) {
                PassportStatusCode.CHALLENGE_CREATE_OK.value -> {}
                PassportStatusCode.F_INVALID_COOKIE.value -> {
                    YConnectLogger.debug(TAG, "invalid cookie")
                    mutablePendingIntent.postError(FidoSignException(FidoSignError.INVALID_COOKIE_ERROR))
                    return@launch
                }
                PassportStatusCode.F_ANTISM_OVER_LIMIT.value -> {
                    YConnectLogger.debug(TAG, "antism over limit")
                    mutablePendingIntent.postError(FidoSignException(FidoSignError.LIMIT_ANTISM_OVER_ERROR))
                    return@launch
                }
                else -> {
                    mutablePendingIntent.postError(FidoSignException(FidoSignError.SYSTEM_ERROR))
                    return@launch
                }
            }

            // An options response without allowed credentials would give the authenticator nothing
            // to sign with. It is rejected here, before request options are built.
            if (!assertionOptionsResponse.hasAllowCredentials()) {
                mutablePendingIntent.postError(FidoSignException(FidoSignError.NOT_FOUND_KEYID_ERROR))
                return@launch
            }

            // Building the request options can throw, so it is wrapped and a failure is reported as
            // a parse error rather than crashing the coroutine.
            val requestOptions = runCatching { assertionOptionsResponse.toRequestOptions() }.getOrElse {
                YConnectLogger.debug(TAG, it.message)
                mutablePendingIntent.postError(FidoSignException(FidoSignError.PARSE_ASSERTION_OPTIONS_ERROR))
                return@launch
            }

            // await suspends until the Fido2 client's task completes. A failed task posts
            // ISSUE_PENDING_INTENT_ERROR. On success, the PendingIntent's result must later be
            // passed to sign to finish the flow.
            runCatching {
                fido2Client.getSignPendingIntent(requestOptions)
                    .await()
            }
                .onSuccess {
                    mutablePendingIntent.postSuccess(it)
                }
                .onFailure {
                    YConnectLogger.debug(TAG, it.message)
                    mutablePendingIntent.postError(FidoSignException(FidoSignError.ISSUE_PENDING_INTENT_ERROR))
                }
        }
    }
}
