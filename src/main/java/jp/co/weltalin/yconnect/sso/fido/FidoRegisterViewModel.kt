/*
 * Registers this device as a FIDO2 credential in two phases, each reported through its own
 * LiveData. getRegisterPendingIntent checks that a platform authenticator is available, fetches a
 * session and attestation options using the login cookies, converts the options, and posts a
 * PendingIntent for the caller to launch. When the authenticator returns, register takes the
 * result code and Intent, sends the attestation to the server, and posts either the redirect URI
 * or a FidoRegisterException. Each phase posts loading first and then exactly one outcome on every
 * path. sessionToken is written by the first phase and read by the second only for authenticator
 * errors, so register should follow getRegisterPendingIntent on the same instance.
 */
package jp.co.weltalin.yconnect.sso.fido

import android.app.Activity
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.fido.fido2.api.common.ErrorCode
import jp.co.weltalin.yconnect.YCResult
import jp.co.weltalin.yconnect.postError
import jp.co.weltalin.yconnect.postLoading
import jp.co.weltalin.yconnect.postSuccess
import jp.co.weltalin.yconnect.core.util.YConnectLogger
import jp.co.weltalin.yconnect.sso.PassportFlowType
import jp.co.weltalin.yconnect.sso.fido.request.AttestationOptionsRequest
import jp.co.weltalin.yconnect.sso.fido.request.AttestationResultRequest
import jp.co.weltalin.yconnect.sso.fido.request.CredentialInfo
import jp.co.weltalin.yconnect.sso.fido.request.CredentialInfoResponse
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class FidoRegisterViewModel(app: Application) : AndroidViewModel(app) {
    companion object {
        private val tag = FidoRegisterViewModel::class.java.simpleName

        /**
         * Server status strings are matched against these codes by string equality; any status not
         * listed falls into an else branch and becomes SYSTEM_ERROR.
         */
        enum class PassportStatusCode(val code: String) {
            /** 認証チャレンジの生成 */
            CHALLENGE_CREATE_OK("P9001"),

            /** 端末の登録成功 */
            B_BROWSER_REGKEY_OK("P9022"),

            /** 登録可能な端末数の超過 */
            B_LIMIT_OVER_REGKEY("P1000"),

            /** credential認証のエラー */
            F_INVALID_COOKIE("P1253"),

            /** 短時間アクセス制限の超過 */
            F_ANTISM_OVER_LIMIT("P2000")
        }
    }

    /**
     * Written only by getRegisterPendingIntent, which posts loading and then one error or success
     * per call.
     */
    private val intentData = MutableLiveData<Event<YCResult<PendingIntent>>>()

    /**
     * 端末のFIDO登録のためのインテント
     */
    val intentLiveData: LiveData<Event<YCResult<PendingIntent>>> = intentData

    /**
     * Written only by register, which posts loading and then one error or success per call.
     */
    private val resultData = MutableLiveData<Event<YCResult<Uri>>>()

    /**
     * 端末のFIDO登録が成功した場合は遷移先のURIを含む、端末のFIDO登録結果
     */
    val resultLiveData: LiveData<Event<YCResult<Uri>>> = resultData

    /**
     * Holds the session returned by the latest successful fetchSession and is overwritten on each
     * one. It stays null if no fetch has succeeded, and it is read only when attaching to
     * authenticator errors in register.
     */
    private var sessionToken: String? = null

    /**
     * Maps an authenticator error Intent to a FidoRegisterError and never throws: a parse failure
     * becomes SYSTEM_ERROR, so the error branch of register always posts a result.
     */
    private fun toRegisterError(data: Intent): FidoRegisterError {
        val response = try {
            YJFido.parseErrorResponse(data)
        } catch (t: Throwable) {
            return FidoRegisterError.SYSTEM_ERROR
        }

        return when (response.errorCode) {
            ErrorCode.NOT_ALLOWED_ERR -> {
                // For NOT_ALLOWED_ERR, a registration error is reported as a cancel, and anything
                // else as not allowed. UNKNOWN_ERR below uses the same split, returning cancel or
                // UNKNOWN_ERROR.
                if (response.isRegistrationError) {
                    FidoRegisterError.REGISTER_CANCEL_ERROR
                } else {
                    FidoRegisterError.REGISTER_NOT_ALLOWED_ERROR
                }
            }

            ErrorCode.CONSTRAINT_ERR -> FidoRegisterError.REGISTER_CONSTRAINT_ERROR

            ErrorCode.TIMEOUT_ERR -> FidoRegisterError.REGISTER_TIMEOUT_ERROR

            ErrorCode.INVALID_STATE_ERR -> FidoRegisterError.REGISTER_INVALID_STATE_ERROR

            ErrorCode.UNKNOWN_ERR -> {
                if (response.isRegistrationError) {
                    FidoRegisterError.REGISTER_CANCEL_ERROR
                } else {
                    FidoRegisterError.UNKNOWN_ERROR
                }
            }

            else -> FidoRegisterError.SYSTEM_ERROR
        }
    }

    /**
     * 登録認証結果を元にFIDO登録結果をリクエストする。
     * @param clientId パートナーのクライアントID
     * @param cookies 端末のFIDO登録を行うためのCredential認証で使用するログインユーザーのログインCookie
     * @param data 端末のFIDOモジュールから発行された認証結果
     * @return 端末のFIDO登録が成功した場合に遷移予定のURLのURI
     * @throws [FidoRegisterException] 認証結果のパースや通信、登録に失敗した場合の例外
     */
    private suspend fun requestAttestationResult(
        clientId: String,
        cookies: String,
        data: Intent
    ): Uri {
        // Parse failures are rethrown as SYSTEM_ERROR, so callers only ever see
        // FidoRegisterException from this method.
        val attestation = try {
            YJFido.parseAttestation(data)
        } catch (t: Throwable) {
            throw FidoRegisterException(FidoRegisterError.SYSTEM_ERROR)
        }

        // The credential id fills both id and rawId, and the display name is the device model from
        // Build.MODEL.
        val request = with(attestation) {
            AttestationResultRequest(
                credentialInfo = CredentialInfo(
                    id = id,
                    rawId = id,
                    response = CredentialInfoResponse(
                        clientDataJSON = clientDataJSON,
                        attestationObject = attestationObject
                    )
                ),
                dispName = Build.MODEL,
                ckey = clientId
            )
        }

        // Any failure in the request itself, such as a network or parse error, is reported as
        // REQUEST_ATTESTATION_RESULT_ERROR, which keeps it separate from the status-based errors
        // below.
        val result = try {
            FidoRepository.requestAttestationResult(request, cookies)
        } catch (t: Throwable) {
            throw FidoRegisterException(FidoRegisterError.REQUEST_ATTESTATION_RESULT_ERROR)
        }

        // Only status P9022 yields the URI built from result.url. For example, "P1000" throws
        // LIMIT_OVER_ERROR, and any code not listed throws SYSTEM_ERROR.
        return when (result.status) {
            PassportStatusCode.B_BROWSER_REGKEY_OK.code -> Uri.parse(result.url)
            PassportStatusCode.F_INVALID_COOKIE.code -> throw FidoRegisterException(FidoRegisterError.INVALID_COOKIE_ERROR)
            PassportStatusCode.B_LIMIT_OVER_REGKEY.code -> throw FidoRegisterException(FidoRegisterError.LIMIT_OVER_ERROR)
            PassportStatusCode.F_ANTISM_OVER_LIMIT.code -> throw FidoRegisterException(FidoRegisterError.LIMIT_ANTISM_OVER_ERROR)
            else -> throw FidoRegisterException(FidoRegisterError.SYSTEM_ERROR)
        }
    }

    /**
     * 端末のFIDO登録で使用する `Intent` を取得する
     * @param context Android端末のContext
     * @param idTokenHint ログインユーザーのIDトークン
     * @param cookies 認証用のログインCookie
     * @param clientId パートナーのクライアントID
     * @param redirectUrl 認証後にエンドユーザーが遷移してくるパートナーのURL
     */
    fun getRegisterPendingIntent(
        context: Context,
        idTokenHint: String?,
        cookies: String?,
        clientId: String,
        redirectUrl: String?
    ) {
        // Runs in viewModelScope, so the work is cancelled when the ViewModel is cleared. Loading
        // is posted before any check.
        viewModelScope.launch {
            intentData.postLoading()

            val client = YJFido.createFido2Client(context)
            // Availability is checked before login state, so a device without a platform
            // authenticator reports NOT_AVAILABLE_ERROR even when idTokenHint or cookies is null.
            val availableFido = FidoUtil.isPlatformAuthenticatorAvailable(client)
            if (!availableFido) {
                intentData.postError(FidoRegisterException(FidoRegisterError.NOT_AVAILABLE_ERROR))
                return@launch
            }

            // Both are required: the ID token as the hint of the session fetch, the cookies for
            // the session fetch and the attestation options.
            if (idTokenHint == null || cookies == null) {
                intentData.postError(FidoRegisterException(FidoRegisterError.NOT_LOGGED_IN_ERROR))
                return@launch
            }

            // A null redirectUrl is sent as an empty serviceUrl through orEmpty. Any failure is
            // logged at debug level and posted as FETCH_SESSION_ERROR.
            val session = try {
                FidoRepository.fetchSession(
                    idTokenHint = idTokenHint,
                    passportFlowType = PassportFlowType.REG,
                    serviceUrl = redirectUrl.orEmpty(),
                    cookies = cookies
                )
            } catch (t: Throwable) {
                YConnectLogger.debug(tag, t.message)
                intentData.postError(FidoRegisterException(FidoRegisterError.FETCH_SESSION_ERROR))
                return@launch
            }

            // Stored before the options fetch, so register can still attach the session if a later
            // step here fails.
            sessionToken = session

            val attestationOptionsRequest = AttestationOptionsRequest(
                session = session,
                ckey = clientId
            )

            // クライアントIDを元に登録オプションを取得する
            val attestationOptionsResponse = try {
                FidoRepository.fetchAttestationOptions(attestationOptionsRequest, cookies)
            } catch (t: Throwable) {
                YConnectLogger.debug(tag, t.message)
                intentData.postError(FidoRegisterException(FidoRegisterError.FETCH_ATTESTATION_OPTIONS_ERROR))
                return@launch
            }

             // Only CHALLENGE_CREATE_OK continues to build the intent. Invalid-cookie and
             // rate-limit statuses get their own errors, and every other status becomes
             // SYSTEM_ERROR.
             when (attestationOptionsResponse.status) {
                 PassportStatusCode.CHALLENGE_CREATE_OK.code -> {
                     val options = try {
                         // Converting the server options into creation options can throw; that
                         // failure is posted as PARSE_ATTESTATION_OPTIONS_ERROR.
                         attestationOptionsResponse.toCreationOptions()
                     } catch (t: Throwable) {
                         YConnectLogger.debug(tag, t.message)
                         intentData.postError(FidoRegisterException(FidoRegisterError.PARSE_ATTESTATION_OPTIONS_ERROR))
                         return@launch
                     }

                     val pendingIntent = try {
                         // await suspends on the Play Services task until it completes, and a
                         // failed task is posted as ISSUE_PENDING_INTENT_ERROR.
                         client.getRegisterPendingIntent(options).await()
                     } catch (t: Throwable) {
                         YConnectLogger.debug(tag, t.message)
                         intentData.postError(FidoRegisterException(FidoRegisterError.ISSUE_PENDING_INTENT_ERROR))
                         return@launch
                     }

                     intentData.postSuccess(pendingIntent)
                 }
                 PassportStatusCode.F_INVALID_COOKIE.code -> {
                     YConnectLogger.debug(tag, "invalid cookie")
                     intentData.postError(FidoRegisterException(FidoRegisterError.INVALID_COOKIE_ERROR))
                     return@launch
                }
                PassportStatusCode.F_ANTISM_OVER_LIMIT.code -> {
                    YConnectLogger.debug(tag, "antism over limit")
                    intentData.postError(FidoRegisterException(FidoRegisterError.LIMIT_ANTISM_OVER_ERROR))
                    return@launch
                }
                else -> {
                    intentData.postError(FidoRegisterException(FidoRegisterError.SYSTEM_ERROR))
                    return@launch
                }
            }
        }
    }

    /**
     * 端末登録を実行する。
     * @param clientId パートナーのクライアントID
     * @param cookies 端末のFIDO登録を行うためのCredential認証で使用するログインユーザーのログインCookie
     * @param resultCode `Activity.onActivityResult` のresultCode
     * @param data 登録認証結果
     */
    fun register(clientId: String, cookies: String?, resultCode: Int, data: Intent?) {
        // Loading is posted first. The guards below then run in order, so a null cookie reports
        // NOT_LOGGED_IN_ERROR even if the user cancelled.
        viewModelScope.launch {
            resultData.postLoading()

            if (cookies == null) {
                resultData.postError(FidoRegisterException(FidoRegisterError.NOT_LOGGED_IN_ERROR))
                return@launch
            }

            // Only RESULT_CANCELED is rejected here; any other result code goes on to the data and
            // response-type checks.
            if (resultCode == Activity.RESULT_CANCELED) {
                resultData.postError(FidoRegisterException(FidoRegisterError.REGISTER_RESULT_CANCELED))
                return@launch
            }

            if (data == null) {
                resultData.postError(FidoRegisterException(FidoRegisterError.SYSTEM_ERROR))
                return@launch
            }

            // Every response type posts one outcome.
            when (YJFido.getResponseType(data)) {
                // requestAttestationResult signals every failure by throwing, and whatever it
                // throws is posted as is, usually a FidoRegisterException with the mapped error.
                AuthenticatorResponseType.RESPONSE -> try {
                    val uri = requestAttestationResult(clientId, cookies, data)
                    resultData.postSuccess(uri)
                } catch (t: Throwable) {
                    resultData.postError(t)
                }

                AuthenticatorResponseType.ERROR -> {
                    val error = toRegisterError(data)
                    // Only this branch attaches sessionToken to the error, and the token is null
                    // if getRegisterPendingIntent never fetched a session.
                    resultData.postError(FidoRegisterException(error, sessionToken))
                }

                // An Intent with an undefined response type is treated as SYSTEM_ERROR.
                AuthenticatorResponseType.UNDEFINED -> resultData.postError(FidoRegisterException(FidoRegisterError.SYSTEM_ERROR))
            }
        }
    }
}
