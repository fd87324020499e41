// Stand-in for the YConnect login SDK's token client (the SDK's core can't be had here): exchanges an
// authorization code for tokens at the token endpoint (answered by the local stand-in server).
package jp.co.weltalin.yconnect.core.oauth2

import android.content.Context
import android.util.Base64
import jp.co.weltalin.yconnect.core.http.HttpHeaders
import jp.co.weltalin.yconnect.core.http.HttpParameters
import jp.co.weltalin.yconnect.core.http.YHttpClient
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

class TokenClient(
    @Suppress("unused") private val context: Context,
    private val endpointUrl: String,
    private val code: String,
    private val redirectUri: String,
    private val clientId: String,
    private val clientSecret: String?,
    private val sdkVersion: String?
) {

    /** The tokens of the last successful [fetch]. */
    var bearerToken: BearerToken? = null
        private set

    /** The ID token the last successful [fetch] was given. */
    var idToken: String? = null
        private set

    /**
     * Posts the authorization code (grant_type=authorization_code) with the client's credentials.
     *
     * @throws RefreshTokenException the endpoint's OAuth error, or an answer without tokens
     * @throws IOException the request failed
     */
    @Throws(RefreshTokenException::class, IOException::class)
    fun fetch() {
        val parameters = HttpParameters()
        parameters["grant_type"] = "authorization_code"
        parameters["code"] = code
        parameters["redirect_uri"] = redirectUri
        parameters["client_id"] = clientId
        parameters["sdk"] = sdkVersion
        val headers = HttpHeaders()
        if (clientSecret != null) {
            val credentials = "$clientId:$clientSecret".toByteArray(Charsets.UTF_8)
            headers["Authorization"] = "Basic " + Base64.encodeToString(credentials, Base64.NO_WRAP)
        }
        val client = YHttpClient()
        client.requestPost(endpointUrl, parameters, headers)
        val json = try {
            JSONObject(client.responseBody)
        } catch (e: JSONException) {
            throw RefreshTokenException("invalid_response", "the token endpoint answered ${client.responseCode} without JSON")
        }
        if (client.responseCode != 200 || json.has("error")) {
            throw RefreshTokenException(json.optString("error", "server_error"), json.optString("error_description").ifEmpty { null })
        }
        val accessToken = json.optString("access_token").ifEmpty {
            throw RefreshTokenException("invalid_response", "no access_token")
        }
        bearerToken = BearerToken(accessToken, json.optLong("expires_in"), json.optString("refresh_token").ifEmpty { null })
        idToken = json.optString("id_token").ifEmpty { null }
    }
}
