/*
 * Runs the HTTP side of a FIDO sign-in and registration flow. The assertion and attestation steps
 * each encode a request with the shared json instance, post it through requestPassport and decode
 * the reply. fetchSession and continueAuthorizationFromSession call the authorization endpoint and
 * read the Location header it sends back. Every request carries the caller's cookies as a Cookie
 * header and runs on Dispatchers.IO. Each failure to send a request, find a header or decode a
 * reply is rethrown as a FidoRepositoryException with a FidoRepositoryError code.
 */
package jp.co.weltalin.yconnect.sso.fido

import android.net.Uri
import jp.co.weltalin.yconnect.core.http.HttpHeaders
import jp.co.weltalin.yconnect.core.http.HttpParameters
import jp.co.weltalin.yconnect.core.http.YHttpClient
import jp.co.weltalin.yconnect.sso.AmrValues
import jp.co.weltalin.yconnect.sso.PassportFlowType
import jp.co.weltalin.yconnect.sso.ResponseMode
import jp.co.weltalin.yconnect.sso.SSOLoginTypeDetail
import jp.co.weltalin.yconnect.sso.api.authorization.AppAuthorizationRequest
import jp.co.weltalin.yconnect.sso.api.authorization.AuthorizationClient
import jp.co.weltalin.yconnect.sso.api.authorization.AuthorizationResult
import jp.co.weltalin.yconnect.sso.fido.request.AssertionOptionsRequest
import jp.co.weltalin.yconnect.sso.fido.request.AssertionResultRequest
import jp.co.weltalin.yconnect.sso.fido.request.AttestationOptionsRequest
import jp.co.weltalin.yconnect.sso.fido.request.AttestationResultRequest
import jp.co.weltalin.yconnect.sso.fido.response.AssertionOptionsResponse
import jp.co.weltalin.yconnect.sso.fido.response.AssertionResultResponse
import jp.co.weltalin.yconnect.sso.fido.response.AttestationOptionsResponse
import jp.co.weltalin.yconnect.sso.fido.response.AttestationResultResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

internal object FidoRepository {
    /**
     * ignoreUnknownKeys lets replies carry fields the response classes lack. encodeDefaults and
     * explicitNulls make request bodies include properties left at their default value and write
     * null properties as explicit nulls.
     */
    private val json: Json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
        explicitNulls = true
    }

    /**
     * セッションをもとに認可フローを継続し、AuthorizationResult を返す関数
     * @param session 認可フローのセッション
     * @param state 認可リクエストの state
     * @param scheme コールバック URI の scheme
     * @param cookies リクエストに付与する Cookie
     * @exception FidoRepositoryException
     * @return AuthorizationResult
     */
    suspend fun continueAuthorizationFromSession(
        session: String,
        state: String,
        scheme: String,
        cookies: String
    ): AuthorizationResult {
        // One client serves both GET requests below. responseHeaders reflects only the most recent
        // request, so each Location read must come right after its own request.
        val yHttpClient = YHttpClient()

        val parameters: HttpParameters = HttpParameters()
        parameters["session"] = session

        val headers = HttpHeaders()
        headers["Cookie"] = cookies

        // Only failure matters here, and onFailure rethrows it as REQUEST_ERROR, dropping the
        // original exception. On success the headers are read from the client, not from the
        // result.
        runCatching {
            withContext(Dispatchers.IO) {
                yHttpClient.requestGet(
                    "https://yjapp.auth.login.weltalin.co.jp/yconnect/v2/authorization",
                    parameters,
                    headers
                )
            }
        }.onFailure {
            throw FidoRepositoryException(FidoRepositoryError.REQUEST_ERROR)
        }

        // The first reply must redirect. Without a Location header the flow stops with
        // NOT_FOUND_LOCATION_HEADER_ERROR.
        val location: String = yHttpClient.responseHeaders["Location"] ?: throw FidoRepositoryException(
            FidoRepositoryError.NOT_FOUND_LOCATION_HEADER_ERROR
        )

        // Only a redirect to the grant path is followed. Any other target, such as a login page,
        // ends the flow with NOT_GRANT_URL.
        if (!location.contains("/yconnect/v2/grant")) {
            throw FidoRepositoryException(FidoRepositoryError.NOT_GRANT_URL)
        }

        runCatching {
            withContext(Dispatchers.IO) {
                // The location is appended to the host, so it is expected to be a path. For
                // example, "/yconnect/v2/grant?x=1" becomes the host followed by that path. No
                // query parameters are added, but the same cookies are sent again.
                yHttpClient.requestGet(
                    "https://yjapp.auth.login.weltalin.co.jp${location}",
                    null,
                    headers
                )
            }
        }.onFailure {
            throw FidoRepositoryException(FidoRepositoryError.REQUEST_ERROR)
        }

        // This second Location is the callback URI that carries the authorization outcome.
        val redirectUrl: String = yHttpClient.responseHeaders["Location"] ?: throw FidoRepositoryException(
            FidoRepositoryError.NOT_FOUND_LOCATION_HEADER_ERROR
        )

        // Any exception from parseCallbackUri becomes PARSE_CALLBACK_URI_ERROR. Otherwise its
        // AuthorizationResult is returned as is.
        return runCatching {
            AuthorizationClient.parseCallbackUri(
                Uri.parse(redirectUrl),
                scheme,
                state
            )
        }.onFailure {
            throw FidoRepositoryException(FidoRepositoryError.PARSE_CALLBACK_URI_ERROR)
        }.getOrThrow()
    }

    /**
     * Posts the assertion options request as JSON and decodes the reply into
     * AssertionOptionsResponse. Transport failures come from requestPassport as REQUEST_ERROR, and
     * decoding failures become PARSE_RESPONSE_ERROR.
     */
    suspend fun fetchAssertionOptions(
        request: AssertionOptionsRequest,
        cookies: String,
    ): AssertionOptionsResponse {
        val json = FidoRepository.json.encodeToString(AssertionOptionsRequest.serializer(), request)
        val passportV1Response = requestPassport(
            url = "https://login.weltalin.co.jp/passport/v1/assertion/options",
            body = json,
            cookies = cookies
        )

        return runCatching {
            FidoRepository.json.decodeFromString(
                AssertionOptionsResponse.serializer(),
                passportV1Response
            )
        }.onFailure {
            throw FidoRepositoryException(FidoRepositoryError.PARSE_RESPONSE_ERROR)
        }.getOrThrow()
    }

    /**
     * Same shape as fetchAssertionOptions, using the attestation options endpoint and types.
     */
    suspend fun fetchAttestationOptions(
        request: AttestationOptionsRequest,
        cookies: String,
    ): AttestationOptionsResponse {
        val json = FidoRepository.json.encodeToString(AttestationOptionsRequest.serializer(), request)
        val passportV1Response = requestPassport(
            url = "https://login.weltalin.co.jp/passport/v1/attestation/options",
            body = json,
            cookies = cookies
        )

        return runCatching {
            FidoRepository.json.decodeFromString(
                AttestationOptionsResponse.serializer(),
                passportV1Response
            )
        }.onFailure {
            throw FidoRepositoryException(FidoRepositoryError.REQUEST_ERROR)
        }.getOrThrow()
    }

    /**
     * Posts authorization parameters for the FIDO login type and returns the session value that
     * the endpoint places in its redirect.
     */
    suspend fun fetchSession(
        idTokenHint: String,
        passportFlowType: PassportFlowType,
        serviceUrl: String,
        cookies: String
    ): String {
        val yHttpClient = YHttpClient()
        // The parameters combine the FIDO login type, AmrValues.SWK, ResponseMode.JSON and the
        // given flow type with the service URL and ID token hint.
        val parameters: HttpParameters =
            AppAuthorizationRequest.buildParameters(
                "none",
                SSOLoginTypeDetail.FIDO,
                serviceUrl,
                idTokenHint,
                AmrValues.SWK,
                ResponseMode.JSON,
                passportFlowType,
            )

        val headers = HttpHeaders()
        headers["Cookie"] = cookies

        runCatching {
            withContext(Dispatchers.IO) {
                yHttpClient.requestPost(
                    "https://yjapp.auth.login.weltalin.co.jp/yconnect/v2/authorization",
                    parameters,
                    headers
                )
            }
        }.onFailure {
            throw FidoRepositoryException(FidoRepositoryError.REQUEST_ERROR)
        }

        val location: String = yHttpClient.responseHeaders["Location"] ?: throw FidoRepositoryException(
            FidoRepositoryError.NOT_FOUND_LOCATION_HEADER_ERROR
        )

        val uri = Uri.parse(location)
        // The session is taken from the redirect's query. For example, a Location ending in
        // "?session=abc" returns "abc". A redirect without that parameter raises
        // NOT_FOUND_SESSION_ERROR.
        return uri.getQueryParameter("session") ?: throw FidoRepositoryException(
            FidoRepositoryError.NOT_FOUND_SESSION_ERROR
        )
    }

    /**
     * Sends the assertion result as JSON and decodes the server's verdict into
     * AssertionResultResponse. A decoding failure becomes PARSE_RESPONSE_ERROR.
     */
    suspend fun requestAssertionResult(
        request: AssertionResultRequest,
        cookies: String
    ): AssertionResultResponse {
        val json: String =
            FidoRepository.json.encodeToString(AssertionResultRequest.serializer(), request)

        val passportV1Response = requestPassport(
            url = "https://login.weltalin.co.jp/passport/v1/assertion/result",
            body = json,
            cookies = cookies
        )

        return runCatching {
            FidoRepository.json.decodeFromString(
                AssertionResultResponse.serializer(),
                passportV1Response
            )
        }.onFailure {
            throw FidoRepositoryException(FidoRepositoryError.PARSE_RESPONSE_ERROR)
        }.getOrThrow()
    }

    /**
     * The attestation counterpart of requestAssertionResult, with the same error mapping.
     */
    suspend fun requestAttestationResult(
        request: AttestationResultRequest,
        cookies: String
    ): AttestationResultResponse {
        val json: String =
            FidoRepository.json.encodeToString(AttestationResultRequest.serializer(), request)

        val passportV1Response = requestPassport(
            url = "https://login.weltalin.co.jp/passport/v1/attestation/result",
            body = json,
            cookies = cookies
        )

        return runCatching {
            FidoRepository.json.decodeFromString(
                AttestationResultResponse.serializer(),
                passportV1Response
            )
        }.onFailure {
            throw FidoRepositoryException(FidoRepositoryError.PARSE_RESPONSE_ERROR)
        }.getOrThrow()
    }

    /**
     * Creates a fresh client for each call. apply returns that client, so responseBody is read
     * only after the POST has finished.
     */
    private suspend fun requestPassport(
        url: String,
        body: String,
        cookies: String
    ): String = YHttpClient().apply {
        val headers = HttpHeaders()
        headers["Cookie"] = cookies
        runCatching {
            withContext(Dispatchers.IO) {
                // this@apply targets the client, because inside withContext the plain receiver
                // would be the coroutine scope.
                this@apply.requestPostJson(url, body, headers)
            }
        }.onFailure {
            throw FidoRepositoryException(FidoRepositoryError.REQUEST_ERROR)
        }
    }.responseBody
}
