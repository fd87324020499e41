// Stand-in for the part of the YConnect login SDK that ends a login (the SDK's core can't be had here):
// follows an authorization to its callback, checks the response, fetches the tokens and stores the
// sign-in, as the login screens and LoginClient need it.
package jp.co.weltalin.yconnect.sso

import android.content.Context
import android.net.Uri
import jp.co.weltalin.yconnect.YJLoginManager
import jp.co.weltalin.yconnect.core.http.HttpHeaders
import jp.co.weltalin.yconnect.core.http.YHttpClient
import jp.co.weltalin.yconnect.core.oauth2.AuthorizationException
import jp.co.weltalin.yconnect.core.oauth2.RefreshTokenException
import jp.co.weltalin.yconnect.core.oauth2.TokenClient
import jp.co.weltalin.yconnect.core.oidc.idtoken.IdTokenException
import jp.co.weltalin.yconnect.core.oidc.idtoken.IdTokenObject
import jp.co.weltalin.yconnect.core.oidc.idtoken.IdTokenVerification
import jp.co.weltalin.yconnect.core.util.TokenUtil
import jp.co.weltalin.yconnect.data.DataManager
import jp.co.weltalin.yconnect.data.util.CookieUtil
import jp.co.weltalin.yconnect.data.util.ParamCacheUtil
import jp.co.weltalin.yconnect.sso.api.authorization.AppAuthorizationRequest
import jp.co.weltalin.yconnect.sso.api.authorization.AuthorizationClient
import org.json.JSONObject
import java.io.IOException

internal object AuthorizationFlow {

    private const val LOGIN_HOST = "https://yjapp.auth.login.weltalin.co.jp"
    private const val TOKEN_URL = "$LOGIN_HOST/yconnect/v2/token"
    private const val MAX_REDIRECTS = 5

    /**
     * GETs [url] with [cookie] and follows its redirects (relative ones on the login host) until
     * one goes to the app's redirect URI; that callback URL is returned. The Set-Cookie values
     * received on the way are added to [receivedCookies].
     */
    @Throws(IOException::class, YJLoginException::class)
    fun followToCallback(url: String, cookie: String?, receivedCookies: MutableList<String>): String {
        val scheme = Uri.parse(YJLoginManager.getInstance().getRedirectUri()).scheme
        var next = url
        repeat(MAX_REDIRECTS) {
            val client = YHttpClient()
            val headers = HttpHeaders()
            headers.setCookie(CookieUtil.toCookieHeader(receivedCookies) ?: cookie)
            client.requestGet(next, null, headers)
            receivedCookies.addAll(client.responseCookies)
            val location = client.responseHeaders["Location"]
                ?: throw YJLoginException("server_error", "no redirect from $next (${client.responseCode})")
            if (Uri.parse(location).scheme == scheme) {
                return location
            }
            next = if (location.startsWith("/")) LOGIN_HOST + location else location
        }
        throw YJLoginException("server_error", "too many redirects")
    }

    /**
     * Checks the [callbackUrl] against the request's state and nonce, exchanges its code for
     * tokens and stores them as the sign-in of the ID token's user, who becomes the signed-in
     * user; [receivedCookies] become that user's login cookie. Returns the service URL the
     * response carried.
     */
    @Throws(IOException::class, YJLoginException::class)
    fun complete(context: Context, callbackUrl: String, receivedCookies: List<String>): String? {
        val loginManager = YJLoginManager.getInstance()
        val clientId = loginManager.getClientId() ?: throw YJLoginException("invalid_client", "no client id")
        val redirectUri = loginManager.getRedirectUri() ?: throw YJLoginException("invalid_client", "no redirect uri")
        val result = try {
            AuthorizationClient.parseCallbackUri(Uri.parse(callbackUrl), Uri.parse(redirectUri).scheme, ParamCacheUtil.getState())
        } catch (e: AuthorizationException) {
            throw YJLoginException(e.error, e.errorDescription)
        }
        if (!IdTokenVerification.verify(result.idToken, clientId, ParamCacheUtil.getNonce(), result.code, null, null)) {
            throw YJLoginException("invalid_id_token", "the ID token of the authorization response is not valid")
        }
        val tokenClient = TokenClient(
            context, TOKEN_URL, result.code, redirectUri, clientId, loginManager.getClientSecret(), YJLoginManager.getSdkVersion()
        )
        try {
            tokenClient.fetch()
        } catch (e: RefreshTokenException) {
            throw YJLoginException(e.error, e.errorDescription)
        }
        val bearerToken = tokenClient.bearerToken!!
        val idToken = tokenClient.idToken ?: result.idToken!!
        val yid = try {
            IdTokenObject(idToken).subject
        } catch (e: IdTokenException) {
            null
        } ?: throw YJLoginException("invalid_id_token", "the ID token names no user")
        val dataManager = DataManager.getInstance()
        dataManager.saveToken(
            context, yid, bearerToken.copy(expiration = TokenUtil().toExpiration(bearerToken.expiration))
        )
        dataManager.saveIdToken(context, yid, idToken)
        dataManager.saveLoginYID(context, yid)
        if (receivedCookies.isNotEmpty()) {
            CookieUtil.saveCookies(context, receivedCookies)
        }
        return result.serviceUrl
    }

    /**
     * The sign-in page's part (the page isn't rebuilt here): posts the user's login name and
     * password with an authorization request (prompt=login) and ends the login as [complete] does.
     * Returns the service URL.
     */
    @Throws(IOException::class, YJLoginException::class)
    fun signIn(
        context: Context,
        login: String,
        password: String,
        serviceUrl: String?,
        loginTypeDetail: SSOLoginTypeDetail
    ): String? {
        val parameters = AppAuthorizationRequest.buildParameters(
            "login", loginTypeDetail, serviceUrl, null, null, null, null
        )
        parameters["login"] = login
        parameters["passwd"] = password
        val client = YHttpClient()
        client.requestPost(AppAuthorizationRequest.AUTHORIZATION_URL, parameters, null)
        val location = client.responseHeaders["Location"] ?: run {
            val error = runCatching { JSONObject(client.responseBody) }.getOrElse { JSONObject() }
            throw YJLoginException(error.optString("error", "server_error"), error.optString("error_description").ifEmpty { null })
        }
        val cookies = client.responseCookies.toMutableList()
        val callback = if (Uri.parse(location).scheme == Uri.parse(YJLoginManager.getInstance().getRedirectUri()).scheme) {
            location
        } else {
            followToCallback(if (location.startsWith("/")) LOGIN_HOST + location else location, null, cookies)
        }
        return complete(context, callback, cookies)
    }
}
