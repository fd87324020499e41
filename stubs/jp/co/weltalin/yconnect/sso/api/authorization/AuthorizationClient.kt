// Stand-in for the YConnect login SDK's authorization client (the SDK's core can't be had here): reads the
// callback URI an authorization ends at.
package jp.co.weltalin.yconnect.sso.api.authorization

import android.net.Uri
import jp.co.weltalin.yconnect.core.oauth2.AuthorizationException

object AuthorizationClient {

    /**
     * The result the callback [uri] carries. It must be on the app's [scheme], carry no error and
     * carry the [state] the request was made with.
     */
    @JvmStatic
    @Throws(AuthorizationException::class)
    fun parseCallbackUri(uri: Uri, scheme: String?, state: String?): AuthorizationResult {
        if (scheme == null || !scheme.equals(uri.scheme, ignoreCase = true)) {
            throw AuthorizationException("invalid_redirect_uri", "not a callback on $scheme: $uri")
        }
        uri.getQueryParameter("error")?.let {
            throw AuthorizationException(it, uri.getQueryParameter("error_description"))
        }
        if (state == null || state != uri.getQueryParameter("state")) {
            throw AuthorizationException("invalid_state", "the state does not match the request's")
        }
        val code = uri.getQueryParameter("code")
            ?: throw AuthorizationException("invalid_response", "no code")
        return AuthorizationResult(code, uri.getQueryParameter("id_token"), uri.getQueryParameter("service_url"))
    }
}
